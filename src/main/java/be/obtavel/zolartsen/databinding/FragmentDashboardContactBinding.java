/*
 * Declares the base binding for the dashboard contact layout, with public final fields for its
 * seven views, a bindable DashboardViewModel and static factories. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads.
 * Those either inflate R.layout.fragment_dashboard_contact or bind an already inflated view, and
 * setViewModel is left to a subclass.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.ui.main.dashboard.DashboardViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDashboardContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final MaterialCardView cvContactUsDashboard;

  @NonNull
  public final AppCompatImageView ivContactUs;

  @NonNull
  public final RecyclerView rvDashboardContactUs;

  @NonNull
  public final SwipeRefreshLayout srlSpecialist;

  @NonNull
  public final MaterialTextView tvContactUs;

  @NonNull
  public final MaterialTextView tvContactUsDashboard;

  /**
   * The subclass's setViewModel writes this field; it stays null until a model is set, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * subclass passes in the views after casting them from its bindings array.
   */
  protected FragmentDashboardContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContactUs, MaterialCardView cvContactUsDashboard, AppCompatImageView ivContactUs,
      RecyclerView rvDashboardContactUs, SwipeRefreshLayout srlSpecialist,
      MaterialTextView tvContactUs, MaterialTextView tvContactUsDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContactUs = clContactUs;
    this.cvContactUsDashboard = cvContactUsDashboard;
    this.ivContactUs = ivContactUs;
    this.rvDashboardContactUs = rvDashboardContactUs;
    this.srlSpecialist = srlSpecialist;
    this.tvContactUs = tvContactUs;
    this.tvContactUsDashboard = tvContactUsDashboard;
  }

  /**
   * The implementation in FragmentDashboardContactBindingImpl stores the model, marks its dirty
   * bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardContactBinding>inflateInternal(inflater, R.layout.fragment_dashboard_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the new root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentDashboardContactBinding>inflateInternal(inflater, R.layout.fragment_dashboard_contact, null, false, component);
  }

  @NonNull
  public static FragmentDashboardContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardContactBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds views already inflated from fragment_dashboard_contact, and the result is cast to
    // this type.
    return (FragmentDashboardContactBinding)bind(component, view, R.layout.fragment_dashboard_contact);
  }
}
