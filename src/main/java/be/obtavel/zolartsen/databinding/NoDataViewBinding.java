/*
 * Declares the binding for the empty-state view, which holds a single title text view and the
 * bound type string. setType is abstract, and the concrete subclass turns the string into the
 * title text. The static inflate and bind overloads resolve through ViewDataBinding with layout id
 * no_data_view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated versions that take the component as an Object.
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

public abstract class NoDataViewBinding extends ViewDataBinding {
  @Bindable
  protected String mType;

  public final AppCompatTextView tvTitle;

  protected NoDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the string and requests a rebind, so the title changes on the next
   * binding pass.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static NoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so binding adapters supplied through it apply here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.DefaultComponent
   */
  @Deprecated
  @NonNull
  public static NoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a root keeps the root's layout params but leaves the view
    // unattached.
    return ViewDataBinding.<NoDataViewBinding>inflateInternal(inflater, R.layout.no_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.DefaultComponent
   */
  @Deprecated
  @NonNull
  public static NoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<NoDataViewBinding>inflateInternal(inflater, R.layout.no_data_view, null, false, component);
  }

  public static NoDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.DefaultComponent
   */
  @Deprecated
  public static NoDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast expects the binding for no_data_view.
    return (NoDataViewBinding)bind(component, view, R.layout.no_data_view);
  }
}
