/*
 * Declares the view handles and the bindable Notification variable for the
 * notification_clickable_card layout. It also provides static factories that inflate or bind that
 * layout with the default or a given DataBindingComponent. The Notification is kept in
 * mNotification: getNotification reads it, and the abstract setter writes it, with the
 * implementation also flagging the views for a rebind. The four view handles are fixed at
 * construction.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.data.entities.Notification;

public abstract class NotificationClickableCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llText;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Notification mNotification;

  protected NotificationClickableCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llText, AppCompatTextView tvBody,
      AppCompatTextView tvDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llText = llText;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind, so that the title,
   * body and date views follow the new notification.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static NotificationClickableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false applies the parent's layout params to the
    // card without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationClickableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationClickableCardBinding>inflateInternal(inflater, R.layout.notification_clickable_card, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationClickableCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationClickableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout root cannot be resolved against
    // one, and the view is returned unattached.
    return ViewDataBinding.<NotificationClickableCardBinding>inflateInternal(inflater, R.layout.notification_clickable_card, null, false, component);
  }

  public static NotificationClickableCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationClickableCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view tree that was already inflated from
    // notification_clickable_card, instead of inflating a new one.
    return (NotificationClickableCardBinding)bind(component, view, R.layout.notification_clickable_card);
  }
}
