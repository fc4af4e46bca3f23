/*
 * Maps the fragment_register_verified tree into five slots and keeps btnGoToMain in step with the
 * view model's loading LiveData. setViewModel, invalidateAll and changes of that LiveData set bits
 * in a lock-guarded dirty mask and request a rebind; executeBindings takes and clears the mask
 * and, for any set bit, re-reads loading and passes its negation to goneUnless. There is no
 * one-time setup, so the 0x4 bit from invalidateAll only forces that same refresh.
 */
package be.obtavel.zolartsen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;
import be.obtavel.zolartsen.R;

public class FragmentRegisterVerifiedBindingImpl extends FragmentRegisterVerifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnGoToMain in slot 1 and the root in slot 0 are found by their binding tags, the other
        // three by id.
        sViewsWithIds.put(R.id.lavConfirmationIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvBody, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegisterVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the loading LiveData under local field id 0. Slot 1 is btnGoToMain,
        // 2 the animation view, 4 tvBody and 3 tvTitle, given in the superclass's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the mapping tags of the two tagged views before this binding is recorded on the
        // root.
        this.btnGoToMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass reads loading and sets btnGoToMain even before any model
        // arrives; with no model goneUnless gets true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((be.obtavel.zolartsen.ui.register.verified.RegisterVerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.obtavel.zolartsen.ui.register.verified.RegisterVerifiedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the new model; the rebind then registers its loading LiveData.
            // Example: mask 0x2 passes the 0x7 test, so btnGoToMain is refreshed from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading LiveData, is observed; other ids return false and
        // request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only BR._all, a change of the LiveData value, marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a bit set during this pass
            // survives for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean notViewModelLoadingGetValue = false;
        be.obtavel.zolartsen.ui.register.verified.RegisterVerifiedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Replaces the registration on local field 0 with the current loading LiveData; a
                // null model passes null, which drops the registration.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read !viewModel.loading.getValue()
                notViewModelLoadingGetValue = !ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // Same test as above, so every pass that read loading also updates btnGoToMain.
        if ((dirtyFlags & 0x7L) != 0) {

            be.evrorio.core.BindingAdaptersKt.goneUnless(this.btnGoToMain, notViewModelLoadingGetValue);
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
