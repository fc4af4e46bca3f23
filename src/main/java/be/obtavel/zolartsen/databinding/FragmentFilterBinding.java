/*
 * Declares the typed handle for the fragment_filter layout: one final field per view the layout
 * exposes, plus a bindable SearchViewModel slot. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_filter. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). FragmentFilterBindingImpl hands the view
 * instances to the constructor and implements setViewModel, and getViewModel returns whatever was
 * last set there.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.ui.main.search.SearchViewModel;
import be.obtavel.zolartsen.ui.views.ClickableArrowCardView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ChipGroup cgCampuses;

  @NonNull
  public final Chip cpAll;

  @NonNull
  public final ClickableArrowCardView cvSpecialism;

  @NonNull
  public final ClickableArrowCardView cvSubSpecialism;

  @NonNull
  public final Space extraSpace;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvLocations;

  @NonNull
  public final AppCompatTextView tvResetFilter;

  @NonNull
  public final AppCompatTextView tvSpecialism;

  @NonNull
  public final AppCompatTextView tvSubSpecialism;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed sources the subclass tracks
   * (FragmentFilterBindingImpl passes 5). The view arguments arrive already cast and are stored as
   * given.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, ChipGroup cgCampuses, Chip cpAll, ClickableArrowCardView cvSpecialism,
      ClickableArrowCardView cvSubSpecialism, Space extraSpace, MaterialToolbar toolbar,
      AppCompatTextView tvLocations, AppCompatTextView tvResetFilter, AppCompatTextView tvSpecialism,
      AppCompatTextView tvSubSpecialism) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cgCampuses = cgCampuses;
    this.cpAll = cpAll;
    this.cvSpecialism = cvSpecialism;
    this.cvSubSpecialism = cvSubSpecialism;
    this.extraSpace = extraSpace;
    this.toolbar = toolbar;
    this.tvLocations = tvLocations;
    this.tvResetFilter = tvResetFilter;
    this.tvSpecialism = tvSpecialism;
    this.tvSubSpecialism = tvSubSpecialism;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the views are
   * then bound with null or false values.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_filter with the given parent; the parent may be null, and attachToRoot
    // decides whether the new root is added to it.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_filter layout; the cast relies on bind
    // returning the binding class registered for that layout id.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
