/*
 * Holds typed references to the views of the specialist consultation card and seven bindable
 * values: a title string and one SpecialistConsultation for each day from Monday to Saturday. The
 * static inflate and bind methods build an instance through ViewDataBinding, which hands the views
 * to the constructor. SpecialistConsultationCardLayoutBindingImpl extends this class and picks
 * each view out of its bindings array. Callers set values through the abstract setters, which the
 * subclass implements by raising a dirty bit and asking for a rebind. The getters only return the
 * protected fields.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.data.entities.SpecialistConsultation;
import be.obtavel.zolartsen.ui.views.AddressView;

import com.google.android.material.textview.MaterialTextView;

public abstract class SpecialistConsultationCardLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes the title to this view's setName, and calls setLocation(null) only on a
   * full refresh.
   */
  @NonNull
  public final AddressView avConsultation;

  /**
   * Each cvMorning* and cvAfternoon* view shows one half-day of one weekday. The subclass writes
   * the matching SpecialistConsultation's abbreviation as text, and writes its colour string
   * through a rounded-top helper for mornings and a rounded-bottom helper for afternoons.
   */
  @NonNull
  public final AppCompatTextView cvAfternoonFri;

  @NonNull
  public final AppCompatTextView cvAfternoonMonday;

  @NonNull
  public final AppCompatTextView cvAfternoonSat;

  @NonNull
  public final AppCompatTextView cvAfternoonThu;

  @NonNull
  public final AppCompatTextView cvAfternoonTuesday;

  @NonNull
  public final AppCompatTextView cvAfternoonWed;

  @NonNull
  public final AppCompatTextView cvMorningFri;

  @NonNull
  public final AppCompatTextView cvMorningMonday;

  @NonNull
  public final AppCompatTextView cvMorningSat;

  @NonNull
  public final AppCompatTextView cvMorningThu;

  @NonNull
  public final AppCompatTextView cvMorningTuesday;

  @NonNull
  public final AppCompatTextView cvMorningWed;

  /**
   * The ll* and tv* views are found by id, and the subclass's executeBindings never writes to
   * them, so a rebind leaves whatever they show unchanged.
   */
  @NonNull
  public final LinearLayoutCompat llAfternoonTime;

  @NonNull
  public final LinearLayoutCompat llMorningTime;

  @NonNull
  public final MaterialTextView tvAfternoonTimeEnd;

  @NonNull
  public final MaterialTextView tvAfternoonTimeStart;

  @NonNull
  public final MaterialTextView tvFri;

  @NonNull
  public final MaterialTextView tvMonday;

  @NonNull
  public final MaterialTextView tvMorningTimeEnd;

  @NonNull
  public final MaterialTextView tvMorningTimeStart;

  @NonNull
  public final MaterialTextView tvSat;

  @NonNull
  public final MaterialTextView tvThu;

  @NonNull
  public final MaterialTextView tvTuesday;

  @NonNull
  public final MaterialTextView tvWed;

  /**
   * Each backing field stays null until its setter runs. The subclass writes the field before
   * raising the dirty bit, so the pass that follows reads the new value.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected SpecialistConsultation mMonday;

  @Bindable
  protected SpecialistConsultation mTuesday;

  @Bindable
  protected SpecialistConsultation mWednesday;

  @Bindable
  protected SpecialistConsultation mThursday;

  @Bindable
  protected SpecialistConsultation mFriday;

  @Bindable
  protected SpecialistConsultation mSaturday;

  /**
   * Views are stored in parameter order. Many parameters share a type, so a view passed in the
   * wrong position would still compile and would be bound to the wrong cell.
   */
  protected SpecialistConsultationCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddressView avConsultation, AppCompatTextView cvAfternoonFri,
      AppCompatTextView cvAfternoonMonday, AppCompatTextView cvAfternoonSat,
      AppCompatTextView cvAfternoonThu, AppCompatTextView cvAfternoonTuesday,
      AppCompatTextView cvAfternoonWed, AppCompatTextView cvMorningFri,
      AppCompatTextView cvMorningMonday, AppCompatTextView cvMorningSat,
      AppCompatTextView cvMorningThu, AppCompatTextView cvMorningTuesday,
      AppCompatTextView cvMorningWed, LinearLayoutCompat llAfternoonTime,
      LinearLayoutCompat llMorningTime, MaterialTextView tvAfternoonTimeEnd,
      MaterialTextView tvAfternoonTimeStart, MaterialTextView tvFri, MaterialTextView tvMonday,
      MaterialTextView tvMorningTimeEnd, MaterialTextView tvMorningTimeStart,
      MaterialTextView tvSat, MaterialTextView tvThu, MaterialTextView tvTuesday,
      MaterialTextView tvWed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avConsultation = avConsultation;
    this.cvAfternoonFri = cvAfternoonFri;
    this.cvAfternoonMonday = cvAfternoonMonday;
    this.cvAfternoonSat = cvAfternoonSat;
    this.cvAfternoonThu = cvAfternoonThu;
    this.cvAfternoonTuesday = cvAfternoonTuesday;
    this.cvAfternoonWed = cvAfternoonWed;
    this.cvMorningFri = cvMorningFri;
    this.cvMorningMonday = cvMorningMonday;
    this.cvMorningSat = cvMorningSat;
    this.cvMorningThu = cvMorningThu;
    this.cvMorningTuesday = cvMorningTuesday;
    this.cvMorningWed = cvMorningWed;
    this.llAfternoonTime = llAfternoonTime;
    this.llMorningTime = llMorningTime;
    this.tvAfternoonTimeEnd = tvAfternoonTimeEnd;
    this.tvAfternoonTimeStart = tvAfternoonTimeStart;
    this.tvFri = tvFri;
    this.tvMonday = tvMonday;
    this.tvMorningTimeEnd = tvMorningTimeEnd;
    this.tvMorningTimeStart = tvMorningTimeStart;
    this.tvSat = tvSat;
    this.tvThu = tvThu;
    this.tvTuesday = tvTuesday;
    this.tvWed = tvWed;
  }

  /**
   * The subclass stores the value, sets its own dirty bit, notifies property listeners and asks
   * for a rebind. A null title reaches the address view's name as null.
   */
  public abstract void setTitle(@Nullable String Title);

  /**
   * Returns the last value given to setTitle, or null before the first call; each day's getter
   * below behaves the same way.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Each day setter follows the setTitle pattern with its own dirty bit, so changing one day
   * refreshes only that day's two cells.
   */
  public abstract void setMonday(@Nullable SpecialistConsultation Monday);

  @Nullable
  public SpecialistConsultation getMonday() {
    return mMonday;
  }

  public abstract void setTuesday(@Nullable SpecialistConsultation Tuesday);

  @Nullable
  public SpecialistConsultation getTuesday() {
    return mTuesday;
  }

  public abstract void setWednesday(@Nullable SpecialistConsultation Wednesday);

  @Nullable
  public SpecialistConsultation getWednesday() {
    return mWednesday;
  }

  public abstract void setThursday(@Nullable SpecialistConsultation Thursday);

  @Nullable
  public SpecialistConsultation getThursday() {
    return mThursday;
  }

  public abstract void setFriday(@Nullable SpecialistConsultation Friday);

  @Nullable
  public SpecialistConsultation getFriday() {
    return mFriday;
  }

  public abstract void setSaturday(@Nullable SpecialistConsultation Saturday);

  @Nullable
  public SpecialistConsultation getSaturday() {
    return mSaturday;
  }

  @NonNull
  public static SpecialistConsultationCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was installed through
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as an Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static SpecialistConsultationCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the binding
    // attached to the new root view.
    return ViewDataBinding.<SpecialistConsultationCardLayoutBinding>inflateInternal(inflater, R.layout.specialist_consultation_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialistConsultationCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as an Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static SpecialistConsultationCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes have no parent from which to build
    // LayoutParams, so whoever adds the view decides its size.
    return ViewDataBinding.<SpecialistConsultationCardLayoutBinding>inflateInternal(inflater, R.layout.specialist_consultation_card_layout, null, false, component);
  }

  @NonNull
  public static SpecialistConsultationCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as an Object.
   * Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static SpecialistConsultationCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated root of this layout instead of inflating a new one, then casts the
    // result to this type.
    return (SpecialistConsultationCardLayoutBinding)bind(component, view, R.layout.specialist_consultation_card_layout);
  }
}
