/*
 * Holds typed references to the online-appointment button, the toolbar and the telephone-number
 * text of the fragment_detail_consultation layout, plus the bound ConsultationDetailViewModel.
 * Static inflate and bind methods create instances. The overloads without a component insert
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. That overload
 * passes R.layout.fragment_detail_consultation to inflateInternal or to ViewDataBinding's bind.
 * setViewModel is abstract, so a concrete subclass must store the model and trigger the rebind.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.ui.main.dashboard.consultations.detail.ConsultationDetailViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class FragmentDetailConsultationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOnlineAppointment;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTelNumbers;

  /**
   * Holds the model from the most recent setViewModel call, or null before any call; getViewModel
   * returns it as it is.
   */
  @Bindable
  protected ConsultationDetailViewModel mViewModel;

  /**
   * Stores the three views handed over by the subclass; _localFieldCount is passed on to the base
   * class unchanged.
   */
  protected FragmentDetailConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOnlineAppointment, MaterialToolbar toolbar,
      AppCompatTextView tvTelNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnlineAppointment = btnOnlineAppointment;
    this.toolbar = toolbar;
    this.tvTelNumbers = tvTelNumbers;
  }

  /**
   * Left to the subclass; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ConsultationDetailViewModel viewModel);

  @Nullable
  public ConsultationDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and forwards root and attachToRoot.
   */
  @NonNull
  public static FragmentDetailConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the consultation layout through inflateInternal with the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailConsultationBinding>inflateInternal(inflater, R.layout.fragment_detail_consultation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentDetailConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the root view is returned detached.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailConsultationBinding>inflateInternal(inflater, R.layout.fragment_detail_consultation, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentDetailConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentDetailConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailConsultationBinding)bind(component, view, R.layout.fragment_detail_consultation);
  }
}
