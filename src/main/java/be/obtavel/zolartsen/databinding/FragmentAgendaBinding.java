/*
 * Holds typed references to the agenda layout's recycler view and swipe-refresh layout, plus a
 * bindable AgendaViewModel, and offers static ways to create the binding. Overloads without a
 * component pass DataBindingUtil's default component. Inflating ends in inflateInternal with
 * R.layout.fragment_agenda, and binding ends in the base bind with the same layout. A subclass
 * implements setViewModel and stores the model that getViewModel returns.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.ui.main.discover.agenda.AgendaViewModel;

public abstract class FragmentAgendaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAgenda;

  @NonNull
  public final SwipeRefreshLayout srlAgenda;

  @Bindable
  protected AgendaViewModel mViewModel;

  /**
   * Both view references are set once here and never reassigned. _localFieldCount tells the base
   * class how many observable slots the subclass tracks.
   */
  protected FragmentAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAgenda, SwipeRefreshLayout srlAgenda) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAgenda = rvAgenda;
    this.srlAgenda = srlAgenda;
  }

  /**
   * Null is accepted. The implementation stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AgendaViewModel viewModel);

  @Nullable
  public AgendaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated hierarchy
    // is not added to it.
    return ViewDataBinding.<FragmentAgendaBinding>inflateInternal(inflater, R.layout.fragment_agenda, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached, so the caller must add the
    // returned root view somewhere itself.
    return ViewDataBinding.<FragmentAgendaBinding>inflateInternal(inflater, R.layout.fragment_agenda, null, false, component);
  }

  @NonNull
  public static FragmentAgendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgendaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_agenda layout for the cast to this type to hold.
    return (FragmentAgendaBinding)bind(component, view, R.layout.fragment_agenda);
  }
}
