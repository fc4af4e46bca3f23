/*
 * Declares the typed handle for the fragment_filter_specialism layout: final fields for its apply
 * button, fast-scroll recycler, swipe-refresh container, search field and toolbar, plus a bindable
 * SearchViewModel slot. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_filter_specialism. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the views through the constructor and
 * implement setViewModel, and getViewModel returns the last value set, or null before any.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.ui.main.search.SearchViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class FragmentFilterSpecialismBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final IndexFastScrollRecyclerView rvSpecialisms;

  @NonNull
  public final SwipeRefreshLayout srlSpecialisms;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The view arguments come already cast from the subclass and are stored as given;
   * _localFieldCount is handed on to ViewDataBinding unchanged.
   */
  protected FragmentFilterSpecialismBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApply, IndexFastScrollRecyclerView rvSpecialisms,
      SwipeRefreshLayout srlSpecialisms, SearchView svSearch, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.rvSpecialisms = rvSpecialisms;
    this.srlSpecialisms = srlSpecialisms;
    this.svSearch = svSearch;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide which of the model's values are observed; null is accepted by the
   * signature.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterSpecialismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterSpecialismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent, which may be null; attachToRoot decides whether the new root
    // is added to it.
    return ViewDataBinding.<FragmentFilterSpecialismBinding>inflateInternal(inflater, R.layout.fragment_filter_specialism, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterSpecialismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterSpecialismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<FragmentFilterSpecialismBinding>inflateInternal(inflater, R.layout.fragment_filter_specialism, null, false, component);
  }

  @NonNull
  public static FragmentFilterSpecialismBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterSpecialismBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_filter_specialism layout; the cast relies
    // on bind returning the binding class registered for that layout id.
    return (FragmentFilterSpecialismBinding)bind(component, view, R.layout.fragment_filter_specialism);
  }
}
