/*
 * Binds a consultations screen's views to a ConsultationViewModel by watching the model's loading
 * flag and its consultations list, both LiveData, and switching which views are shown. Setting the
 * model, a change in either LiveData, or invalidateAll each sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the object's lock and reruns
 * only the parts whose bits are set. The loading flag chooses between the progress bar and the
 * swipe-refresh container, and whether the list is empty chooses between the no-data view and the
 * recycler.
 */
package be.obtavel.zolartsen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import be.evrorio.core.BR;
import be.evrorio.core.BindingAdaptersKt;
import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.data.entities.Consultation;
import be.obtavel.zolartsen.ui.main.dashboard.consultations.ConsultationViewModel;
import be.obtavel.zolartsen.ui.views.NoDataView;

import com.google.android.material.appbar.MaterialToolbar;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import java.util.List;

public class FragmentConsultationsBindingImpl extends FragmentConsultationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.svSearch, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This view is slot 3 of the bindings array; executeBindings sets its type text and its
     * visibility.
     */
    @NonNull
    private final NoDataView mboundView3;
    @NonNull
    private final ProgressBar mboundView4;

    public FragmentConsultationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the view tree: 0 is the root layout, 1 the
        // swipe-refresh, 2 the recycler, 3 the no-data view, 4 the progress bar, 5 the toolbar and
        // 6 the search view; the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConsultationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local id 0 is the loading LiveData and local id
        // 1 the consultations LiveData, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (IndexFastScrollRecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (SearchView) bindings[6]
            , (MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // This clears the tag that mapBindings used to find the view; the toolbar and search view
        // were found by id, so they are not cleared.
        this.mboundView0.setTag(null);
        this.mboundView3 = (NoDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvConsultations.setTag(null);
        this.srlConsultations.setTag(null);
        setRootTag(root);
        // The first binding pass is a full one, so the no-data text, which only bit 0x8 triggers,
        // gets set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone stands for everything, because the
                // masks 0xd and 0xe in executeBindings both include it, so replacing pending bits
                // loses nothing.
                mDirtyFlags = 8L;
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
        // Any other id than viewModel is left unhandled and reported as false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // with the viewModel id.
            setViewModel((ConsultationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConsultationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to both masks 0xd and 0xe, so a new model makes both LiveData be
            // re-read and re-registered against it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; any other id
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConsultations((LiveData<List<Consultation>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only BR._all, a change of the whole LiveData value, marks bits dirty; any other
        // fieldId returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0xd, so a change in loading leaves the list-driven
                    // views alone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsultations(LiveData<List<Consultation>> ViewModelConsultations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the list branch (mask 0xe), not the loading branch.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelLoading = null;
        LiveData<List<Consultation>> viewModelConsultations = null;
        boolean viewModelLoadingGetValue = false;
        boolean notViewModelLoadingGetValue = false;
        List<Consultation> viewModelConsultationsGetValue = null;
        boolean viewModelConsultationsGetValueIsEmpty = false;
        boolean notViewModelConsultationsGetValueIsEmpty = false;
        // The model is read once into a local. If it is null, both registrations are cleared,
        // loading reads as false and the list counts as not empty.
        ConsultationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Registering slot 0 on every pass keeps the observer on whichever
                        // LiveData the current model returns; later value changes come back
                        // through onFieldChange with local id 0.
                        updateLiveDataRegistration(0, viewModelLoading);


                        // safeUnbox turns a null Boolean into false, so a LiveData with no value
                        // yet reads as not loading.
                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                        }
                        // read !viewModel.loading.getValue()
                        notViewModelLoadingGetValue = !viewModelLoadingGetValue;
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.consultations
                            viewModelConsultations = viewModel.getConsultations();
                        }
                        // Slot 1 observes the list, so a new list value sets bit 0x2.
                        updateLiveDataRegistration(1, viewModelConsultations);


                        if (viewModelConsultations != null) {
                            // read viewModel.consultations.getValue()
                            viewModelConsultationsGetValue = viewModelConsultations.getValue();
                        }


                        // a missing list counts as not empty
                        if (viewModelConsultationsGetValue != null) {
                            // read viewModel.consultations.getValue().isEmpty()
                            viewModelConsultationsGetValueIsEmpty = viewModelConsultationsGetValue.isEmpty();
                        }
                        // read !viewModel.consultations.getValue().isEmpty()
                        notViewModelConsultationsGetValueIsEmpty = !viewModelConsultationsGetValueIsEmpty;
                }
        }

        // Example: an empty list gives isEmpty true, so the no-data view is passed true and the
        // recycler false; a list of three items gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdaptersKt.goneUnless(this.mboundView3, viewModelConsultationsGetValueIsEmpty);
            BindingAdaptersKt.goneUnless(this.rvConsultations, notViewModelConsultationsGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full invalidate (0x8), because the string comes from resources
            // and does not depend on the model.
            String mboundView3ResourcesStringNoConsultation = mboundView3.getResources().getString(R.string.no_consultation);
            this.mboundView3.setType(mboundView3ResourcesStringNoConsultation);
        }
        // When loading is true, the progress bar is passed true and the swipe-refresh container
        // false; when loading is false or unset, the values are reversed.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.goneUnless(this.mboundView4, viewModelLoadingGetValue);
            BindingAdaptersKt.goneUnless(this.srlConsultations, notViewModelLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
