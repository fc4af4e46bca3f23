/*
 * Implements the consultation card binding by tracking in one flag word which of its seven values
 * changed, and pushing only those into the views. Each setter stores its value, ORs in its own
 * bit, notifies listeners and asks for a rebind. executeBindings then snapshots and clears the
 * flags under the object's lock and updates only the views whose mask matches. Bit 0x80 means a
 * full refresh: invalidateAll sets it, every mask in executeBindings includes it, and the
 * constructor calls invalidateAll so that the first pass fills every bound view.
 */
package be.obtavel.zolartsen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;
import be.obtavel.zolartsen.R;

public class SpecialistConsultationCardLayoutBindingImpl extends SpecialistConsultationCardLayoutBinding {

  /**
   * A null includes table gives mapBindings no child bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Views looked up by id go to fixed slots 14 to 25 of the bindings array. Slots 0 to 13 hold
    // the root and the tagged views, and the private constructor reads them back by index.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llMorningTime, 14);
    sViewsWithIds.put(R.id.tvMorningTimeStart, 15);
    sViewsWithIds.put(R.id.tvMorningTimeEnd, 16);
    sViewsWithIds.put(R.id.llAfternoonTime, 17);
    sViewsWithIds.put(R.id.tvAfternoonTimeStart, 18);
    sViewsWithIds.put(R.id.tvAfternoonTimeEnd, 19);
    sViewsWithIds.put(R.id.tvMonday, 20);
    sViewsWithIds.put(R.id.tvTuesday, 21);
    sViewsWithIds.put(R.id.tvWed, 22);
    sViewsWithIds.put(R.id.tvThu, 23);
    sViewsWithIds.put(R.id.tvFri, 24);
    sViewsWithIds.put(R.id.tvSat, 25);
  }
  /**
   * The card's root, bindings[0]; it is held here so that its binding tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public SpecialistConsultationCardLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 26-slot array: the highest index in
    // sViewsWithIds, 25, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private SpecialistConsultationCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass's alphabetical parameter order, not index order. Day d
    // (Monday 0 to Saturday 5) has its morning cell at index 2 + 2d and its afternoon cell at 3 +
    // 2d, so Friday (d = 4) takes bindings[10] and bindings[11]. Passing 0 local fields matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (be.obtavel.zolartsen.ui.views.AddressView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[24]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[25]
        , (com.google.android.material.textview.MaterialTextView) bindings[23]
        , (com.google.android.material.textview.MaterialTextView) bindings[21]
        , (com.google.android.material.textview.MaterialTextView) bindings[22]
        );
    // Clearing the tags that mapBindings used to find these views frees setTag for other code. The
    // views found by id keep their tags.
    this.avConsultation.setTag(null);
    this.cvAfternoonFri.setTag(null);
    this.cvAfternoonMonday.setTag(null);
    this.cvAfternoonSat.setTag(null);
    this.cvAfternoonThu.setTag(null);
    this.cvAfternoonTuesday.setTag(null);
    this.cvAfternoonWed.setTag(null);
    this.cvMorningFri.setTag(null);
    this.cvMorningMonday.setTag(null);
    this.cvMorningSat.setTag(null);
    this.cvMorningThu.setTag(null);
    this.cvMorningTuesday.setTag(null);
    this.cvMorningWed.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag stores this binding on the root view so that DataBindingUtil.getBinding can
    // return it later.
    setRootTag(root);
    // The flag word starts as all ones; this call narrows it to 0x80 and schedules the first pass,
    // which fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This is an assignment, not an OR. Bit 0x80 already selects every block in executeBindings,
    // so per-value bits left by earlier setters would add nothing.
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a pass is still due. The lock pairs with the flag writes in the setters
    // and in executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the seven handled here, so the caller learns this layout
    // has no such variable. A value of the wrong type makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.tuesday == variableId) {
      setTuesday((be.obtavel.zolartsen.data.entities.SpecialistConsultation) variable);
    }
    else if (BR.saturday == variableId) {
      setSaturday((be.obtavel.zolartsen.data.entities.SpecialistConsultation) variable);
    }
    else if (BR.monday == variableId) {
      setMonday((be.obtavel.zolartsen.data.entities.SpecialistConsultation) variable);
    }
    else if (BR.thursday == variableId) {
      setThursday((be.obtavel.zolartsen.data.entities.SpecialistConsultation) variable);
    }
    else if (BR.wednesday == variableId) {
      setWednesday((be.obtavel.zolartsen.data.entities.SpecialistConsultation) variable);
    }
    else if (BR.friday == variableId) {
      setFriday((be.obtavel.zolartsen.data.entities.SpecialistConsultation) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTuesday(@Nullable be.obtavel.zolartsen.data.entities.SpecialistConsultation Tuesday) {
    // The field is written before the bit so that the pass triggered by the bit sees the new
    // value. Tuesday owns bit 0x1, and setting it twice before a pass still leaves one bit and one
    // update.
    this.mTuesday = Tuesday;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tuesday);
    // Several setter calls made before the pass runs share one executeBindings, because their bits
    // build up by OR until that pass clears them.
    super.requestRebind();
  }
  @Override
  public void setSaturday(@Nullable be.obtavel.zolartsen.data.entities.SpecialistConsultation Saturday) {
    this.mSaturday = Saturday;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.saturday);
    super.requestRebind();
  }
  @Override
  public void setMonday(@Nullable be.obtavel.zolartsen.data.entities.SpecialistConsultation Monday) {
    this.mMonday = Monday;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.monday);
    super.requestRebind();
  }
  @Override
  public void setThursday(@Nullable be.obtavel.zolartsen.data.entities.SpecialistConsultation Thursday) {
    this.mThursday = Thursday;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.thursday);
    super.requestRebind();
  }
  @Override
  public void setWednesday(@Nullable be.obtavel.zolartsen.data.entities.SpecialistConsultation Wednesday) {
    this.mWednesday = Wednesday;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.wednesday);
    super.requestRebind();
  }
  @Override
  public void setFriday(@Nullable be.obtavel.zolartsen.data.entities.SpecialistConsultation Friday) {
    this.mFriday = Friday;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.friday);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    // Title owns bit 0x40. Only the name block tests it, with mask 0xc0, so a new title leaves all
    // twelve day cells untouched.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock means a setter that runs during this pass sets
    // a fresh bit and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is copied once into a local, so every block works on one consistent value even if
    // a setter replaces the field meanwhile.
    be.obtavel.zolartsen.data.entities.SpecialistConsultation tuesday = mTuesday;
    be.obtavel.zolartsen.data.entities.SpecialistConsultation saturday = mSaturday;
    be.obtavel.zolartsen.data.entities.SpecialistConsultation monday = mMonday;
    be.obtavel.zolartsen.data.entities.SpecialistConsultation thursday = mThursday;
    be.obtavel.zolartsen.data.entities.SpecialistConsultation wednesday = mWednesday;
    be.obtavel.zolartsen.data.entities.SpecialistConsultation friday = mFriday;
    java.lang.String title = mTitle;
    // The 24 strings default to null and are filled only when their day's block runs with a
    // non-null day. A day left null therefore reaches its two cells as null text and null colour.
    java.lang.String tuesdayMorningAbbreviation = null;
    java.lang.String tuesdayMorningColor = null;
    java.lang.String tuesdayAfternoonAbbreviation = null;
    java.lang.String tuesdayAfternooncolor = null;
    java.lang.String saturdayMorningAbbreviation = null;
    java.lang.String saturdayMorningColor = null;
    java.lang.String saturdayAfternoonAbbreviation = null;
    java.lang.String saturdayAfternooncolor = null;
    java.lang.String mondayMorningAbbreviation = null;
    java.lang.String mondayMorningColor = null;
    java.lang.String mondayAfternoonAbbreviation = null;
    java.lang.String mondayAfternooncolor = null;
    java.lang.String thursdayMorningAbbreviation = null;
    java.lang.String thursdayMorningColor = null;
    java.lang.String thursdayAfternoonAbbreviation = null;
    java.lang.String thursdayAfternooncolor = null;
    java.lang.String wednesdayMorningAbbreviation = null;
    java.lang.String wednesdayMorningColor = null;
    java.lang.String wednesdayAfternoonAbbreviation = null;
    java.lang.String wednesdayAfternooncolor = null;
    java.lang.String fridayMorningAbbreviation = null;
    java.lang.String fridayMorningColor = null;
    java.lang.String fridayAfternoonAbbreviation = null;
    java.lang.String fridayAfternooncolor = null;

    // Each day's mask is its own bit plus 0x80. After only setMonday the flags are 0x04: 0x84
    // matches, so Monday's strings are read, while 0x81 and the other day masks give 0 and those
    // views are not touched.
    if ((dirtyFlags & 0x81L) != 0) {



            if (tuesday != null) {
                // read tuesday.morningAbbreviation
                tuesdayMorningAbbreviation = tuesday.getMorningAbbreviation();
                // read tuesday.morningColor
                tuesdayMorningColor = tuesday.getMorningColor();
                // read tuesday.afternoonAbbreviation
                tuesdayAfternoonAbbreviation = tuesday.getAfternoonAbbreviation();
                // read tuesday.afternooncolor
                tuesdayAfternooncolor = tuesday.getAfternooncolor();
            }
    }
    if ((dirtyFlags & 0x82L) != 0) {



            if (saturday != null) {
                // read saturday.afternoonAbbreviation
                saturdayAfternoonAbbreviation = saturday.getAfternoonAbbreviation();
                // read saturday.afternooncolor
                saturdayAfternooncolor = saturday.getAfternooncolor();
                // read saturday.morningColor
                saturdayMorningColor = saturday.getMorningColor();
                // read saturday.morningAbbreviation
                saturdayMorningAbbreviation = saturday.getMorningAbbreviation();
            }
    }
    if ((dirtyFlags & 0x84L) != 0) {



            if (monday != null) {
                // read monday.afternooncolor
                mondayAfternooncolor = monday.getAfternooncolor();
                // read monday.afternoonAbbreviation
                mondayAfternoonAbbreviation = monday.getAfternoonAbbreviation();
                // read monday.morningAbbreviation
                mondayMorningAbbreviation = monday.getMorningAbbreviation();
                // read monday.morningColor
                mondayMorningColor = monday.getMorningColor();
            }
    }
    if ((dirtyFlags & 0x88L) != 0) {



            if (thursday != null) {
                // read thursday.morningAbbreviation
                thursdayMorningAbbreviation = thursday.getMorningAbbreviation();
                // read thursday.morningColor
                thursdayMorningColor = thursday.getMorningColor();
                // read thursday.afternooncolor
                thursdayAfternooncolor = thursday.getAfternooncolor();
                // read thursday.afternoonAbbreviation
                thursdayAfternoonAbbreviation = thursday.getAfternoonAbbreviation();
            }
    }
    if ((dirtyFlags & 0x90L) != 0) {



            if (wednesday != null) {
                // read wednesday.afternoonAbbreviation
                wednesdayAfternoonAbbreviation = wednesday.getAfternoonAbbreviation();
                // read wednesday.morningAbbreviation
                wednesdayMorningAbbreviation = wednesday.getMorningAbbreviation();
                // read wednesday.afternooncolor
                wednesdayAfternooncolor = wednesday.getAfternooncolor();
                // read wednesday.morningColor
                wednesdayMorningColor = wednesday.getMorningColor();
            }
    }
    if ((dirtyFlags & 0xa0L) != 0) {



            if (friday != null) {
                // read friday.afternoonAbbreviation
                fridayAfternoonAbbreviation = friday.getAfternoonAbbreviation();
                // read friday.afternooncolor
                fridayAfternooncolor = friday.getAfternooncolor();
                // read friday.morningColor
                fridayMorningColor = friday.getMorningColor();
                // read friday.morningAbbreviation
                fridayMorningAbbreviation = friday.getMorningAbbreviation();
            }
    }
    // Mask 0xc0 is the title bit 0x40 plus the full-refresh bit 0x80.
    if ((dirtyFlags & 0xc0L) != 0) {

        this.avConsultation.setName(title);
    }
    // The location is cleared only on a full refresh; none of the setters raises bit 0x80.
    if ((dirtyFlags & 0x80L) != 0) {

        this.avConsultation.setLocation(null);
    }
    // Each day block writes the colour first and then the text for both cells. Because every block
    // touches only its own day's views, the order of the blocks does not matter.
    if ((dirtyFlags & 0xa0L) != 0) {

        be.obtavel.zolartsen.BindingsKt.setBackgroundRoundedBottomHex(this.cvAfternoonFri, fridayAfternooncolor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvAfternoonFri, fridayAfternoonAbbreviation);
        be.obtavel.zolartsen.BindingsKt.setBackgroundRoundedTopHex(this.cvMorningFri, fridayMorningColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvMorningFri, fridayMorningAbbreviation);
    }
    // Monday's four writes run only under mask 0x84. With monday null, all four get null colour
    // and null text.
    if ((dirtyFlags & 0x84L) != 0) {

        be.obtavel.zolartsen.BindingsKt.setBackgroundRoundedBottomHex(this.cvAfternoonMonday, mondayAfternooncolor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvAfternoonMonday, mondayAfternoonAbbreviation);
        be.obtavel.zolartsen.BindingsKt.setBackgroundRoundedTopHex(this.cvMorningMonday, mondayMorningColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvMorningMonday, mondayMorningAbbreviation);
    }
    if ((dirtyFlags & 0x82L) != 0) {

        be.obtavel.zolartsen.BindingsKt.setBackgroundRoundedBottomHex(this.cvAfternoonSat, saturdayAfternooncolor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvAfternoonSat, saturdayAfternoonAbbreviation);
        be.obtavel.zolartsen.BindingsKt.setBackgroundRoundedTopHex(this.cvMorningSat, saturdayMorningColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvMorningSat, saturdayMorningAbbreviation);
    }
    if ((dirtyFlags & 0x88L) != 0) {

        be.obtavel.zolartsen.BindingsKt.setBackgroundRoundedBottomHex(this.cvAfternoonThu, thursdayAfternooncolor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvAfternoonThu, thursdayAfternoonAbbreviation);
        be.obtavel.zolartsen.BindingsKt.setBackgroundRoundedTopHex(this.cvMorningThu, thursdayMorningColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvMorningThu, thursdayMorningAbbreviation);
    }
    if ((dirtyFlags & 0x81L) != 0) {

        be.obtavel.zolartsen.BindingsKt.setBackgroundRoundedBottomHex(this.cvAfternoonTuesday, tuesdayAfternooncolor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvAfternoonTuesday, tuesdayAfternoonAbbreviation);
        be.obtavel.zolartsen.BindingsKt.setBackgroundRoundedTopHex(this.cvMorningTuesday, tuesdayMorningColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvMorningTuesday, tuesdayMorningAbbreviation);
    }
    if ((dirtyFlags & 0x90L) != 0) {

        be.obtavel.zolartsen.BindingsKt.setBackgroundRoundedBottomHex(this.cvAfternoonWed, wednesdayAfternooncolor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvAfternoonWed, wednesdayAfternoonAbbreviation);
        be.obtavel.zolartsen.BindingsKt.setBackgroundRoundedTopHex(this.cvMorningWed, wednesdayMorningColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvMorningWed, wednesdayMorningAbbreviation);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tuesday
      flag 1 (0x2L): saturday
      flag 2 (0x4L): monday
      flag 3 (0x8L): thursday
      flag 4 (0x10L): wednesday
      flag 5 (0x20L): friday
      flag 6 (0x40L): title
      flag 7 (0x80L): null
    flag mapping end*/
}
