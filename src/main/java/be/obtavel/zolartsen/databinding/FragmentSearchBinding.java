/*
 * Declares typed references to the views of the fragment_search layout and a slot for a
 * SearchViewModel. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The factories pass the layout id to ViewDataBinding or
 * DataBindingUtil, which produce the concrete subclass. That subclass fills the view fields
 * through the constructor and implements setViewModel. Callers get an instance from inflate or
 * bind, then call setViewModel so the subclass can push the model's state into the views.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.ui.main.search.SearchViewModel;
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout;

import com.google.android.material.card.MaterialCardView;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSpotLight;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final ManageableCoordinatorLayout mclDashboard;

  @NonNull
  public final IndexFastScrollRecyclerView rvSpecialist;

  @NonNull
  public final SwipeRefreshLayout srlSpecialist;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvResetFilter;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSpotLight, AppCompatImageView ivPicture,
      ManageableCoordinatorLayout mclDashboard, IndexFastScrollRecyclerView rvSpecialist,
      SwipeRefreshLayout srlSpecialist, SearchView svSearch, AppCompatTextView tvBody,
      AppCompatTextView tvResetFilter, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSpotLight = cvSpotLight;
    this.ivPicture = ivPicture;
    this.mclDashboard = mclDashboard;
    this.rvSpecialist = rvSpecialist;
    this.srlSpecialist = srlSpecialist;
    this.svSearch = svSearch;
    this.tvBody = tvBody;
    this.tvResetFilter = tvResetFilter;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model and queues a refresh of the views from it; null is accepted.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_search layout for the lookup by layout id
    // to succeed.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
