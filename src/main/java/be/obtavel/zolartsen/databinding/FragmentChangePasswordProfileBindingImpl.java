/*
 * Binds the change-password screen to the view model's loading LiveData. Through goneUnless, the
 * request button receives the negated loading flag and the progress bar receives the flag itself.
 * A full refresh also configures the three password cards with a hint, password input type,
 * visibility toggle and title string. Model and loading changes set bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits under the lock, then applies only
 * the groups whose bits are set.
 */
package be.obtavel.zolartsen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;
import be.obtavel.zolartsen.R;

public class FragmentChangePasswordProfileBindingImpl extends FragmentChangePasswordProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSubtitle is found by view id into slot 6, the last of the seven slots given to
        // mapBindings.
        sViewsWithIds.put(R.id.tvSubtitle, 6);
    }

    // views
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentChangePasswordProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array that the private constructor casts to the
        // concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 coordinator layout, 1 to 3 password cards, 4 button and 6 subtitle. Slot
        // 5 becomes mboundView5, and local field count 1 covers the loading LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout) bindings[0]
            , (be.obtavel.zolartsen.ui.views.TextInputCardView) bindings[1]
            , (be.obtavel.zolartsen.ui.views.TextInputCardView) bindings[2]
            , (be.obtavel.zolartsen.ui.views.TextInputCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnRequestAccount.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mclChangePassword.setTag(null);
        this.ticvOldPassword.setTag(null);
        this.ticvPassword.setTag(null);
        this.ticvRepeatPassword.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the card setup and visibility run before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the 0x7 visibility group and the static card setup in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. A non-matching object type passed here will fail the cast.
        if (BR.viewModel == variableId) {
            setViewModel((be.obtavel.zolartsen.ui.main.settings.my_profile.change_password.ChangePasswordProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.obtavel.zolartsen.ui.main.settings.my_profile.change_password.ChangePasswordProfileViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the scheduled pass reads it and
        // re-registers loading.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // Every loading change arrives as BR._all. It sets 0x1 and returns true so the base
            // class schedules a rebind.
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
            // Copying and clearing in one locked step means updates made during binding set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueSafeUnbox = false;
        boolean notViewModelLoadingGetValue = false;
        be.obtavel.zolartsen.ui.main.settings.my_profile.change_password.ChangePasswordProfileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            // Registering the current loading LiveData, or null, in slot 0 moves the observer away
            // from any earlier model's data.
            updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.value
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value)
                viewModelLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value)
                notViewModelLoadingGetValue = !viewModelLoadingGetValueSafeUnbox;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: loading true unboxes to true, so the button receives false and the progress
            // bar receives true.
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.btnRequestAccount, notViewModelLoadingGetValue);
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.mboundView5, viewModelLoadingGetValueSafeUnbox);
        }
        // Runs only on a full refresh, since none of these card settings depend on the model or
        // loading.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ticvOldPassword.setHint(this.ticvOldPassword.getResources().getString(R.string.password));
            // The OR joins the text class with the password variation, giving masked text entry
            // that the toggle can reveal.
            this.ticvOldPassword.setInputType(android.view.inputmethod.EditorInfo.TYPE_CLASS_TEXT | android.view.inputmethod.EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
            this.ticvOldPassword.setPasswordToggleEnabled(true);
            this.ticvOldPassword.setTitle(this.ticvOldPassword.getResources().getString(R.string.current_password));
            this.ticvPassword.setHint(this.ticvPassword.getResources().getString(R.string.password));
            // The new-password card gets the same masked input type and toggle as the other two
            // cards, with a different title.
            this.ticvPassword.setInputType(android.view.inputmethod.EditorInfo.TYPE_CLASS_TEXT | android.view.inputmethod.EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
            this.ticvPassword.setPasswordToggleEnabled(true);
            this.ticvPassword.setTitle(this.ticvPassword.getResources().getString(R.string.new_password));
            this.ticvRepeatPassword.setHint(this.ticvRepeatPassword.getResources().getString(R.string.password));
            // The repeat card repeats that setup, so every card differs only in its title string.
            this.ticvRepeatPassword.setInputType(android.view.inputmethod.EditorInfo.TYPE_CLASS_TEXT | android.view.inputmethod.EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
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
