/*
 * Holds typed references to the views of the fragment_detail_agenda layout and the bound
 * AgendaDetailViewModel, with static inflate and bind entry points. The overloads without a
 * component substitute DataBindingUtil.getDefaultComponent() and forward to the overload that
 * takes one. That overload passes R.layout.fragment_detail_agenda to inflateInternal or to
 * ViewDataBinding's bind. FragmentDetailAgendaBindingImpl implements setViewModel and writes the
 * agenda item into these views.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.ui.main.discover.agenda.detail.AgendaDetailViewModel;
import be.obtavel.zolartsen.ui.views.AddressView;

import com.google.android.material.appbar.MaterialToolbar;

import org.sufficientlysecure.htmltextview.HtmlTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentDetailAgendaBinding extends ViewDataBinding {
  @NonNull
  public final AddressView avLocation;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final HtmlTextView tvBody;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The last model given to setViewModel, or null before any call; the subclass reads it at the
   * start of every rebind pass.
   */
  @Bindable
  protected AgendaDetailViewModel mViewModel;

  /**
   * Stores the views that the subclass takes from its bindings array. The subclass passes 1 as
   * _localFieldCount, for its single LiveData registration.
   */
  protected FragmentDetailAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddressView avLocation, MaterialToolbar toolbar, HtmlTextView tvBody, AppCompatTextView tvDate,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLocation = avLocation;
    this.toolbar = toolbar;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass marks the model dirty and requests a rebind; with null, every view receives null
   * or false values on the next pass.
   */
  public abstract void setViewModel(@Nullable AgendaDetailViewModel viewModel);

  @Nullable
  public AgendaDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static FragmentDetailAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the agenda detail layout through inflateInternal with the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailAgendaBinding>inflateInternal(inflater, R.layout.fragment_detail_agenda, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentDetailAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the root view stays detached.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailAgendaBinding>inflateInternal(inflater, R.layout.fragment_detail_agenda, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentDetailAgendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentDetailAgendaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailAgendaBinding)bind(component, view, R.layout.fragment_detail_agenda);
  }
}
