/*
 * Gives typed access to the fragment_register_email_and_password layout. It exposes the
 * request-account button, the coordinator layout, three input cards for email, password and
 * repeated password, and the subtitle. It also keeps a bindable RegisterViewModel that the
 * implementing subclass assigns. Static factories inflate the layout or bind an already inflated
 * view. Component-free overloads fetch DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass the layout id to ViewDataBinding.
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

public abstract class FragmentRegisterEmailAndPasswordBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnRequestAccount;

  @NonNull
  public final ManageableCoordinatorLayout mclRegister;

  @NonNull
  public final TextInputCardView ticvEmail;

  @NonNull
  public final TextInputCardView ticvPassword;

  @NonNull
  public final TextInputCardView ticvRepeatPassword;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * Assigned only by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * All six views come in resolved; the count tells the base class how many observable fields this
   * binding tracks.
   */
  protected FragmentRegisterEmailAndPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRequestAccount, ManageableCoordinatorLayout mclRegister,
      TextInputCardView ticvEmail, TextInputCardView ticvPassword,
      TextInputCardView ticvRepeatPassword, AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestAccount = btnRequestAccount;
    this.mclRegister = mclRegister;
    this.ticvEmail = ticvEmail;
    this.ticvPassword = ticvPassword;
    this.ticvRepeatPassword = ticvRepeatPassword;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the register layout; the parent and attach flag go through as given.
    return ViewDataBinding.<FragmentRegisterEmailAndPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_email_and_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false returns the layout's root itself.
    return ViewDataBinding.<FragmentRegisterEmailAndPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_email_and_password, null, false, component);
  }

  public static FragmentRegisterEmailAndPasswordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterEmailAndPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result to this layout's binding type.
    return (FragmentRegisterEmailAndPasswordBinding)bind(component, view, R.layout.fragment_register_email_and_password);
  }
}
