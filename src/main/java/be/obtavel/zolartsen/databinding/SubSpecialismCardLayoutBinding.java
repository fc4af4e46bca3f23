/*
 * Binds the sub-specialism card, keeping a reference to its single title text view and one
 * bindable SubSpecialism value. The static inflate and bind methods build an instance through
 * ViewDataBinding for the sub_specialism_card_layout id. Callers set the value through the
 * abstract setSubSpecialism and read it back with getSubSpecialism.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.data.entities.SubSpecialism;

import com.google.android.material.textview.MaterialTextView;

public abstract class SubSpecialismCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Null until setSubSpecialism runs; getSubSpecialism returns the field as it is.
   */
  @Bindable
  protected SubSpecialism mSubSpecialism;

  protected SubSpecialismCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setSubSpecialism(@Nullable SubSpecialism SubSpecialism);

  @Nullable
  public SubSpecialism getSubSpecialism() {
    return mSubSpecialism;
  }

  @NonNull
  public static SubSpecialismCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as an Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static SubSpecialismCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the binding
    // attached to the new root.
    return ViewDataBinding.<SubSpecialismCardLayoutBinding>inflateInternal(inflater, R.layout.sub_specialism_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubSpecialismCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as an Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static SubSpecialismCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters come from
    // whoever later adds the view.
    return ViewDataBinding.<SubSpecialismCardLayoutBinding>inflateInternal(inflater, R.layout.sub_specialism_card_layout, null, false, component);
  }

  @NonNull
  public static SubSpecialismCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as an Object.
   * Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static SubSpecialismCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated root of this layout instead of inflating a new one, then casts the
    // result to this type.
    return (SubSpecialismCardLayoutBinding)bind(component, view, R.layout.sub_specialism_card_layout);
  }
}
