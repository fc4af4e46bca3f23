/*
 * Holds typed references to the toolbar, the subtitle text and the sub-specialism RecyclerView of
 * the fragment_sub_specialism layout, a bindable SubSpecialismViewModel slot, and static factories
 * that inflate that layout or bind a view that is already inflated. The constructor only stores
 * views supplied by a subclass such as FragmentSubSpecialismBindingImpl. The overloads without a
 * component forward to their deprecated twins with DataBindingUtil's default component.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.ui.main.search.detail.sub_specialism.SubSpecialismViewModel;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentSubSpecialismBinding extends ViewDataBinding {
  public final RecyclerView rvSubSpecialisms;

  public final MaterialToolbar toolbar;

  public final AppCompatTextView tvSubtitle;

  /**
   * Null until setViewModel assigns it; getViewModel just returns it.
   */
  @Bindable
  protected SubSpecialismViewModel mViewModel;

  /**
   * Views are stored in argument order with rvSubSpecialisms first, so callers must pass the
   * RecyclerView before the toolbar.
   */
  protected FragmentSubSpecialismBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubSpecialisms, MaterialToolbar toolbar, AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubSpecialisms = rvSubSpecialisms;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewModel(SubSpecialismViewModel viewModel);

  public SubSpecialismViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  public static FragmentSubSpecialismBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubSpecialismBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSubSpecialismBinding>inflateInternal(inflater, R.layout.fragment_sub_specialism, root, attachToRoot, component);
  }

  public static FragmentSubSpecialismBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubSpecialismBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attachment: the root view comes back detached, with no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentSubSpecialismBinding>inflateInternal(inflater, R.layout.fragment_sub_specialism, null, false, component);
  }

  public static FragmentSubSpecialismBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubSpecialismBinding bind(View view, Object component) {
    // Looks up the fragment_sub_specialism binding for a view that is already inflated and casts
    // it to this type.
    return (FragmentSubSpecialismBinding)bind(component, view, R.layout.fragment_sub_specialism);
  }
}
