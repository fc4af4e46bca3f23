/*
 * Fills the settings screen's four card views with fixed titles and icons from resources, with no
 * dependence on any view-model value. The constructor locates the views, then invalidateAll sets
 * bit 0x2 and schedules a pass. executeBindings clears the flags and, when 0x2 was set, writes the
 * titles and icons. No LiveData is observed, so after the first pass only another invalidateAll
 * rewrites the cards.
 */
package be.obtavel.zolartsen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;
import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.ui.main.settings.SettingsViewModel;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives the three views that have ids but no binding expressions slots 5 to 7 of the
    // eight-slot array.
    sViewsWithIds.put(R.id.tvMySettings, 5);
    sViewsWithIds.put(R.id.tvAppInformation, 6);
    sViewsWithIds.put(R.id.btnLogout, 7);
  }

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are registered, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (be.obtavel.zolartsen.ui.views.ClickableArrowCardView) bindings[4]
        , (be.obtavel.zolartsen.ui.views.ClickableArrowCardView) bindings[1]
        , (be.obtavel.zolartsen.ui.views.ClickableArrowCardView) bindings[2]
        , (be.obtavel.zolartsen.ui.views.ClickableArrowCardView) bindings[3]
        , (be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.cvDisclaimer.setTag(null);
    this.cvMyProfile.setTag(null);
    this.cvNotificationsSettings.setTag(null);
    this.cvPrivacy.setTag(null);
    this.mclDashboard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit executeBindings tests.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((be.obtavel.zolartsen.ui.main.settings.SettingsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SettingsViewModel ViewModel) {
    // Only stores the model: no dirty bit is set and no rebind is requested, and no bound value
    // reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The first pass after construction sees 0x2 and writes all eight title and icon properties; a
    // later pass without invalidateAll sees 0 and does nothing.
    if ((dirtyFlags & 0x2L) != 0) {
      this.cvDisclaimer.setTitle(cvDisclaimer.getResources().getString(R.string.disclaimer));
      // The disclaimer and privacy cards get a null icon; the other two get drawables resolved by
      // AppCompatResources against each view's own context.
      this.cvDisclaimer.setIcon(null);
      this.cvMyProfile.setIcon(AppCompatResources.getDrawable(cvMyProfile.getContext(), R.drawable.ic_profile));
      this.cvMyProfile.setTitle(cvMyProfile.getResources().getString(R.string.my_profile));
      this.cvNotificationsSettings.setIcon(AppCompatResources.getDrawable(cvNotificationsSettings.getContext(),
          R.drawable.ic_notification_settings));
      this.cvNotificationsSettings.setTitle(cvNotificationsSettings.getResources()
          .getString(R.string.notification_settings));
      this.cvPrivacy.setTitle(cvPrivacy.getResources().getString(R.string.privacy));
      this.cvPrivacy.setIcon(null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
