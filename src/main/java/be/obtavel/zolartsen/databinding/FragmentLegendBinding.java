/*
 * Declares the typed handle to the legend layout, exposing its toolbar, its RecyclerView and the
 * bound LegendViewModel, with static helpers that inflate or bind fragment_legend. The concrete
 * FragmentLegendBindingImpl fills the fields and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.ui.main.search.detail.legend.LegendViewModel;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentLegendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLegend;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, or null before any is
   * set.
   */
  @Bindable
  protected LegendViewModel mViewModel;

  protected FragmentLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLegend, MaterialToolbar toolbar) {
    // The legend impl passes 0 here, as it observes no LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLegend = rvLegend;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LegendViewModel viewModel);

  @Nullable
  public LegendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component; when attachToRoot is true
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegendBinding>inflateInternal(inflater, R.layout.fragment_legend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLegendBinding>inflateInternal(inflater, R.layout.fragment_legend, null, false, component);
  }

  public static FragmentLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_legend view rather than inflating a new one.
    return (FragmentLegendBinding)bind(component, view, R.layout.fragment_legend);
  }
}
