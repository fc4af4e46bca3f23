/*
 * Holds typed references to the consultations layout's views and a bindable ConsultationViewModel.
 * The views are an IndexFastScrollRecyclerView, a swipe-refresh layout, a search view and a
 * toolbar. Overloads without a component fall back to DataBindingUtil's default component.
 * Creation ends in inflateInternal or the base bind with R.layout.fragment_consultations.
 * setViewModel is left abstract for a subclass, which stores the model getViewModel returns.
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
import be.obtavel.zolartsen.ui.main.dashboard.consultations.ConsultationViewModel;

import com.google.android.material.appbar.MaterialToolbar;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class FragmentConsultationsBinding extends ViewDataBinding {
  @NonNull
  public final IndexFastScrollRecyclerView rvConsultations;

  @NonNull
  public final SwipeRefreshLayout srlConsultations;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ConsultationViewModel mViewModel;

  /**
   * The four view references are assigned once. _localFieldCount sizes the base class's table of
   * observed fields for the subclass.
   */
  protected FragmentConsultationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexFastScrollRecyclerView rvConsultations,
      SwipeRefreshLayout srlConsultations, SearchView svSearch, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConsultations = rvConsultations;
    this.srlConsultations = srlConsultations;
    this.svSearch = svSearch;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted. The implementation keeps the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ConsultationViewModel viewModel);

  @Nullable
  public ConsultationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsultationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated hierarchy
    // is not added to it.
    return ViewDataBinding.<FragmentConsultationsBinding>inflateInternal(inflater, R.layout.fragment_consultations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached hierarchy that the caller must attach.
    return ViewDataBinding.<FragmentConsultationsBinding>inflateInternal(inflater, R.layout.fragment_consultations, null, false, component);
  }

  @NonNull
  public static FragmentConsultationsBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_consultations for the cast to this type to hold.
    return (FragmentConsultationsBinding)bind(component, view, R.layout.fragment_consultations);
  }
}
