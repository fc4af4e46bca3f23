/*
 * Fills the view fields by mapping the inflated tree into six slots, then keeps btnNext in step
 * with the view model's loading LiveData and sets the titles, hints and input types of the three
 * TextInputCardView fields. State lives in a bit mask of dirty flags guarded by the instance lock:
 * setViewModel, invalidateAll and LiveData changes set bits and request a rebind, and
 * executeBindings takes and clears the mask, then updates only the views whose bits were set. The
 * constructor ends with invalidateAll so the first pass applies the card text setup.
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

public class FragmentRegisterNameAndRizivBindingImpl extends FragmentRegisterNameAndRizivBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id rather than by binding tag to their slot; tvSubtitle lands in
        // slot 5, which the private constructor casts to AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubtitle, 5);
    }

    public FragmentRegisterNameAndRizivBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an array of six views, one per slot, which
        // the private constructor casts to the field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterNameAndRizivBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single loading LiveData watched
        // under local field id 0. Slot order: 0 mclRegister, 1 to 3 the first name, last name and
        // riziv cards, 4 btnNext, 5 tvSubtitle.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout) bindings[0]
            , (be.obtavel.zolartsen.ui.views.TextInputCardView) bindings[1]
            , (be.obtavel.zolartsen.ui.views.TextInputCardView) bindings[2]
            , (be.obtavel.zolartsen.ui.views.TextInputCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that gave these views their slots, now that the fields hold them.
        this.btnNext.setTag(null);
        this.mclRegister.setTag(null);
        this.ticvFirstName.setTag(null);
        this.ticvLastName.setTag(null);
        this.ticvRizivNumber.setTag(null);
        // Records this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Starts the first pass with the card-setup bit set; without it the card titles, hints and
        // input types would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x4 alone still passes the 0x7 test in
                // executeBindings, so a full invalidation redoes both the button visibility and
                // the card text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and again whenever a
            // setter or LiveData change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not handled.
        if (BR.viewModel == variableId) {
            setViewModel((be.obtavel.zolartsen.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.obtavel.zolartsen.ui.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; after observers of the viewModel property are
            // notified, the rebind runs executeBindings, which fetches the new model's loading
            // LiveData. Example: mask 0x2 passes the 0x7 test but not the 0x4 test, so only
            // btnNext is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the loading LiveData registered in executeBindings; any other id is
        // not watched, so false is returned and no rebind is requested.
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
            // Takes a snapshot and clears the mask under the lock, so bits set by another thread
            // during this pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.obtavel.zolartsen.ui.register.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean notViewModelLoadingGetValue = false;

        // Any of bits 0x1, 0x2 or 0x4 re-reads loading, so a new model, a new loading value or a
        // full invalidation all refresh btnNext.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registers this binding on the current loading LiveData as local field 0,
                // replacing the earlier registration; with a null model the argument is null and
                // the registration is dropped.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read !viewModel.loading.getValue()
                notViewModelLoadingGetValue = !ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // Same test as the block above, so every pass that re-read loading also updates the
        // button.
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the negated loading value with btnNext to goneUnless.
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.btnNext, notViewModelLoadingGetValue);
        }
        // Only bit 0x4, set by invalidateAll, reaches this block; the first and last name cards
        // take plain text input and the riziv card takes number input.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ticvFirstName.setTitle(this.ticvFirstName.getResources().getString(R.string.first_name));
            this.ticvFirstName.setHint(this.ticvFirstName.getResources().getString(R.string.first_name));
            this.ticvFirstName.setInputType(InputType.TYPE_CLASS_TEXT);
            this.ticvLastName.setTitle(this.ticvLastName.getResources().getString(R.string.last_name));
            this.ticvLastName.setHint(this.ticvLastName.getResources().getString(R.string.last_name));
            this.ticvLastName.setInputType(InputType.TYPE_CLASS_TEXT);
            this.ticvRizivNumber.setTitle(this.ticvRizivNumber.getResources().getString(R.string.riziv_number));
            this.ticvRizivNumber.setHint(this.ticvRizivNumber.getResources().getString(R.string.riziv_number));
            this.ticvRizivNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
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
