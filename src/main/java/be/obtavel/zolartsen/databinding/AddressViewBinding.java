/*
 * Declares the data-binding contract of the address_view layout: its three views, plus two
 * bindable strings, a name and a location, that the layout renders. The setters are abstract and
 * are implemented by AddressViewBindingImpl, which marks what changed and schedules a rebind. The
 * getters only return the last value set. Every static inflate and bind overload ends in
 * ViewDataBinding with the address_view layout; those without a component pass DataBindingUtil's
 * default one.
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

public abstract class AddressViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNavigationArrow;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The last name passed to setName; null until one is set.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mLocation;

  protected AddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNavigationArrow, AppCompatTextView tvLocation,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavigationArrow = ivNavigationArrow;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  @NonNull
  public static AddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressViewBinding>inflateInternal(inflater, R.layout.address_view, root, attachToRoot, component);
  }

  /**
   * The parentless form inflates with no root, so the returned view gets no layout params until it
   * is added somewhere.
   */
  @NonNull
  public static AddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressViewBinding>inflateInternal(inflater, R.layout.address_view, null, false, component);
  }

  /**
   * Binds a view already inflated from address_view, and casts the result to this type.
   */
  public static AddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressViewBinding)bind(component, view, R.layout.address_view);
  }
}
