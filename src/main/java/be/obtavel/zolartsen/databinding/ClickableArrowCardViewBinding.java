/*
 * Declares the data-binding contract of the clickable_arrow_card_view layout: an icon, an arrow
 * and a title view, with a single bindable string for the title. setTitle is abstract, so the
 * concrete binding decides how a new title reaches the view; getTitle only returns the stored
 * value. The inflate overloads and bind all go through ViewDataBinding with this layout's id.
 * Those without a component use DataBindingUtil's default one.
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

public abstract class ClickableArrowCardViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClickableArrowCardArrow;

  @NonNull
  public final AppCompatImageView ivClickableArrowCardIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last title given to setTitle; null until one is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive already found by the concrete binding. This constructor only keeps them, so
   * each field is the same view object that sits in the layout.
   */
  protected ClickableArrowCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClickableArrowCardArrow,
      AppCompatImageView ivClickableArrowCardIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClickableArrowCardArrow = ivClickableArrowCardArrow;
    this.ivClickableArrowCardIcon = ivClickableArrowCardIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ClickableArrowCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickableArrowCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClickableArrowCardViewBinding>inflateInternal(inflater, R.layout.clickable_arrow_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ClickableArrowCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickableArrowCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClickableArrowCardViewBinding>inflateInternal(inflater, R.layout.clickable_arrow_card_view, null, false, component);
  }

  public static ClickableArrowCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClickableArrowCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from clickable_arrow_card_view; the cast expects the binding
    // made for that layout.
    return (ClickableArrowCardViewBinding)bind(component, view, R.layout.clickable_arrow_card_view);
  }
}
