/*
 * Gives typed access to the views of the password reset layout and holds its
 * PasswordResetViewModel. The views are the confirm button, the root coordinator, the two password
 * input cards and the subtitle. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object overloads, which inflate or bind
 * R.layout.fragment_password_reset through ViewDataBinding. FragmentPasswordResetBindingImpl
 * implements setViewModel and does the actual binding, and getViewModel only reads the stored
 * field.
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
import be.obtavel.zolartsen.ui.passwordreset.PasswordResetViewModel;
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout;
import be.obtavel.zolartsen.ui.views.TextInputCardView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfigureNewPassword;

  /**
   * The Impl fills this from bindings slot 0, the root of the layout.
   */
  @NonNull
  public final ManageableCoordinatorLayout mclReset;

  @NonNull
  public final TextInputCardView ticvPassword;

  @NonNull
  public final TextInputCardView ticvRepeatPassword;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * Null until setViewModel is called, and getViewModel returns it as is.
   */
  @Bindable
  protected PasswordResetViewModel mViewModel;

  /**
   * The subclass passes a local field count of 1, for the loading LiveData, along with views it
   * has already taken from its bindings array.
   */
  protected FragmentPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfigureNewPassword, ManageableCoordinatorLayout mclReset,
      TextInputCardView ticvPassword, TextInputCardView ticvRepeatPassword,
      AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfigureNewPassword = btnConfigureNewPassword;
    this.mclReset = mclReset;
    this.ticvPassword = ticvPassword;
    this.ticvRepeatPassword = ticvRepeatPassword;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewModel(@Nullable PasswordResetViewModel viewModel);

  @Nullable
  public PasswordResetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_password_reset, null, false, component);
  }

  public static FragmentPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_password_reset, since that layout id
    // picks the binding class that is created.
    return (FragmentPasswordResetBinding)bind(component, view, R.layout.fragment_password_reset);
  }
}
