/*
 * Abstract data-binding type for the text_input_card_profile_view layout, holding its three views
 * as public final fields and the two bindable strings title and hint. The static inflate overloads
 * inflate that layout id, and the bind overloads wrap a view already inflated from it. Both kinds
 * reach ViewDataBinding with the layout id, and the overloads without a component pass
 * DataBindingUtil's default one. Writing title or hint is abstract, so putting a value on the
 * views is left to the subclass, while the getters only return the last value stored in mTitle or
 * mHint.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputCardProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout tilField;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextInputEditText txtField;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mHint;

  /**
   * _localFieldCount is how many observable fields the binding listens to; the subclass in this
   * document passes 0, since title and hint are plain strings.
   */
  protected TextInputCardProfileViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout tilField, AppCompatTextView tvTitle,
      TextInputEditText txtField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilField = tilField;
    this.tvTitle = tvTitle;
    this.txtField = txtField;
  }

  /**
   * The subclass in this document stores the value at once but writes it to the views only on the
   * next rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static TextInputCardProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputCardProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextInputCardProfileViewBinding>inflateInternal(inflater, R.layout.text_input_card_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static TextInputCardProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputCardProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextInputCardProfileViewBinding>inflateInternal(inflater, R.layout.text_input_card_profile_view, null, false, component);
  }

  public static TextInputCardProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextInputCardProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextInputCardProfileViewBinding)bind(component, view, R.layout.text_input_card_profile_view);
  }
}
