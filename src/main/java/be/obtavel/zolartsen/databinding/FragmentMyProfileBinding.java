/*
 * Declares typed references to the my-profile layout's views, a slot for the MyProfileViewModel,
 * and static factories that inflate or bind that layout. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_my_profile. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Subclasses implement
 * setViewModel and the binding logic.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.ui.main.settings.my_profile.MyProfileViewModel;
import be.obtavel.zolartsen.ui.views.ClickableArrowCardView;
import be.obtavel.zolartsen.ui.views.TextInputCardProfileView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveProfile;

  @NonNull
  public final ClickableArrowCardView cvChangePassword;

  @NonNull
  public final Space extraSpace;

  @NonNull
  public final LinearLayoutCompat llDoctor;

  @NonNull
  public final TextInputCardProfileView ticvEmail;

  @NonNull
  public final TextInputCardProfileView ticvFirstName;

  @NonNull
  public final TextInputCardProfileView ticvLastName;

  @NonNull
  public final TextInputCardProfileView ticvPhoneNr;

  @NonNull
  public final TextInputCardProfileView ticvRizivNumber;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected MyProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already cast by the subclass constructor.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveProfile, ClickableArrowCardView cvChangePassword, Space extraSpace,
      LinearLayoutCompat llDoctor, TextInputCardProfileView ticvEmail,
      TextInputCardProfileView ticvFirstName, TextInputCardProfileView ticvLastName,
      TextInputCardProfileView ticvPhoneNr, TextInputCardProfileView ticvRizivNumber,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveProfile = btnSaveProfile;
    this.cvChangePassword = cvChangePassword;
    this.extraSpace = extraSpace;
    this.llDoctor = llDoctor;
    this.ticvEmail = ticvEmail;
    this.ticvFirstName = ticvFirstName;
    this.ticvLastName = ticvLastName;
    this.ticvPhoneNr = ticvPhoneNr;
    this.ticvRizivNumber = ticvRizivNumber;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    // Returns null until setViewModel has been given a non-null view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, a non-null root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_profile and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-supplied layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the view by the layout id and casts it; the view should be the root
    // of a fragment_my_profile layout.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
