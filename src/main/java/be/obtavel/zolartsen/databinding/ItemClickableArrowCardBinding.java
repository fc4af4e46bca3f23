/*
 * Provides typed references to the arrow image and title text of the item_clickable_arrow_card
 * layout, and one bindable string, title, whose setter a subclass implements. The static inflate
 * overloads create the layout and the bind overloads wrap an existing view. Each supplies
 * DataBindingUtil's default component when none is passed and relies on ViewDataBinding to build
 * the concrete binding.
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

public abstract class ItemClickableArrowCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until the concrete setTitle stores a value.
   */
  @Bindable
  protected String mTitle;

  protected ItemClickableArrowCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow, AppCompatTextView tvTitle) {
    // The superclass keeps the local field count; both views arrive already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemClickableArrowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClickableArrowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemClickableArrowCardBinding>inflateInternal(inflater, R.layout.item_clickable_arrow_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClickableArrowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClickableArrowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, returning a detached root view.
    return ViewDataBinding.<ItemClickableArrowCardBinding>inflateInternal(inflater, R.layout.item_clickable_arrow_card, null, false, component);
  }

  public static ItemClickableArrowCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClickableArrowCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_clickable_arrow_card instead of inflating again.
    return (ItemClickableArrowCardBinding)bind(component, view, R.layout.item_clickable_arrow_card);
  }
}
