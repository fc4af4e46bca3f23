/*
 * Connects the agenda screen's views to an AgendaViewModel's agendaList LiveData, passing each
 * view a boolean through goneUnless. The progress bar gets "value is null", the no-data view gets
 * "list is empty", and rvAgenda gets "value present and not empty". setViewModel and the LiveData
 * observer each set a bit in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the object lock and recomputes only the groups whose bits are set. Bit
 * 0x4 marks a full refresh, which also sets the no-data view's type text.
 */
package be.obtavel.zolartsen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;
import be.obtavel.zolartsen.R;

public class FragmentAgendaBindingImpl extends FragmentAgendaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // srlAgenda is found by its view id and stored at index 4 of the bindings array, the
        // highest of the five slots given to mapBindings.
        sViewsWithIds.put(R.id.srlAgenda, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final be.obtavel.zolartsen.ui.views.NoDataView mboundView2;

    public FragmentAgendaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a five-element array, whose slots the
        // private constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAgendaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the agendaList LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (be.obtavel.zolartsen.ui.views.NoDataView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAgenda.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, so the views are initialised
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is stored, but executeBindings tests the 0x7 mask, so a full refresh
                // also re-reads the model and the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full refresh still waiting to run, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so a caller can try another binding.
        if (BR.viewModel == variableId) {
            setViewModel((be.obtavel.zolartsen.ui.main.discover.agenda.AgendaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.obtavel.zolartsen.ui.main.discover.agenda.AgendaViewModel ViewModel) {
        // The field is assigned before bit 0x2 is set, so the next executeBindings reads the new
        // model. notifyPropertyChanged then tells observers of this binding's viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgendaList((androidx.lifecycle.LiveData<java.util.List<be.obtavel.zolartsen.data.entities.Agenda>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgendaList(androidx.lifecycle.LiveData<java.util.List<be.obtavel.zolartsen.data.entities.Agenda>> ViewModelAgendaList, int fieldId) {
        switch (fieldId) {
            // Every LiveData change arrives as BR._all. It sets bit 0x1 and returns true, so the
            // base class schedules a rebind.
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
        // Copying and clearing the flags in one locked step means a change that arrives mid-bind
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<be.obtavel.zolartsen.data.entities.Agenda>> viewModelAgendaList = null;
        boolean viewModelAgendaListIsNull = false;
        boolean viewModelAgendaListNotNull = false;
        be.obtavel.zolartsen.ui.main.discover.agenda.AgendaViewModel viewModel = mViewModel;
        java.util.List<be.obtavel.zolartsen.data.entities.Agenda> viewModelAgendaListGetValue = null;
        boolean viewModelAgendaListValImplIsEmpty = false;
        boolean viewModelAgendaListValImplIsEmptyInv = false;
        boolean viewModelAgendaListNotNullViewModelAgendaListValImplIsEmptyInvBooleanFalse = false;

        // 0x7 covers a list change (0x1), a new model (0x2) and a full refresh (0x4), and any of
        // them recomputes every visibility value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.agendaList
                    viewModelAgendaList = viewModel.getAgendaList();
                }
            // Registration runs even when viewModelAgendaList is null, which moves the slot 0
            // observer off any previous model's LiveData.
            updateLiveDataRegistration(0, viewModelAgendaList);


                if (viewModelAgendaList != null) {
                    // read viewModel.agendaList.value
                    viewModelAgendaListGetValue = viewModelAgendaList.getValue();
                }


                // While the value is null, isEmpty stays false, so the no-data view also receives
                // false.
                if (viewModelAgendaListGetValue != null) {
                    // read viewModel.agendaList.value.empty
                    viewModelAgendaListValImplIsEmpty = viewModelAgendaListGetValue.isEmpty();
                }


                // read viewModel.agendaList.value == null
                viewModelAgendaListIsNull = viewModelAgendaListGetValue == null;
                // read viewModel.agendaList.value != null
                viewModelAgendaListNotNull = viewModelAgendaListGetValue != null;
            // Bits 0x10 and 0x8 exist only in the local copy and record which branch of the null
            // check applies in this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAgendaListNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: a value of [a, b] gives notNull true, so 0x10 is set, isEmpty is false and its
        // inverse is true. A null value skips this block and leaves the inverse false.
        if ((dirtyFlags & 0x10L) != 0) {

                // read !viewModel.agendaList.value.empty
                viewModelAgendaListValImplIsEmptyInv = !viewModelAgendaListValImplIsEmpty;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.agendaList.value != null ? !viewModel.agendaList.value.empty : false
                viewModelAgendaListNotNullViewModelAgendaListValImplIsEmptyInvBooleanFalse = ((viewModelAgendaListNotNull) ? (viewModelAgendaListValImplIsEmptyInv) : (false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            be.evrorio.core.BindingAdaptersKt.goneUnless(this.mboundView1, viewModelAgendaListIsNull);
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.mboundView2, viewModelAgendaListValImplIsEmpty);
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.rvAgenda, viewModelAgendaListNotNullViewModelAgendaListValImplIsEmptyInvBooleanFalse);
        }
        // Runs only on a full refresh, because the type string does not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setType(this.mboundView2.getResources().getString(R.string.activities));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agendaList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.agendaList.value == null
        flag 4 (0x10L): viewModel.agendaList.value != null
    flag mapping end*/
}
