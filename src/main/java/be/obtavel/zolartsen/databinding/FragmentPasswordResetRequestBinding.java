/*
 * Gives typed access to the views of the fragment_password_reset_request layout: the next button,
 * the coordinator layout, the input card and the subtitle. It also keeps the bindable
 * PasswordResetActionViewModel that the implementing subclass stores. Static factories either
 * inflate the layout or wrap a view that is already inflated. The parameterless-component forms
 * resolve DataBindingUtil's default component and forward it. The deprecated forms reach
 * ViewDataBinding with the layout id.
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
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout;
import be.obtavel.zolartsen.ui.views.TextInputCardView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentPasswordResetRequestBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ManageableCoordinatorLayout mclReset;

  @NonNull
  public final TextInputCardView ticvRizivNumber;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * Set only through the subclass's setViewModel; null until then, and getViewModel may return
   * null.
   */
  @Bindable
  protected PasswordResetActionViewModel mViewModel;

  /**
   * The subclass resolves each view from the layout before this runs; the count sizes the base
   * class's table of observed fields.
   */
  protected FragmentPasswordResetRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ManageableCoordinatorLayout mclReset,
      TextInputCardView ticvRizivNumber, AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.mclReset = mclReset;
    this.ticvRizivNumber = ticvRizivNumber;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewModel(@Nullable PasswordResetActionViewModel viewModel);

  @Nullable
  public PasswordResetActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordResetRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<FragmentPasswordResetRequestBinding>inflateInternal(inflater, R.layout.fragment_password_reset_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordResetRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, as in the four-argument form with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordResetRequestBinding>inflateInternal(inflater, R.layout.fragment_password_reset_request, null, false, component);
  }

  public static FragmentPasswordResetRequestBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordResetRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class's result to this layout's binding type.
    return (FragmentPasswordResetRequestBinding)bind(component, view, R.layout.fragment_password_reset_request);
  }
}
