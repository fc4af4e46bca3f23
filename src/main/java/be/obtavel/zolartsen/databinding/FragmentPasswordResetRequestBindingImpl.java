/*
 * Binds the password-reset request layout to PasswordResetActionViewModel. The model's loading
 * LiveData sets opposite flags on the next button and a progress bar, and the first pass sets
 * hint, title and numeric input type on the input card. setViewModel and LiveData changes set
 * dirty bits and request a rebind. executeBindings copies and clears the bits under the lock,
 * moves the observer to the current LiveData and applies only the parts whose bits are set.
 */
package be.obtavel.zolartsen.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;
import be.obtavel.zolartsen.R;

public class FragmentPasswordResetRequestBindingImpl extends FragmentPasswordResetRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvSubtitle is found by id, into slot 4; the other views fill slots 0 to 3, so the
        // array needs 5 slots.
        sViewsWithIds.put(R.id.tvSubtitle, 4);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentPasswordResetRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordResetRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which later holds the loading LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout) bindings[0]
            , (be.obtavel.zolartsen.ui.views.TextInputCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each bound view's tag is cleared once it has been cached in a field.
        this.btnNext.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mclReset.setTag(null);
        this.ticvRizivNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 drives the one-time setup of the input card below. The 0x7 mask in
                // executeBindings also covers it, so the loading views refresh in the same pass.
                mDirtyFlags = 0x4L;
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
            setViewModel((be.obtavel.zolartsen.ui.passwordreset.request.PasswordResetActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.obtavel.zolartsen.ui.passwordreset.request.PasswordResetActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the model as replaced, so the next pass re-reads its loading LiveData.
            mDirtyFlags |= 0x2L;
        }
        // The same id as in setVariable, so observers of this binding hear about the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateLiveDataRegistration in executeBindings, so
                // this object is the loading LiveData.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives under BR._all. Setting bit 0 and returning true makes the
            // base class schedule a rebind; any other field id is ignored.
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
            // Copy, then clear, under the lock: a change arriving during the pass sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        // Read once into a local, so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        be.obtavel.zolartsen.ui.passwordreset.request.PasswordResetActionViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValueInv = false;
        boolean viewModelLoadingGetValueSafeUnbox = false;

        // Any of the three bits re-derives loading; with a null model the LiveData stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when that is
                // null, so a replaced model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelLoading);


                // A LiveData with no value yet yields null here, which safeUnbox turns into false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // null-safe unbox of viewModel.loading.getValue()
                viewModelLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // read !viewModel.loading.getValue()
                viewModelLoadingGetValueInv = !viewModelLoadingGetValueSafeUnbox;
        }
        // Example: loading holds true, so the button gets false and the progress bar true. With a
        // null value or no model, the button gets true and the bar false.
        if ((dirtyFlags & 0x7L) != 0) {

            be.evrorio.core.BindingAdaptersKt.goneUnless(this.btnNext, viewModelLoadingGetValueInv);
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.mboundView3, viewModelLoadingGetValueSafeUnbox);
        }
        // Only invalidateAll sets bit 2, so this runs on the first pass or a full refresh, not
        // when loading changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ticvRizivNumber.setHint(this.ticvRizivNumber.getResources().getString(R.string.riziv_number));
            // Numeric input class for the field.
            this.ticvRizivNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Title and hint are read from the same string resource.
            this.ticvRizivNumber.setTitle(this.ticvRizivNumber.getResources().getString(R.string.riziv_number));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
