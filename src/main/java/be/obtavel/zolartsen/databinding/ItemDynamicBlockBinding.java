/*
 * Declares the icon view handle and the bindable LandingPageBlock variable for the
 * item_dynamic_block layout. It also provides static factories that inflate or attach that layout
 * and return the binding subclass the data binding mapper picks for it. The block is held in
 * mLandingPageBlock: subclasses implement the setter, which stores the block and schedules a
 * rebind, while the getter only reads the field.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.data.entities.LandingPageBlock;

public abstract class ItemDynamicBlockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDynamicBlockIcon;

  @Bindable
  protected LandingPageBlock mLandingPageBlock;

  protected ItemDynamicBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDynamicBlockIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynamicBlockIcon = ivDynamicBlockIcon;
  }

  /**
   * An implementation must store the value, set its dirty bit and request a rebind, so that the
   * icon and title follow the new block.
   */
  public abstract void setLandingPageBlock(@Nullable LandingPageBlock landingPageBlock);

  @Nullable
  public LandingPageBlock getLandingPageBlock() {
    return mLandingPageBlock;
  }

  // The generated Impls of both layout variants observe nothing; the v28 Impl has no
  // onFieldChange of its own.
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static ItemDynamicBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. With attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicBlockBinding>inflateInternal(inflater, R.layout.item_dynamic_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the returned view itself.
    return ViewDataBinding.<ItemDynamicBlockBinding>inflateInternal(inflater, R.layout.item_dynamic_block, null, false, component);
  }

  public static ItemDynamicBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view tree that was already inflated from item_dynamic_block, instead
    // of inflating a new one.
    return (ItemDynamicBlockBinding)bind(component, view, R.layout.item_dynamic_block);
  }
}
