/*
 * Binds the consultation detail layout to a ConsultationDetailViewModel. It shows the
 * online-appointment button only when the current Consultation has an online appointment, and
 * passes the telephone numbers to setLinkText. Setting the view model, an emission of the
 * consultation LiveData, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock and rereads the whole
 * chain from viewModel to consultation to its value. A null view model, LiveData or value hides
 * the button and passes null as the telephone text.
 */
package be.obtavel.zolartsen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;
import be.obtavel.zolartsen.R;

public class FragmentDetailConsultationBindingImpl extends FragmentDetailConsultationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no bound expression, so mapBindings finds it by id rather than by a
        // binding tag and places it in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDetailConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: slot 0 is the root layout, 1 the appointment
        // button, 2 the telephone text and 3 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDetailConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the consultation LiveData
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views;
        // invalidateAll comes last so that the first executeBindings applies every binding.
        this.btnOnlineAppointment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTelNumbers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value with the single invalidate bit,
                // and that bit alone still passes the 0x7 masks in executeBindings.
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
        // Any other id is rejected and false is returned, so the caller can tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((be.obtavel.zolartsen.ui.main.dashboard.consultations.detail.ConsultationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.obtavel.zolartsen.ui.main.dashboard.consultations.detail.ConsultationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the field is stored before the bit is set, so the
            // next executeBindings reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsultation((androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.Consultation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsultation(androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.Consultation> ViewModelConsultation, int fieldId) {
        // BR._all means the whole value changed, which for LiveData is every emission. Returning
        // true schedules a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are read and cleared under the same lock, a change that arrives
            // during this pass sets fresh bits and leads to another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        be.obtavel.zolartsen.ui.main.dashboard.consultations.detail.ConsultationDetailViewModel viewModel = mViewModel;
        boolean viewModelConsultationGetValueOnlineAppointmentNotNull = false;
        java.lang.String viewModelConsultationGetValueTelNumbers = null;
        androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.Consultation> viewModelConsultation = null;
        be.obtavel.zolartsen.data.entities.Consultation viewModelConsultationGetValue = null;
        java.lang.String viewModelConsultationGetValueOnlineAppointment = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.consultation
                    viewModelConsultation = viewModel.getConsultation();
                }
                // Points local field 0 at the current view model's LiveData, so its later
                // emissions reach onChangeViewModelConsultation; with no view model, null is
                // passed here.
                updateLiveDataRegistration(0, viewModelConsultation);


                if (viewModelConsultation != null) {
                    // read viewModel.consultation.getValue()
                    viewModelConsultationGetValue = viewModelConsultation.getValue();
                }


                if (viewModelConsultationGetValue != null) {
                    // read viewModel.consultation.getValue().onlineAppointment
                    viewModelConsultationGetValueOnlineAppointment = viewModelConsultationGetValue.getOnlineAppointment();
                    // read viewModel.consultation.getValue().telNumbers
                    viewModelConsultationGetValueTelNumbers = viewModelConsultationGetValue.getTelNumbers();
                }


                // read viewModel.consultation.getValue().onlineAppointment != null
                viewModelConsultationGetValueOnlineAppointmentNotNull = (viewModelConsultationGetValueOnlineAppointment) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a consultation whose onlineAppointment is any non-null string makes the
            // button visible; a null onlineAppointment, or no consultation at all, hides it
            // because the flag starts false.
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.btnOnlineAppointment, viewModelConsultationGetValueOnlineAppointmentNotNull);
            be.obtavel.zolartsen.BindingsKt.setLinkText(this.tvTelNumbers, viewModelConsultationGetValueTelNumbers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.consultation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
