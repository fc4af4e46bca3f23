/*
 * Exposes the views of the fragment_login layout: a login button, a coordinator layout, a
 * text-input card, a password input layout with its edit text, and four text views. It also holds
 * a bindable LoginViewModel. Instances come only from the static inflate or bind overloads. Those
 * overloads resolve a DataBindingComponent, defaulting to DataBindingUtil's, and hand the
 * fragment_login layout id to ViewDataBinding. A subclass supplies setViewModel.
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
import be.obtavel.zolartsen.ui.login.LoginViewModel;
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout;
import be.obtavel.zolartsen.ui.views.TextInputCardView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLoginAsDoctor;

  @NonNull
  public final ManageableCoordinatorLayout mclLogin;

  @NonNull
  public final TextInputCardView ticvRizivNumber;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvPasswordLink;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final TextInputEditText txtPassword;

  /**
   * Stays null until the concrete setViewModel assigns it.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLoginAsDoctor, ManageableCoordinatorLayout mclLogin,
      TextInputCardView ticvRizivNumber, TextInputLayout tilPassword, AppCompatTextView tvPassword,
      AppCompatTextView tvPasswordLink, AppCompatTextView tvRegister, AppCompatTextView tvSubtitle,
      TextInputEditText txtPassword) {
    // The views arrive already located and cast, so the fields below only store them and never
    // look views up again.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginAsDoctor = btnLoginAsDoctor;
    this.mclLogin = mclLogin;
    this.ticvRizivNumber = ticvRizivNumber;
    this.tilPassword = tilPassword;
    this.tvPassword = tvPassword;
    this.tvPasswordLink = tvPasswordLink;
    this.tvRegister = tvRegister;
    this.tvSubtitle = tvSubtitle;
    this.txtPassword = txtPassword;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // contributes layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view still needs to be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view comes back with no parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from fragment_login, cast to this
    // type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
