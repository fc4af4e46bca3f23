/*
 * Binds the notifications screen to two LiveData values of NotificationsViewModel: loading and
 * notifications. Each source has its own dirty bit, so a change in one recomputes only its own
 * views. Loading (slot 0, bit 0x1) drives the progress bar against the swipe refresh layout.
 * Notifications (slot 1, bit 0x2) drives the NoDataView against the recycler. A new view model
 * (0x4) or invalidateAll (0x8) recomputes both, and the no-data text is set only on a full
 * invalidation.
 */
package be.obtavel.zolartsen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;
import be.obtavel.zolartsen.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar is stored at slot 5 by its id. Slots 0 to 4 hold views found by tag, and
        // those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root, the NoDataView and the progress bar (slots 0, 3 and 4) are kept here because the
     * base class exposes only the recycler, the swipe layout and the toolbar.
     */
    @NonNull
    private final be.obtavel.zolartsen.ui.views.NoDataView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: the loading LiveData in slot 0 and the notifications
        // LiveData in slot 1. The recycler, swipe layout and toolbar come from slots 2, 1 and 5.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (be.obtavel.zolartsen.ui.views.NoDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvConsultations.setTag(null);
        this.srlConsultations.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xd and 0xe masks and the 0x8 check, so every view is set, the
                // no-data text included.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((be.obtavel.zolartsen.ui.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.obtavel.zolartsen.ui.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe but not 0x8, so both LiveData paths run again
            // while the constant no-data text is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateLiveDataRegistration calls in executeBindings. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNotifications((androidx.lifecycle.LiveData<java.util.List<be.obtavel.zolartsen.data.entities.Notification>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNotifications(androidx.lifecycle.LiveData<java.util.List<be.obtavel.zolartsen.data.entities.Notification>> ViewModelNotifications, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notViewModelLoadingValue = false;
        androidx.lifecycle.LiveData<java.util.List<be.obtavel.zolartsen.data.entities.Notification>> viewModelNotifications = null;
        be.obtavel.zolartsen.ui.notifications.NotificationsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = false;
        boolean viewModelNotificationsGetValueIsEmpty = false;
        java.util.List<be.obtavel.zolartsen.data.entities.Notification> viewModelNotificationsGetValue = null;
        boolean notViewModelNotificationsGetValueIsEmpty = false;
        java.lang.Boolean viewModelLoadingValue = null;

        // The masks are 0xd = 0x8|0x4|0x1 for the loading path and 0xe = 0x8|0x4|0x2 for the
        // notifications path. If only notifications changed, the flags are 0x2. Then 0x2 & 0xd is
        // 0, so the loading locals stay false and are never applied, because the check before the
        // loading views uses the same mask.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Points slot 0 at the current loading LiveData, or clears it when there is no
                    // view model.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().getValue()
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue())
                notViewModelLoadingValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue;
            }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNotifications()
                            viewModelNotifications = viewModel.getNotifications();
                        }
                        // Points slot 1 at the current notifications LiveData, or clears it when
                        // there is no view model.
                        updateLiveDataRegistration(1, viewModelNotifications);


                        if (viewModelNotifications != null) {
                            // read viewModel.getNotifications().getValue()
                            viewModelNotificationsGetValue = viewModelNotifications.getValue();
                        }


                        // A null list leaves the isEmpty result false. A null value is therefore
                        // handled like a non-empty list, and only an empty non-null list counts as
                        // empty.
                        if (viewModelNotificationsGetValue != null) {
                            // read viewModel.getNotifications().getValue().isEmpty()
                            viewModelNotificationsGetValueIsEmpty = viewModelNotificationsGetValue.isEmpty();
                        }


                    // read !viewModel.getNotifications().getValue().isEmpty()
                    notViewModelNotificationsGetValueIsEmpty = !viewModelNotificationsGetValueIsEmpty;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The NoDataView and the recycler get opposite flags, so one of them gets true and the
            // other false.
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.mboundView3, viewModelNotificationsGetValueIsEmpty);
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.rvConsultations, notViewModelNotificationsGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The string resource does not depend on the model, so it is set only on the initial
            // bind and after invalidateAll (bit 0x8).
            this.mboundView3.setType(this.mboundView3.getResources().getString(R.string.no_notifications));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress bar gets the loading value and the swipe refresh layout gets its
            // negation, using the unboxed values computed under the same 0xd mask.
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue);
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.srlConsultations, notViewModelLoadingValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
