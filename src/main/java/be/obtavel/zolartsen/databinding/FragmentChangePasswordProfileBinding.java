/*
 * Holds typed references to the change-password layout's views and a bindable
 * ChangePasswordProfileViewModel. The views are a request button, a coordinator layout, three
 * TextInputCardView fields and a subtitle. Overloads without a component fall back to
 * DataBindingUtil's default component. Creation ends in inflateInternal or the base bind with
 * R.layout.fragment_change_password_profile. The abstract setViewModel is implemented by a
 * subclass that stores the model getViewModel returns.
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
import be.obtavel.zolartsen.ui.main.settings.my_profile.change_password.ChangePasswordProfileViewModel;
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout;
import be.obtavel.zolartsen.ui.views.TextInputCardView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentChangePasswordProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRequestAccount;

  @NonNull
  public final ManageableCoordinatorLayout mclChangePassword;

  @NonNull
  public final TextInputCardView ticvOldPassword;

  @NonNull
  public final TextInputCardView ticvPassword;

  @NonNull
  public final TextInputCardView ticvRepeatPassword;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @Bindable
  protected ChangePasswordProfileViewModel mViewModel;

  /**
   * The six view arguments are assigned once and never change. The implementing class passes
   * bindings[0] as mclChangePassword, so the coordinator layout is the array's first slot.
   */
  protected FragmentChangePasswordProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRequestAccount,
      ManageableCoordinatorLayout mclChangePassword, TextInputCardView ticvOldPassword,
      TextInputCardView ticvPassword, TextInputCardView ticvRepeatPassword,
      AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestAccount = btnRequestAccount;
    this.mclChangePassword = mclChangePassword;
    this.ticvOldPassword = ticvOldPassword;
    this.ticvPassword = ticvPassword;
    this.ticvRepeatPassword = ticvRepeatPassword;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Null is accepted. The implementation stores the model and requests a rebind, so views update
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ChangePasswordProfileViewModel viewModel);

  @Nullable
  public ChangePasswordProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Any binding adapters come from whatever component DataBindingUtil currently holds as its
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root or only takes root's
    // layout parameters.
    return ViewDataBinding.<FragmentChangePasswordProfileBinding>inflateInternal(inflater, R.layout.fragment_change_password_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout attributes are not resolved against a container, and
    // the result is detached.
    return ViewDataBinding.<FragmentChangePasswordProfileBinding>inflateInternal(inflater, R.layout.fragment_change_password_profile, null, false, component);
  }

  @NonNull
  public static FragmentChangePasswordProfileBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_change_password_profile for the cast to succeed.
    return (FragmentChangePasswordProfileBinding)bind(component, view, R.layout.fragment_change_password_profile);
  }
}
