/*
 * Gives typed access to item_check_card's check image and title text. It also declares two
 * bindable values, title and selected, whose setters are left to the subclass. The static inflate
 * and bind overloads create or wrap an instance for the item_check_card layout, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemCheckCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  /**
   * False until setSelected runs, as the Java default for a boolean field.
   */
  @Bindable
  protected boolean mSelected;

  protected ItemCheckCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChecked, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSelected(boolean selected);

  /**
   * Returns the stored flag, not the image's visibility. The two agree only after a binding pass
   * has applied it.
   */
  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemCheckCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the item view is returned
    // unattached.
    return ViewDataBinding.<ItemCheckCardBinding>inflateInternal(inflater, R.layout.item_check_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the inflated item has no parent layout parameters.
    return ViewDataBinding.<ItemCheckCardBinding>inflateInternal(inflater, R.layout.item_check_card, null, false, component);
  }

  public static ItemCheckCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_check_card view, for example a list row that was inflated earlier.
    return (ItemCheckCardBinding)bind(component, view, R.layout.item_check_card);
  }
}
