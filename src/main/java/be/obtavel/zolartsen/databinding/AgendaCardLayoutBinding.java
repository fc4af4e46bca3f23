/*
 * Declares the data-binding contract of agenda_card_layout: an image, a date, a location and a
 * title view, filled from one bindable Agenda. setAgenda is abstract and is implemented by
 * AgendaCardLayoutBindingImpl. getAgenda returns the last Agenda set, or null before any is set.
 * Callers build the binding through the inflate overloads, which differ only in whether a parent
 * or a binding component is given, or through bind on a view already inflated from
 * agenda_card_layout.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.data.entities.Agenda;

public abstract class AgendaCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The whole entity is one variable, so replacing it rebinds all four views, while changes inside
   * the same Agenda object are not observed.
   */
  @Bindable
  protected Agenda mAgenda;

  protected AgendaCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatTextView tvDate, AppCompatTextView tvLocation,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  public abstract void setAgenda(@Nullable Agenda agenda);

  @Nullable
  public Agenda getAgenda() {
    return mAgenda;
  }

  /**
   * With a parent and attachToRoot false, the card gets layout params from the parent without
   * being added to it.
   */
  @NonNull
  public static AgendaCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgendaCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgendaCardLayoutBinding>inflateInternal(inflater, R.layout.agenda_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgendaCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgendaCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgendaCardLayoutBinding>inflateInternal(inflater, R.layout.agenda_card_layout, null, false, component);
  }

  public static AgendaCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgendaCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AgendaCardLayoutBinding)bind(component, view, R.layout.agenda_card_layout);
  }
}
