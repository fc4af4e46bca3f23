/*
 * Holds typed references to the views of the fragment_dashboard_info layout together with the
 * bound DashboardViewModel, and offers static inflate and bind entry points that produce an
 * instance. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the overload that takes one. That overload calls ViewDataBinding.inflateInternal, or
 * ViewDataBinding's bind, with this layout id. FragmentDashboardInfoBindingImpl supplies
 * setViewModel and the rebinding logic, so callers obtain an instance first and then set the view
 * model on it.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.ui.main.dashboard.DashboardViewModel;
import be.obtavel.zolartsen.ui.views.AddressView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("unchecked")
public abstract class FragmentDashboardInfoBinding extends ViewDataBinding {
  @NonNull
  public final AddressView avLocation;

  @NonNull
  public final ChipGroup cgCampuses;

  @NonNull
  public final Chip cpAll;

  @NonNull
  public final MaterialCardView cvGoogleMaps;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final NestedScrollView nsvDashboard;

  @NonNull
  public final RecyclerView rvDynamicBlocks;

  @NonNull
  public final SwipeRefreshLayout srlSpecialist;

  @NonNull
  public final AppCompatTextView titleAboutZol;

  @NonNull
  public final AppCompatTextView titleNavigateToZol;

  @NonNull
  public final View transparentView;

  /**
   * The view model last passed to setViewModel, or null before any call; getViewModel returns it,
   * and the subclass reads it at the start of each rebind pass.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Receives the views that the subclass picks out of its bindings array. _localFieldCount tells
   * the base class how many observed-field slots to reserve; the subclass passes 3, one for each
   * LiveData it registers at indices 0 to 2.
   */
  protected FragmentDashboardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddressView avLocation, ChipGroup cgCampuses, Chip cpAll, MaterialCardView cvGoogleMaps,
      RelativeLayout mapLayout, NestedScrollView nsvDashboard, RecyclerView rvDynamicBlocks,
      SwipeRefreshLayout srlSpecialist, AppCompatTextView titleAboutZol,
      AppCompatTextView titleNavigateToZol, View transparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLocation = avLocation;
    this.cgCampuses = cgCampuses;
    this.cpAll = cpAll;
    this.cvGoogleMaps = cvGoogleMaps;
    this.mapLayout = mapLayout;
    this.nsvDashboard = nsvDashboard;
    this.rvDynamicBlocks = rvDynamicBlocks;
    this.srlSpecialist = srlSpecialist;
    this.titleAboutZol = titleAboutZol;
    this.titleNavigateToZol = titleNavigateToZol;
    this.transparentView = transparentView;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and
   * leaves every bound value null on the next pass.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand that supplies the default component; root and attachToRoot are forwarded unchanged.
   */
  @NonNull
  public static FragmentDashboardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_dashboard_info through inflateInternal with an explicit component,
   * passing root and attachToRoot straight through.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardInfoBinding>inflateInternal(inflater, R.layout.fragment_dashboard_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, by way of the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentDashboardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned binding's root view is not
   * attached to any ViewGroup.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardInfoBinding>inflateInternal(inflater, R.layout.fragment_dashboard_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentDashboardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentDashboardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardInfoBinding)bind(component, view, R.layout.fragment_dashboard_info);
  }
}
