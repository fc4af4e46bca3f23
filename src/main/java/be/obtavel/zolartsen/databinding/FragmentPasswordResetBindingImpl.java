package be.obtavel.zolartsen.databinding;

import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;
import be.obtavel.zolartsen.R;

/**
 * Binds the password reset screen to PasswordResetViewModel. The observed loading LiveData
 * switches between the confirm button and a progress bar. The email, read once without observing,
 * fills the subtitle string. Fixed hint, title and password settings are applied to both input
 * cards. The dirty bits are 0x1 for loading, 0x2 for a new view model and 0x4 for invalidateAll.
 * Loading views use the mask 0x7, the subtitle uses 0x6, and the fixed input setup uses 0x4.
 */
public class FragmentPasswordResetBindingImpl extends FragmentPasswordResetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentPasswordResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 0 is the root coordinator, 1 the subtitle, 2 and 3 the
        // password cards, 4 the button and 5 the progress bar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout) bindings[0]
            , (be.obtavel.zolartsen.ui.views.TextInputCardView) bindings[2]
            , (be.obtavel.zolartsen.ui.views.TextInputCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnConfigureNewPassword.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mclReset.setTag(null);
        this.ticvPassword.setTag(null);
        this.ticvRepeatPassword.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 and 0x6 masks and also triggers the one-time input card setup
                // in executeBindings.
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
            setViewModel((be.obtavel.zolartsen.ui.passwordreset.PasswordResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.obtavel.zolartsen.ui.passwordreset.PasswordResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both 0x7 and 0x6, so the loading views and the subtitle are recomputed,
            // but the input card setup is not repeated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading LiveData registered in executeBindings. Any other slot
                // returns false.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a change that arrives
            // during the pass triggers a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        java.lang.Boolean viewModelLoadingValue = null;
        java.lang.String tvSubtitleAndroidStringNewPasswordDescriptionViewModelEmail = null;
        boolean notViewModelLoadingValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        be.obtavel.zolartsen.ui.passwordreset.PasswordResetViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the slot 0 observer to the current loading LiveData, or removes it when
                // there is no view model.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.getLoading().getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue())
            notViewModelLoadingValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue;

            // getEmail is a plain read that is not observed. The subtitle is therefore rebuilt
            // only when the view model is set or all bindings are invalidated, not when loading
            // changes (0x1 & 0x6 is 0).
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                }
                // The email, which stays null without a view model, is passed as the format
                // argument of new_password_description.
                tvSubtitleAndroidStringNewPasswordDescriptionViewModelEmail = this.tvSubtitle.getResources().getString(R.string.new_password_description, viewModelEmail);
            }
        }
        // These values are constants, so they are applied only on the initial bind and after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ticvPassword.setHint(this.ticvPassword.getResources().getString(R.string.password));
            // Combining the text class with the password variation makes the field mask its input.
            // The toggle set on the next line lets the user reveal the text.
            this.ticvPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            this.ticvPassword.setPasswordToggleEnabled(true);
            this.ticvPassword.setTitle(this.ticvPassword.getResources().getString(R.string.new_password));
            this.ticvRepeatPassword.setHint(this.ticvRepeatPassword.getResources().getString(R.string.password));
            this.ticvRepeatPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            this.ticvRepeatPassword.setPasswordToggleEnabled(true);
            this.ticvRepeatPassword.setTitle(this.ticvRepeatPassword.getResources().getString(R.string.repeat_password));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button gets the negated loading value and the progress bar the value itself, so
            // they always receive opposite flags.
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.btnConfigureNewPassword, notViewModelLoadingValue);
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs under the same 0x6 mask that computed the string, so it never applies a
            // subtitle that was left unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, tvSubtitleAndroidStringNewPasswordDescriptionViewModelEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
