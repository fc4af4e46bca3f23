/*
 * Holds typed references to the six views of the fragment_register_name_and_riziv layout and a
 * RegisterViewModel slot, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every factory hands the same layout id to the data binding
 * library, which creates the concrete subclass; that subclass fills the fields through the
 * protected constructor. Callers then pass a model to setViewModel, which the subclass implements,
 * and read it back through getViewModel.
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
import be.obtavel.zolartsen.ui.register.RegisterViewModel;
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout;
import be.obtavel.zolartsen.ui.views.TextInputCardView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentRegisterNameAndRizivBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ManageableCoordinatorLayout mclRegister;

  @NonNull
  public final TextInputCardView ticvFirstName;

  @NonNull
  public final TextInputCardView ticvLastName;

  @NonNull
  public final TextInputCardView ticvRizivNumber;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * Set by the subclass in setViewModel and null until then; getViewModel hands back whatever is
   * stored here.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Stores the views the subclass already resolved from the inflated tree; _localFieldCount tells
   * the base class how many observable fields it must track for this layout.
   */
  protected FragmentRegisterNameAndRizivBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ManageableCoordinatorLayout mclRegister,
      TextInputCardView ticvFirstName, TextInputCardView ticvLastName,
      TextInputCardView ticvRizivNumber, AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.mclRegister = mclRegister;
    this.ticvFirstName = ticvFirstName;
    this.ticvLastName = ticvLastName;
    this.ticvRizivNumber = ticvRizivNumber;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component, so it behaves like the four-argument form given
   * that component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static FragmentRegisterNameAndRizivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNameAndRizivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterNameAndRizivBinding>inflateInternal(inflater, R.layout.fragment_register_name_and_riziv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy itself.
   */
  @NonNull
  public static FragmentRegisterNameAndRizivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNameAndRizivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterNameAndRizivBinding>inflateInternal(inflater, R.layout.fragment_register_name_and_riziv, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; if the view already carries a binding, the
   * library returns that one instead of creating another.
   */
  public static FragmentRegisterNameAndRizivBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterNameAndRizivBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterNameAndRizivBinding)bind(component, view, R.layout.fragment_register_name_and_riziv);
  }
}
