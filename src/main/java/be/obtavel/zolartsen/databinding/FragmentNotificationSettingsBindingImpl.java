/*
 * Keeps the checked state of the notifications switch equal to
 * viewModel.user.getValue().getAllowNotifications(). setViewModel, a change in the observed user
 * LiveData and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, reads the chain again, re-registers the
 * LiveData observer and calls setChecked. The bits are 0x1 for the user LiveData, 0x2 for a new
 * view model and 0x4 for a full invalidation, so the mask 0x7 matches any of them.
 */
package be.obtavel.zolartsen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;
import be.obtavel.zolartsen.R;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The values 2 and 3 are the slots in the bindings array where mapBindings stores the
        // toolbar and text view, found by their ids. Slots 0 and 1, the root and the switch, have
        // no entry here, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvNewDoctors, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot for each indexed view from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed LiveData, which executeBindings
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views have been mapped, the layout tags used to find them are no longer needed
        // and are cleared.
        this.mboundView0.setTag(null);
        this.swUserNotifications.setTag(null);
        setRootTag(root);
        // Schedules the first binding so that the switch shows the view model's value as soon as
        // bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x7 masks in
                // executeBindings and everything is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This includes the all-ones
            // start value, which lasts until the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so that the caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((be.obtavel.zolartsen.ui.main.settings.notification_settings.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.obtavel.zolartsen.ui.main.settings.notification_settings.NotificationSettingsViewModel ViewModel) {
        // The field is written before the flag, so an executeBindings pass that sees bit 0x2 also
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules executeBindings
        // so the switch follows the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the user LiveData registered in executeBindings. No other slot is
                // registered, so every other id returns false.
                return onChangeViewModelUser((androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.User> ViewModelUser, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notification marks bit 0x1. Returning true tells the base class
            // that a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelUserGetAllowNotifications = null;
        androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.User> viewModelUser = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValueAllowNotifications = false;
        be.obtavel.zolartsen.ui.main.settings.notification_settings.NotificationSettingsViewModel viewModel = mViewModel;
        be.obtavel.zolartsen.data.entities.User viewModelUserGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Passing the current LiveData, or null, moves the slot 0 observer to the new view
                // model's user or removes it, so an old model's user stops causing rebinds.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }


                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().getAllowNotifications()
                    viewModelUserGetAllowNotifications = viewModelUserGetValue.getAllowNotifications();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.user.getValue().getAllowNotifications())
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValueAllowNotifications = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserGetAllowNotifications);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on any of the three bits, so a new model, a user change and a full
            // invalidation all update the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swUserNotifications, androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValueAllowNotifications);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
