/*
 * Holds typed references to the fragment_settings layout: a logout button, four
 * ClickableArrowCardView entries, a coordinator layout and two text views. It also holds a
 * bindable SettingsViewModel. Callers obtain an instance through the static inflate or bind
 * overloads. Those overloads default the DataBindingComponent and delegate to ViewDataBinding with
 * R.layout.fragment_settings. The concrete subclass implements setViewModel and decides what it
 * writes into these views.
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
import be.obtavel.zolartsen.ui.main.settings.SettingsViewModel;
import be.obtavel.zolartsen.ui.views.ClickableArrowCardView;
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogout;

  /**
   * ClickableArrowCardView is a custom view type, so this field is typed to it rather than to a
   * plain card.
   */
  @NonNull
  public final ClickableArrowCardView cvDisclaimer;

  @NonNull
  public final ClickableArrowCardView cvMyProfile;

  @NonNull
  public final ClickableArrowCardView cvNotificationsSettings;

  @NonNull
  public final ClickableArrowCardView cvPrivacy;

  @NonNull
  public final ManageableCoordinatorLayout mclDashboard;

  @NonNull
  public final AppCompatTextView tvAppInformation;

  @NonNull
  public final AppCompatTextView tvMySettings;

  /**
   * Null until the concrete setViewModel stores a value.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogout, ClickableArrowCardView cvDisclaimer,
      ClickableArrowCardView cvMyProfile, ClickableArrowCardView cvNotificationsSettings,
      ClickableArrowCardView cvPrivacy, ManageableCoordinatorLayout mclDashboard,
      AppCompatTextView tvAppInformation, AppCompatTextView tvMySettings) {
    // Passes the local field count up, then keeps each located view in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.cvDisclaimer = cvDisclaimer;
    this.cvMyProfile = cvMyProfile;
    this.cvNotificationsSettings = cvNotificationsSettings;
    this.cvPrivacy = cvPrivacy;
    this.mclDashboard = mclDashboard;
    this.tvAppInformation = tvAppInformation;
    this.tvMySettings = tvMySettings;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings. With attachToRoot false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the two-argument form inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give back an unattached root view.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_settings view rather than inflating another.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
