/*
 * Declares the tvTitle handle and a bindable String for the seperator_card_layout layout, with
 * static factories that inflate or bind it. The string is held in mSeparator: getSeparator reads
 * it, and the abstract setSeparator changes it, with the implementation scheduling a rebind that
 * writes the string to tvTitle.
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

public abstract class SeperatorCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected String mSeparator;

  protected SeperatorCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the string, mark it dirty and request a rebind, so that tvTitle
   * shows it on the next pass.
   */
  public abstract void setSeparator(@Nullable String separator);

  @Nullable
  public String getSeparator() {
    return mSeparator;
  }

  @NonNull
  public static SeperatorCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeperatorCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeperatorCardLayoutBinding>inflateInternal(inflater, R.layout.seperator_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeperatorCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeperatorCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is unattached and gets no parent layout
    // params.
    return ViewDataBinding.<SeperatorCardLayoutBinding>inflateInternal(inflater, R.layout.seperator_card_layout, null, false, component);
  }

  public static SeperatorCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeperatorCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view tree that was already inflated from seperator_card_layout.
    return (SeperatorCardLayoutBinding)bind(component, view, R.layout.seperator_card_layout);
  }
}
