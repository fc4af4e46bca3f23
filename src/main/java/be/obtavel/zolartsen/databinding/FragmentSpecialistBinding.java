/*
 * Declares typed references to the views of the fragment_specialist layout, a bindable
 * SpecialistViewModel slot, and static factories that inflate that layout or bind a view that is
 * already inflated. The protected constructor only stores views handed in by a subclass such as
 * FragmentSpecialistBindingImpl, which finds them in the view tree. getViewModel reads the field
 * that the subclass's setViewModel assigns. Every factory without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.ui.main.search.detail.SpecialistViewModel;
import be.obtavel.zolartsen.ui.views.ClickableArrowCardView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSpecialistBinding extends ViewDataBinding {
  public final ConstraintLayout clSpecialist;

  /**
   * The four ClickableArrowCardView fields are the doctor and secretariat mail and phone cards;
   * the implementation sets their titles and icons.
   */
  public final ClickableArrowCardView cvDoctorMail;

  public final ClickableArrowCardView cvDoctorPhone;

  public final ClickableArrowCardView cvSecretariatMail;

  public final ClickableArrowCardView cvSecretariatPhone;

  public final MaterialCardView cvSpecialist;

  public final AppCompatImageView ivImage;

  public final AppCompatImageView ivLegend;

  public final LinearLayoutCompat llSpecialist;

  public final RecyclerView rvConsultations;

  public final MaterialToolbar toolbar;

  public final AppCompatTextView tvAppointmentStatus;

  public final AppCompatTextView tvConsultationsTitle;

  public final AppCompatTextView tvContactDoctor;

  public final AppCompatTextView tvContactSecretariat;

  public final MaterialTextView tvName;

  public final MaterialTextView tvSpecialism;

  public final MaterialTextView tvSubSpecialism;

  @Bindable
  protected SpecialistViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Views
   * are stored in the declared argument order with no checks, so swapping two arguments of the
   * same type, such as the two mail cards, would bind the wrong views without any error.
   */
  protected FragmentSpecialistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSpecialist, ClickableArrowCardView cvDoctorMail,
      ClickableArrowCardView cvDoctorPhone, ClickableArrowCardView cvSecretariatMail,
      ClickableArrowCardView cvSecretariatPhone, MaterialCardView cvSpecialist,
      AppCompatImageView ivImage, AppCompatImageView ivLegend, LinearLayoutCompat llSpecialist,
      RecyclerView rvConsultations, MaterialToolbar toolbar, AppCompatTextView tvAppointmentStatus,
      AppCompatTextView tvConsultationsTitle, AppCompatTextView tvContactDoctor,
      AppCompatTextView tvContactSecretariat, MaterialTextView tvName,
      MaterialTextView tvSpecialism, MaterialTextView tvSubSpecialism) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSpecialist = clSpecialist;
    this.cvDoctorMail = cvDoctorMail;
    this.cvDoctorPhone = cvDoctorPhone;
    this.cvSecretariatMail = cvSecretariatMail;
    this.cvSecretariatPhone = cvSecretariatPhone;
    this.cvSpecialist = cvSpecialist;
    this.ivImage = ivImage;
    this.ivLegend = ivLegend;
    this.llSpecialist = llSpecialist;
    this.rvConsultations = rvConsultations;
    this.toolbar = toolbar;
    this.tvAppointmentStatus = tvAppointmentStatus;
    this.tvConsultationsTitle = tvConsultationsTitle;
    this.tvContactDoctor = tvContactDoctor;
    this.tvContactSecretariat = tvContactSecretariat;
    this.tvName = tvName;
    this.tvSpecialism = tvSpecialism;
    this.tvSubSpecialism = tvSubSpecialism;
  }

  public abstract void setViewModel(SpecialistViewModel viewModel);

  public SpecialistViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself; with true the view is added to root during inflation.
   */
  public static FragmentSpecialistBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialistBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSpecialistBinding>inflateInternal(inflater, R.layout.fragment_specialist, root, attachToRoot, component);
  }

  public static FragmentSpecialistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialistBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // returned unattached.
    return ViewDataBinding.<FragmentSpecialistBinding>inflateInternal(inflater, R.layout.fragment_specialist, null, false, component);
  }

  public static FragmentSpecialistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialistBinding bind(View view, Object component) {
    // The base bind call looks up the fragment_specialist binding for a view that is already
    // inflated, and the result is cast to this type.
    return (FragmentSpecialistBinding)bind(component, view, R.layout.fragment_specialist);
  }
}
