/*
 * Binds the register email-and-password layout to RegisterViewModel. The model's loading LiveData
 * is shown as opposite flags on the request-account button and a progress bar. The first pass
 * configures the three input cards with hints, titles, input types and, on both password cards, a
 * visibility toggle. setViewModel or a LiveData change sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers the LiveData
 * observer and applies the parts those bits select.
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

public class FragmentRegisterEmailAndPasswordBindingImpl extends FragmentRegisterEmailAndPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvSubtitle needs an id lookup, into slot 6; slots 0 to 5 hold the other views,
        // hence 7 slots below.
        sViewsWithIds.put(R.id.tvSubtitle, 6);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentRegisterEmailAndPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterEmailAndPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the loading LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout) bindings[0]
            , (be.obtavel.zolartsen.ui.views.TextInputCardView) bindings[1]
            , (be.obtavel.zolartsen.ui.views.TextInputCardView) bindings[2]
            , (be.obtavel.zolartsen.ui.views.TextInputCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared once the views are held in fields.
        this.btnRequestAccount.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mclRegister.setTag(null);
        this.ticvEmail.setTag(null);
        this.ticvPassword.setTag(null);
        this.ticvRepeatPassword.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones flags are replaced here, so the first pass sees only
        // bit 2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 triggers the input-card setup; since 0x7 includes it, loading is also
                // re-read on this pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains set.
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
            setViewModel((be.obtavel.zolartsen.ui.register.RegisterViewModel) variable);
        }
        else {
            // Any other id is reported as not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.obtavel.zolartsen.ui.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 records the new model, so the next pass reads loading from it.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that viewModel changed before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered in executeBindings, so this object is
                // loading.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // LiveData signals under BR._all; bit 0 plus a true result asks the base class to
            // rebind. Other ids return false.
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
            // Taking and zeroing the bits together means a change during the pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        // A single read keeps the pass consistent if setViewModel runs concurrently.
        be.obtavel.zolartsen.ui.register.RegisterViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValueInv = false;
        boolean viewModelLoadingGetValueSafeUnbox = false;

        // Runs on any of bits 0, 1 or 2; with a null model the LiveData stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-points slot 0 at the current LiveData, or unregisters it when null, so a
                // previous model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelLoading);


                // An unset LiveData returns null, which safeUnbox maps to false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // null-safe unbox of viewModel.loading.getValue()
                viewModelLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // read !viewModel.loading.getValue()
                viewModelLoadingGetValueInv = !viewModelLoadingGetValueSafeUnbox;
        }
        // Example: loading holds false, so the button gets true and the progress bar false. When
        // it turns true the flags swap, so the two views always receive opposite values.
        if ((dirtyFlags & 0x7L) != 0) {

            be.evrorio.core.BindingAdaptersKt.goneUnless(this.btnRequestAccount, viewModelLoadingGetValueInv);
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.mboundView5, viewModelLoadingGetValueSafeUnbox);
        }
        // Only invalidateAll sets bit 2, so the card setup runs on the first pass or a full
        // refresh, not on each loading change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ticvEmail.setHint(this.ticvEmail.getResources().getString(R.string.e_mail_address));
            // The class and email variation are combined with a bitwise OR into one input type.
            this.ticvEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.ticvEmail.setTitle(this.ticvEmail.getResources().getString(R.string.e_mail_address));
            this.ticvPassword.setHint(this.ticvPassword.getResources().getString(R.string.password));
            // The toggle lets the user reveal the text.
            this.ticvPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Enabled after the password input type is set, on the same card.
            this.ticvPassword.setPasswordToggleEnabled(true);
            this.ticvPassword.setTitle(this.ticvPassword.getResources().getString(R.string.password));
            this.ticvRepeatPassword.setHint(this.ticvRepeatPassword.getResources().getString(R.string.repeat_password));
            // Same input type and toggle as the first password card, with its own string resource.
            this.ticvRepeatPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            this.ticvRepeatPassword.setPasswordToggleEnabled(true);
            this.ticvRepeatPassword.setTitle(this.ticvRepeatPassword.getResources().getString(R.string.repeat_password));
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
