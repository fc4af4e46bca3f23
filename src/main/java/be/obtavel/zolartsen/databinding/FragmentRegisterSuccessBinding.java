/*
 * Holds typed references to the four views of the fragment_register_success layout and a
 * RegisterViewModel slot, with static factories that inflate that layout or attach to an existing
 * view. All factories pass the same layout id to the data binding library, which creates the
 * concrete subclass; that subclass fills the fields through the protected constructor and
 * implements setViewModel.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.ui.register.RegisterViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LottieAnimationView lavConfirmationIcon;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Stores the views the subclass resolved; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected FragmentRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeButton, LottieAnimationView lavConfirmationIcon,
      AppCompatTextView tvBody, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.lavConfirmationIcon = lavConfirmationIcon;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the library's default component; when attachToRoot is true the inflated root is
   * added to root.
   */
  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterSuccessBinding>inflateInternal(inflater, R.layout.fragment_register_success, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller places the returned root view itself.
   */
  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterSuccessBinding>inflateInternal(inflater, R.layout.fragment_register_success, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the library returns the view's existing
   * binding if it has one.
   */
  public static FragmentRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterSuccessBinding)bind(component, view, R.layout.fragment_register_success);
  }
}
