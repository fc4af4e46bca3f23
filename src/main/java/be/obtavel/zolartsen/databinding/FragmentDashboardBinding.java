/*
 * Gives typed access to the views of the fragment_dashboard layout: two tab cards, a coordinator
 * layout and a ViewPager2. It also holds a bindable DashboardViewModel. The static inflate and
 * bind overloads supply DataBindingUtil's default component when none is given and delegate to
 * ViewDataBinding, which builds the concrete binding. Storing the view model is left to that
 * subclass's setViewModel.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.ui.main.dashboard.DashboardViewModel;
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvContactTab;

  @NonNull
  public final MaterialCardView cvInfoTab;

  @NonNull
  public final ManageableCoordinatorLayout mclDashboard;

  @NonNull
  public final ViewPager2 vpDashboard;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvContactTab, MaterialCardView cvInfoTab,
      ManageableCoordinatorLayout mclDashboard, ViewPager2 vpDashboard) {
    // The local field count is how many observable objects the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContactTab = cvContactTab;
    this.cvInfoTab = cvInfoTab;
    this.mclDashboard = mclDashboard;
    this.vpDashboard = vpDashboard;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is inflated without parent layout parameters and is returned
    // detached.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_dashboard instead of inflating a new one.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
