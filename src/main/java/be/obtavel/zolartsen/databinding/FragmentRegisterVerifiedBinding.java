/*
 * Holds typed references to the four views of the fragment_register_verified layout and a
 * RegisterVerifiedViewModel slot, and offers static factories that inflate that layout or wrap a
 * view already inflated from it. The factories pass the layout id to the data binding library,
 * which creates the concrete subclass; it fills these fields through the protected constructor and
 * implements setViewModel.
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
import be.obtavel.zolartsen.ui.register.verified.RegisterVerifiedViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRegisterVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoToMain;

  @NonNull
  public final LottieAnimationView lavConfirmationIcon;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected RegisterVerifiedViewModel mViewModel;

  /**
   * Keeps the views the subclass resolved; _localFieldCount sizes the base class's record of
   * observed fields.
   */
  protected FragmentRegisterVerifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGoToMain, LottieAnimationView lavConfirmationIcon,
      AppCompatTextView tvBody, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToMain = btnGoToMain;
    this.lavConfirmationIcon = lavConfirmationIcon;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RegisterVerifiedViewModel viewModel);

  @Nullable
  public RegisterVerifiedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the library's default component; attachToRoot true adds the inflated root to
   * root.
   */
  @NonNull
  public static FragmentRegisterVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterVerifiedBinding>inflateInternal(inflater, R.layout.fragment_register_verified, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of the root view to the caller.
   */
  @NonNull
  public static FragmentRegisterVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterVerifiedBinding>inflateInternal(inflater, R.layout.fragment_register_verified, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; a view that already carries a binding gets
   * that binding back.
   */
  public static FragmentRegisterVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterVerifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterVerifiedBinding)bind(component, view, R.layout.fragment_register_verified);
  }
}
