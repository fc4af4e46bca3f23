/*
 * Declares the four view handles and the bindable Specialist for the specialist_card_layout
 * layout, with static factories to inflate or bind it. The Specialist is stored in mSpecialist and
 * read back by getSpecialist. It is changed through the abstract setSpecialist, which the subclass
 * uses to flag and schedule a rebind of the picture, name and specialism views. ivNavigationArrow
 * is exposed as a handle, but the subclass shown never writes to it.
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
import be.obtavel.zolartsen.data.entities.Specialist;

public abstract class SpecialistCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNavigationArrow;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSpecialism;

  @Bindable
  protected Specialist mSpecialist;

  protected SpecialistCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNavigationArrow, AppCompatImageView ivPicture, AppCompatTextView tvName,
      AppCompatTextView tvSpecialism) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavigationArrow = ivNavigationArrow;
    this.ivPicture = ivPicture;
    this.tvName = tvName;
    this.tvSpecialism = tvSpecialism;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind, so that the
   * picture, name and specialism views follow the new specialist.
   */
  public abstract void setSpecialist(@Nullable Specialist specialist);

  @Nullable
  public Specialist getSpecialist() {
    return mSpecialist;
  }

  @NonNull
  public static SpecialistCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialistCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecialistCardLayoutBinding>inflateInternal(inflater, R.layout.specialist_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialistCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialistCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view itself.
    return ViewDataBinding.<SpecialistCardLayoutBinding>inflateInternal(inflater, R.layout.specialist_card_layout, null, false, component);
  }

  public static SpecialistCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialistCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view tree that was already inflated from specialist_card_layout.
    return (SpecialistCardLayoutBinding)bind(component, view, R.layout.specialist_card_layout);
  }
}
