/*
 * Binds the my-profile layout to a MyProfileViewModel. The user fields come from the view model's
 * user LiveData, while the RIZIV text and the doctor section's visibility come from plain getters.
 * Bit 0x1 marks a user LiveData change, 0x2 a new view model, and 0x4 a full invalidation.
 * executeBindings groups its work by these bits: the getter values (0x6) are reread only for a new
 * view model or a full invalidation, the user values (0x7) on any change, and the fixed hints,
 * titles and input types (0x4) only on full invalidation.
 */
package be.obtavel.zolartsen.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;
import be.obtavel.zolartsen.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 8 to 10 to views referenced by id only; slots 0 to 7 are the views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.extraSpace, 9);
        sViewsWithIds.put(R.id.btnSaveProfile, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slots 0 through 10, the highest being btnSaveProfile.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the viewModel.user LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (be.obtavel.zolartsen.ui.views.ClickableArrowCardView) bindings[7]
            , (android.widget.Space) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (be.obtavel.zolartsen.ui.views.TextInputCardProfileView) bindings[3]
            , (be.obtavel.zolartsen.ui.views.TextInputCardProfileView) bindings[1]
            , (be.obtavel.zolartsen.ui.views.TextInputCardProfileView) bindings[2]
            , (be.obtavel.zolartsen.ui.views.TextInputCardProfileView) bindings[4]
            , (be.obtavel.zolartsen.ui.views.TextInputCardProfileView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
        );
        this.cvChangePassword.setTag(null);
        this.llDoctor.setTag(null);
        // The root ConstraintLayout is not a parent field and is held only here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ticvEmail.setTag(null);
        this.ticvFirstName.setTag(null);
        this.ticvLastName.setTag(null);
        this.ticvPhoneNr.setTag(null);
        this.ticvRizivNumber.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass runs every branch of executeBindings, including the view
        // model reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone still reaches the 0x6 and 0x7
                // branches, because both masks contain it.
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
            // A wrong type throws ClassCastException; null is accepted and leaves the bound texts
            // null on the next pass.
            setViewModel((be.obtavel.zolartsen.ui.main.settings.my_profile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.obtavel.zolartsen.ui.main.settings.my_profile.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread rizivNumber and isDoctor as well as the user
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelUser((androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.User> ViewModelUser, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change is handled; it sets bit 0x1, which reaches just the 0x7
            // branches.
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
            // Takes and clears the flags atomically, so changes arriving during this pass schedule
            // another one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEmail = null;
        be.obtavel.zolartsen.ui.main.settings.my_profile.MyProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelRizivNumber = null;
        java.lang.String viewModelUserPhoneNumber = null;
        be.obtavel.zolartsen.data.entities.User viewModelUserValue = null;
        boolean viewModelIsDoctor = false;
        java.lang.String viewModelUserFirstName = null;
        java.lang.String viewModelUserLastName = null;
        androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.User> viewModelUser = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Bit 0x1 alone misses the 0x6 mask, so a user LiveData update does not reread
            // rizivNumber or isDoctor. For example, dirtyFlags 0x1 skips this block, and llDoctor
            // and the RIZIV text keep their last values.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rizivNumber
                    viewModelRizivNumber = viewModel.getRizivNumber();
                    // read viewModel.isDoctor
                    viewModelIsDoctor = viewModel.isDoctor();
                }
            }

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Always re-registers, so swapping or clearing the view model moves or drops the
                // observer on the old user LiveData.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserValue = viewModelUser.getValue();
                }


                // When the LiveData holds no user, the four strings stay null and are still pushed
                // to the views below.
                if (viewModelUserValue != null) {
                    // read viewModel.user.getValue().email
                    viewModelUserEmail = viewModelUserValue.getEmail();
                    // read viewModel.user.getValue().phoneNumber
                    viewModelUserPhoneNumber = viewModelUserValue.getPhoneNumber();
                    // read viewModel.user.getValue().firstName
                    viewModelUserFirstName = viewModelUserValue.getFirstName();
                    // read viewModel.user.getValue().lastName
                    viewModelUserLastName = viewModelUserValue.getLastName();
                }
        }
        // Fixed resource text and input types are applied only on invalidateAll, which includes
        // the constructor's call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvChangePassword.setIcon(null);
            this.cvChangePassword.setTitle(cvChangePassword.getResources().getString(R.string.password_change));
            this.ticvEmail.setHint(ticvEmail.getResources().getString(R.string.e_mail_address));
            this.ticvEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.ticvEmail.setTitle(ticvEmail.getResources().getString(R.string.e_mail_address));
            this.ticvFirstName.setHint(ticvFirstName.getResources().getString(R.string.first_name));
            this.ticvFirstName.setInputType(InputType.TYPE_CLASS_TEXT);
            this.ticvFirstName.setTitle(ticvFirstName.getResources().getString(R.string.first_name));
            this.ticvLastName.setHint(ticvLastName.getResources().getString(R.string.name));
            this.ticvLastName.setInputType(InputType.TYPE_CLASS_TEXT);
            this.ticvLastName.setTitle(ticvLastName.getResources().getString(R.string.name));
            this.ticvPhoneNr.setHint(ticvPhoneNr.getResources().getString(R.string.phone_nr));
            this.ticvPhoneNr.setInputType(InputType.TYPE_CLASS_PHONE);
            this.ticvPhoneNr.setTitle(ticvPhoneNr.getResources().getString(R.string.phone_nr));
            this.ticvRizivNumber.setHint(ticvRizivNumber.getResources().getString(R.string.riziv_number));
            this.ticvRizivNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
            this.ticvRizivNumber.setTitle(ticvRizivNumber.getResources().getString(R.string.riziv_number));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // isDoctor controls llDoctor, the section that holds the RIZIV field. With no view
            // model, viewModelIsDoctor stays false.
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.llDoctor, viewModelIsDoctor);
            this.ticvRizivNumber.setText(viewModelRizivNumber);
        }
        // Runs for any of the three bits, so a new view model or invalidation also refreshes the
        // user fields.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ticvEmail.setText(viewModelUserEmail);
            this.ticvFirstName.setText(viewModelUserFirstName);
            this.ticvLastName.setText(viewModelUserLastName);
            this.ticvPhoneNr.setText(viewModelUserPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
