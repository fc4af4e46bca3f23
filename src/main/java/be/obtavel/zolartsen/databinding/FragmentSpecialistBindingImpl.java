/*
 * Keeps the specialist screen in step with SpecialistViewModel. setViewModel and changes to the
 * viewModel's specialist LiveData set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits and writes the views. Bit 0x1 marks a LiveData change, 0x2 a
 * new viewModel and 0x4 a full invalidation; any of them reruns the data pass, while icons are set
 * only on 0x4. The pass walks viewModel, then the specialist LiveData, then the Specialist value,
 * checking each for null, so a missing link leaves every derived string null and every visibility
 * flag false. Flag reads and writes are guarded by synchronized(this).
 */
package be.obtavel.zolartsen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import be.evrorio.core.BR;
import be.evrorio.core.BindingAdaptersKt;
import be.obtavel.zolartsen.BindingsKt;
import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.data.entities.ConsultationDoctor;
import be.obtavel.zolartsen.data.entities.ProfilePicture;
import be.obtavel.zolartsen.data.entities.Specialist;
import be.obtavel.zolartsen.ui.main.search.detail.SpecialistViewModel;

import java.util.ArrayList;

public class FragmentSpecialistBindingImpl extends FragmentSpecialistBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 14 to 18 in the array that
        // mapBindings fills; slots 0 to 13 hold the root and the views whose tags are cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSpecialist, 14);
        sViewsWithIds.put(R.id.cvSpecialist, 15);
        sViewsWithIds.put(R.id.llSpecialist, 16);
        sViewsWithIds.put(R.id.tvConsultationsTitle, 17);
        sViewsWithIds.put(R.id.ivLegend, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSpecialistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one slot for each index from 0 to 18 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed specialist LiveData. Each
        // view's index must match its slot; for example, tvName is read from bindings[4] and the
        // toolbar from bindings[1].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (be.obtavel.zolartsen.ui.views.ClickableArrowCardView) bindings[8]
            , (be.obtavel.zolartsen.ui.views.ClickableArrowCardView) bindings[7]
            , (be.obtavel.zolartsen.ui.views.ClickableArrowCardView) bindings[11]
            , (be.obtavel.zolartsen.ui.views.ClickableArrowCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate views 0 to 13; the id-only views in
        // slots 14 to 18 were found by id and are left alone.
        this.cvDoctorMail.setTag(null);
        this.cvDoctorPhone.setTag(null);
        this.cvSecretariatMail.setTag(null);
        this.cvSecretariatPhone.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvConsultations.setTag(null);
        this.toolbar.setTag(null);
        this.tvAppointmentStatus.setTag(null);
        this.tvContactDoctor.setTag(null);
        this.tvContactSecretariat.setTag(null);
        this.tvName.setTag(null);
        this.tvSpecialism.setTag(null);
        this.tvSubSpecialism.setTag(null);
        // setRootTag lets lookups from the root view find this binding. invalidateAll runs last,
        // so the first pass sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced. Nothing
                // is lost, because 0x4 alone makes executeBindings recompute every value and also
                // set the icons.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit still awaits executeBindings, which clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected and returns false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for a value that is not a SpecialistViewModel;
            // null passes and clears the viewModel.
            setViewModel((be.obtavel.zolartsen.ui.main.search.detail.SpecialistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.obtavel.zolartsen.ui.main.search.detail.SpecialistViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new
        // viewModel. notifyPropertyChanged reports the @Bindable property to its listeners, and
        // requestRebind schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the specialist LiveData that executeBindings registers.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecialist((androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.Specialist>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the binding is now dirty; any other fieldId leaves the
     * flags unchanged.
     */
    private boolean onChangeViewModelSpecialist(androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.Specialist> ViewModelSpecialist, int fieldId) {
        // BR._all means the whole value changed; 0x1 schedules the data pass.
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
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with a single viewModel.
        SpecialistViewModel viewModel = mViewModel;
        LiveData<Specialist> viewModelSpecialist = null;
        Specialist viewModelSpecialistValue = null;
        ProfilePicture viewModelSpecialistProfilePicture = null;
        String viewModelSpecialistProfilePicturePath = null;
        String viewModelSpecialistAppointmentStatus = null;
        ArrayList<ConsultationDoctor> viewModelSpecialistConsultation = null;
        String viewModelSpecialistPhoneNumber = null;
        String viewModelSpecialistEmailSecretariat = null;
        String viewModelSpecialistEmail = null;
        String viewModelSpecialistSpecialismString = null;
        String viewModelSpecialistFullName = null;
        String viewModelSpecialistSubSpecialismString = null;
        String viewModelSpecialistPhoneNumberSecretariat = null;
        boolean viewModelSpecialistAppointmentStatusNonNull = false;
        boolean viewModelSpecialistConsultationNonNull = false;
        boolean viewModelSpecialistPhoneNumberNonNull = false;
        boolean viewModelSpecialistEmailSecretariatNonNull = false;
        boolean viewModelSpecialistEmailNonNull = false;
        boolean viewModelSpecialistPhoneNumberSecretariatNonNull = false;
        boolean viewModelSpecialistConsultationIsEmpty = false;
        boolean viewModelSpecialistConsultationNotEmpty = false;
        boolean showContactDoctor = false;
        boolean showContactSecretariat = false;
        boolean hasConsultations = false;
        boolean showRvConsultations = false;

        // 0x7 is 0x1|0x2|0x4, so any trigger recomputes every value from the current Specialist.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.specialist
                    viewModelSpecialist = viewModel.getSpecialist();
                }
            // This runs even when viewModelSpecialist is null, keeping slot 0 tied to whatever
            // LiveData the current viewModel exposes; a later change there arrives in
            // onFieldChange as local field 0.
            updateLiveDataRegistration(0, viewModelSpecialist);

                if (viewModelSpecialist != null) {
                    // read viewModel.specialist.getValue()
                    viewModelSpecialistValue = viewModelSpecialist.getValue();
                }

                // With no Specialist every getter is skipped, so all strings stay null and every
                // NonNull flag below is false.
                if (viewModelSpecialistValue != null) {
                    viewModelSpecialistAppointmentStatus = viewModelSpecialistValue.getAppointmentStatus();
                    viewModelSpecialistConsultation = viewModelSpecialistValue.getConsultation();
                    viewModelSpecialistPhoneNumber = viewModelSpecialistValue.getPhoneNumber();
                    viewModelSpecialistEmailSecretariat = viewModelSpecialistValue.getEmailSecretariat();
                    viewModelSpecialistEmail = viewModelSpecialistValue.getEmail();
                    viewModelSpecialistSpecialismString = viewModelSpecialistValue.getSpecialismString();
                    viewModelSpecialistFullName = viewModelSpecialistValue.getFullName();
                    viewModelSpecialistProfilePicture = viewModelSpecialistValue.getProfilePicture();
                    viewModelSpecialistSubSpecialismString = viewModelSpecialistValue.getSubSpecialismString();
                    viewModelSpecialistPhoneNumberSecretariat = viewModelSpecialistValue.getPhoneNumberSecretariat();
                }

                viewModelSpecialistAppointmentStatusNonNull = (viewModelSpecialistAppointmentStatus) != (null);
                viewModelSpecialistConsultationNonNull = (viewModelSpecialistConsultation) != (null);
                viewModelSpecialistPhoneNumberNonNull = (viewModelSpecialistPhoneNumber) != (null);
                viewModelSpecialistEmailSecretariatNonNull = (viewModelSpecialistEmailSecretariat) != (null);
                viewModelSpecialistEmailNonNull = (viewModelSpecialistEmail) != (null);
                viewModelSpecialistPhoneNumberSecretariatNonNull = (viewModelSpecialistPhoneNumberSecretariat) != (null);
            // Records the consultation null check as 0x400 when the list is non-null and 0x200
            // when it is null; 0x400 is what enables the isEmpty read below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSpecialistConsultationNonNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Same pattern for the doctor's phone number: 0x10 when it is present, 0x8 when it is
            // null.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSpecialistPhoneNumberNonNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Same pattern for the secretariat phone: 0x100 when it is present, 0x80 when it is
            // null.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSpecialistPhoneNumberSecretariatNonNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

                // A null ProfilePicture leaves the path null, and that null is still passed to the
                // image loader below.
                if (viewModelSpecialistProfilePicture != null) {
                    // read viewModel.specialist.getValue().getProfilePicture().getPath()
                    viewModelSpecialistProfilePicturePath = viewModelSpecialistProfilePicture.getPath();
                }
        }
        // This runs only for a non-null list. A null list leaves IsEmpty and NotEmpty both false,
        // and hasConsultations still yields false for it through its own null check.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelSpecialistConsultation != null) {
                    // read viewModel.specialist.getValue().getConsultation().isEmpty()
                    viewModelSpecialistConsultationIsEmpty = viewModelSpecialistConsultation.isEmpty();
                }
                viewModelSpecialistConsultationNotEmpty = !viewModelSpecialistConsultationIsEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Either contact channel is enough. A null phone with a non-null email gives
                // showContactDoctor true; both null gives false. The secretariat flag works the
                // same way.
                showContactDoctor = ((viewModelSpecialistPhoneNumberNonNull) ? (true) : (viewModelSpecialistEmailNonNull));
                showContactSecretariat = ((viewModelSpecialistPhoneNumberSecretariatNonNull) ? (true) : (viewModelSpecialistEmailSecretariatNonNull));
                // Example: a non-null list of 2 entries gives NotEmpty true and hasConsultations
                // true. An empty list gives false, and a null list gives false without isEmpty
                // ever being called.
                hasConsultations = ((viewModelSpecialistConsultationNonNull) ? (viewModelSpecialistConsultationNotEmpty) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(hasConsultations) {
                    // 0x40 marks consultations present, 0x20 marks them absent.
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

                // consultations are only listed when there are some and no appointment status is shown
                showRvConsultations = ((hasConsultations) ? (!viewModelSpecialistAppointmentStatusNonNull) : (false));
        }
        // Every view is written on any trigger, with no comparison against earlier values; null
        // strings are passed straight to setTitle and setText.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.goneUnless(this.cvDoctorMail, viewModelSpecialistEmailNonNull);
            this.cvDoctorMail.setTitle(viewModelSpecialistEmail);
            BindingAdaptersKt.goneUnless(this.cvDoctorPhone, viewModelSpecialistPhoneNumberNonNull);
            this.cvDoctorPhone.setTitle(viewModelSpecialistPhoneNumber);
            BindingAdaptersKt.goneUnless(this.cvSecretariatMail, viewModelSpecialistEmailSecretariatNonNull);
            this.cvSecretariatMail.setTitle(viewModelSpecialistEmailSecretariat);
            BindingAdaptersKt.goneUnless(this.cvSecretariatPhone, viewModelSpecialistPhoneNumberSecretariatNonNull);
            this.cvSecretariatPhone.setTitle(viewModelSpecialistPhoneNumberSecretariat);
            // The path may be null when there is no picture; how null is displayed is left to the
            // loader function.
            BindingsKt.glideLoadRoundedCornersUrlWithPlaceHolder(this.ivImage, viewModelSpecialistProfilePicturePath);
            BindingAdaptersKt.goneUnless(this.rvConsultations, showRvConsultations);
            // The full name feeds both the toolbar title and tvName.
            this.toolbar.setTitle(viewModelSpecialistFullName);
            BindingAdaptersKt.goneUnless(this.tvAppointmentStatus, viewModelSpecialistAppointmentStatusNonNull);
            TextViewBindingAdapter.setText(this.tvAppointmentStatus, viewModelSpecialistAppointmentStatus);
            BindingAdaptersKt.goneUnless(this.tvContactDoctor, showContactDoctor);
            BindingAdaptersKt.goneUnless(this.tvContactSecretariat, showContactSecretariat);
            TextViewBindingAdapter.setText(this.tvName, viewModelSpecialistFullName);
            TextViewBindingAdapter.setText(this.tvSpecialism, viewModelSpecialistSpecialismString);
            TextViewBindingAdapter.setText(this.tvSubSpecialism, viewModelSpecialistSubSpecialismString);
        }
        // Icons do not depend on the viewModel, so they are set only on the full invalidation from
        // invalidateAll and not on viewModel or LiveData changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvDoctorMail.setIcon(AppCompatResources.getDrawable(this.cvDoctorMail.getContext(), R.drawable.ic_mail));
            this.cvDoctorPhone.setIcon(AppCompatResources.getDrawable(this.cvDoctorPhone.getContext(), R.drawable.ic_phone));
            this.cvSecretariatMail.setIcon(AppCompatResources.getDrawable(this.cvSecretariatMail.getContext(), R.drawable.ic_mail));
            this.cvSecretariatPhone.setIcon(AppCompatResources.getDrawable(this.cvSecretariatPhone.getContext(), R.drawable.ic_phone));
        }
    }
    /**
     * Field initializers run after the super constructor returns; the constructor's invalidateAll
     * then overwrites this all-ones value with 0x4 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
