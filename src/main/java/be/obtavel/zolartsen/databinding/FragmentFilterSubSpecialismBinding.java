/*
 * Declares the typed handle to the sub-specialism filter layout: the views code needs by name and
 * the bound SearchViewModel. Static entry points inflate or bind fragment_filter_sub_specialism
 * and return this type. The concrete FragmentFilterSubSpecialismBindingImpl fills the fields and
 * implements setViewModel, which stores mViewModel and schedules a rebind.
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

public abstract class FragmentFilterSubSpecialismBinding extends ViewDataBinding {
  /**
   * Views reachable by name, taken from the subclass's bindings array; rvSubSpecialisms and
   * srlSubSpecialisms also get visibility updates in rebind passes.
   */
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final IndexFastScrollRecyclerView rvSubSpecialisms;

  @NonNull
  public final SwipeRefreshLayout srlSubSpecialisms;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected FragmentFilterSubSpecialismBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApply,
      IndexFastScrollRecyclerView rvSubSpecialisms, SwipeRefreshLayout srlSubSpecialisms,
      SearchView svSearch, MaterialToolbar toolbar) {
    // _localFieldCount is how many observable fields the subclass tracks; the sub-specialism impl
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.rvSubSpecialisms = rvSubSpecialisms;
    this.srlSubSpecialisms = srlSubSpecialisms;
    this.svSearch = svSearch;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterSubSpecialismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSubSpecialismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterSubSpecialismBinding>inflateInternal(inflater, R.layout.fragment_filter_sub_specialism, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterSubSpecialismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSubSpecialismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent yet.
    return ViewDataBinding.<FragmentFilterSubSpecialismBinding>inflateInternal(inflater, R.layout.fragment_filter_sub_specialism, null, false, component);
  }

  public static FragmentFilterSubSpecialismBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSubSpecialismBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_filter_sub_specialism instead of inflating a new
    // one, and casts the result to this type.
    return (FragmentFilterSubSpecialismBinding)bind(component, view, R.layout.fragment_filter_sub_specialism);
  }
}
