/*
 * Declares the binding for the legend item layout, which holds the text views for a legend entry's
 * code and name plus the bound LegendItem. The setter is left abstract, and the concrete subclass
 * stores the item and schedules the view update. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id legend_item_layout, and the data
 * binding runtime picks the concrete class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions that take the component as an
 * Object.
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
import be.obtavel.zolartsen.data.entities.LegendItem;

public abstract class LegendItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected LegendItem mLegendItem;

  public final AppCompatTextView tvCode;

  public final AppCompatTextView tvName;

  protected LegendItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCode, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the views change
   * on the next binding pass and not during this call.
   */
  public abstract void setLegendItem(@Nullable LegendItem legendItem);

  @Nullable
  public LegendItem getLegendItem() {
    return mLegendItem;
  }

  @NonNull
  public static LegendItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so binding adapters supplied through it also
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.DefaultComponent
   */
  @Deprecated
  @NonNull
  public static LegendItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root is used only for layout params and the view is
    // not added to it.
    return ViewDataBinding.<LegendItemLayoutBinding>inflateInternal(inflater, R.layout.legend_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LegendItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.DefaultComponent
   */
  @Deprecated
  @NonNull
  public static LegendItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<LegendItemLayoutBinding>inflateInternal(inflater, R.layout.legend_item_layout, null, false, component);
  }

  public static LegendItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.DefaultComponent
   */
  @Deprecated
  public static LegendItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by layout id; the cast expects the runtime to return the binding
    // for legend_item_layout.
    return (LegendItemLayoutBinding)bind(component, view, R.layout.legend_item_layout);
  }
}
