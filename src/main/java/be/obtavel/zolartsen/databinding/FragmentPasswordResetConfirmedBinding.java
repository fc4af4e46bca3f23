/*
 * Exposes the views of the fragment_password_reset_confirmed layout as final fields and holds a
 * bindable PasswordResetActionViewModel that a subclass sets. The static inflate and bind methods
 * turn a LayoutInflater or an existing view into an instance of this type. Overloads without a
 * component fetch DataBindingUtil's default component and pass it on. The component-taking
 * overloads hand the layout id to ViewDataBinding, which builds the concrete binding. Callers then
 * supply the model through the abstract setViewModel.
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
import be.obtavel.zolartsen.ui.passwordreset.request.PasswordResetActionViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPasswordResetConfirmedBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnBackToLogin;

  @NonNull
  public final LottieAnimationView lavConfirmationIcon;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns it as stored, so it is
   * null until one is set.
   */
  @Bindable
  protected PasswordResetActionViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FragmentPasswordResetConfirmedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBackToLogin, LottieAnimationView lavConfirmationIcon,
      AppCompatTextView tvBody, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToLogin = btnBackToLogin;
    this.lavConfirmationIcon = lavConfirmationIcon;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PasswordResetActionViewModel viewModel);

  @Nullable
  public PasswordResetActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordResetConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordResetConfirmedBinding>inflateInternal(inflater, R.layout.fragment_password_reset_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordResetConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is neither attached nor given layout params
    // by a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout's own root view, unattached.
    return ViewDataBinding.<FragmentPasswordResetConfirmedBinding>inflateInternal(inflater, R.layout.fragment_password_reset_confirmed, null, false, component);
  }

  public static FragmentPasswordResetConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordResetConfirmedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind returns a plain ViewDataBinding; the cast narrows it to this layout's
    // type.
    return (FragmentPasswordResetConfirmedBinding)bind(component, view, R.layout.fragment_password_reset_confirmed);
  }
}
