/*
 * Exposes the views of the fragment_welcome layout: two login buttons, two images and two text
 * views, plus a bindable WelcomeViewModel. The static inflate overloads create the layout, and the
 * bind overloads wrap a view that already exists. Both fill in DataBindingUtil's default component
 * when none is passed and rely on ViewDataBinding to construct the concrete subclass. That
 * subclass is FragmentWelcomeBindingImpl, and it implements setViewModel.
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
import be.obtavel.zolartsen.ui.welcome.WelcomeViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLoginAsDoctor;

  @NonNull
  public final MaterialButton btnLoginAsVisitor;

  @NonNull
  public final AppCompatImageView ivWelcomeDoctors;

  @NonNull
  public final AppCompatImageView ivWelcomeLogo;

  @NonNull
  public final AppCompatTextView tvWelcomeDescription;

  @NonNull
  public final AppCompatTextView tvWelcomeTitle;

  /**
   * Null until setViewModel runs; in FragmentWelcomeBindingImpl that setter only assigns this
   * field.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLoginAsDoctor, MaterialButton btnLoginAsVisitor,
      AppCompatImageView ivWelcomeDoctors, AppCompatImageView ivWelcomeLogo,
      AppCompatTextView tvWelcomeDescription, AppCompatTextView tvWelcomeTitle) {
    // The six views are handed in already cast by the subclass constructor, which picks each from
    // its slot in the bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginAsDoctor = btnLoginAsDoctor;
    this.btnLoginAsVisitor = btnLoginAsVisitor;
    this.ivWelcomeDoctors = ivWelcomeDoctors;
    this.ivWelcomeLogo = ivWelcomeLogo;
    this.tvWelcomeDescription = tvWelcomeDescription;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_welcome.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
