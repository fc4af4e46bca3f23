/*
 * Binds the login layout's views to a LoginViewModel. Its loading LiveData chooses between showing
 * the doctor-login button and the progress indicator, and the RIZIV field gets a fixed hint, title
 * and number input type. The constructor maps the inflated view tree into an array, passes the
 * typed views to the parent, clears their tags and calls invalidateAll. setViewModel and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and pushes the values to the views.
 */
package be.obtavel.zolartsen.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;
import be.obtavel.zolartsen.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that only need a reference; slots 0
     * to 3 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubtitle, 4);
        sViewsWithIds.put(R.id.tvPassword, 5);
        sViewsWithIds.put(R.id.tvPasswordLink, 6);
        sViewsWithIds.put(R.id.tilPassword, 7);
        sViewsWithIds.put(R.id.txtPassword, 8);
        sViewsWithIds.put(R.id.tvRegister, 9);
    }
    // views
    @NonNull
    private final ProgressBar loadingIndicator;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9, the highest slot used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is viewModel.loading, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout) bindings[0]
            , (be.obtavel.zolartsen.ui.views.TextInputCardView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        );
        this.btnLoginAsDoctor.setTag(null);
        // The progress bar is not a parent field, so this class keeps its own reference for the
        // loading toggle.
        this.loadingIndicator = (android.widget.ProgressBar) bindings[3];
        this.loadingIndicator.setTag(null);
        this.mclLogin.setTag(null);
        this.ticvRizivNumber.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings pass also runs the 0x7 branch and reads the
        // view model, even if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; any pending 0x1 or 0x2 bits are covered anyway,
                // because the 0x7 check includes 0x4.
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
        // Other ids return false so the caller can tell the variable is not in this layout.
        if (BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException here, while null is accepted and
            // clears the view model.
            setViewModel((be.obtavel.zolartsen.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.obtavel.zolartsen.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the view model as changed; the actual read and the LiveData
            // re-registration happen later in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets the dirty bit; returning true is what lets the
            // caller schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        be.obtavel.zolartsen.ui.login.LoginViewModel viewModel = mViewModel;
        boolean notViewModelLoadingGetValue = false;
        java.lang.Boolean viewModelLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Runs even when the LiveData is null, so replacing or clearing the view model
                // also drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read !viewModel.loading.getValue()
                notViewModelLoadingGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            be.evrorio.core.BindingAdaptersKt.goneUnless(this.btnLoginAsDoctor, notViewModelLoadingGetValue);
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.loadingIndicator, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
        }
        // Bit 0x4 comes only from invalidateAll, so these fixed resource strings are applied on
        // the first pass and on full invalidations, not on loading changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ticvRizivNumber.setHint(ticvRizivNumber.getResources().getString(R.string.riziv_number));
            this.ticvRizivNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
            this.ticvRizivNumber.setTitle(ticvRizivNumber.getResources().getString(R.string.riziv_number));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
