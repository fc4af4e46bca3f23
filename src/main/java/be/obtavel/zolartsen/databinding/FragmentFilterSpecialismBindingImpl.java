/*
 * Shows a specialism list from a SearchViewModel: it observes the model's loading flag and
 * specialism list as LiveData and derives the flags passed to goneUnless for the progress bar,
 * swipe layout, recycler and empty-message view. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears the bits and updates
 * just the views whose inputs changed. Bit 0x1 means loading changed, 0x2 the list, 0x4 a new
 * model and 0x8 a full refresh.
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
import be.obtavel.zolartsen.data.entities.Specialism;
import be.obtavel.zolartsen.ui.main.search.SearchViewModel;
import be.obtavel.zolartsen.ui.views.NoDataView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import java.util.List;

public class FragmentFilterSpecialismBindingImpl extends FragmentFilterSpecialismBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views that carry no bound expression: the toolbar, search field and apply button
     * land in slots 5 to 7 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x8 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final NoDataView noDataView;
    @NonNull
    private final ProgressBar progressBar;

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.svSearch, 6);
        sViewsWithIds.put(R.id.btnApply, 7);
    }

    public FragmentFilterSpecialismBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 to 4 hold the root and the views with bound expressions,
        // and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentFilterSpecialismBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed: loading as id 0 and the list as id 1, the ids used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[7]
            , (IndexFastScrollRecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (SearchView) bindings[6]
            , (MaterialToolbar) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataView = (NoDataView) bindings[3];
        this.noDataView.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.rvSpecialisms.setTag(null);
        this.srlSpecialisms.setTag(null);
        setRootTag(root);
        // The first pass thus sees only bit 0x8, which selects every update branch, including the
        // fixed message text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 alone already passes the 0xd, 0xe and 0x8 tests, so
                // older bits add nothing.
                mDirtyFlags = 0x8L;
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
        // The same id is passed to notifyPropertyChanged below.
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so the next pass re-reads and re-registers both
            // LiveData fields of the new model; the message text, guarded by 0x8, is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSpecialisms((LiveData<List<Specialism>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive with BR._all; returning true tells the base class a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialisms(LiveData<List<Specialism>> ViewModelSpecialisms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change recorded during this pass leaves
            // a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelLoadingGetValue = null;
        boolean notLoading = false;
        LiveData<Boolean> viewModelLoading = null;
        SearchViewModel viewModel = mViewModel;
        boolean isEmpty = false;
        boolean isNotEmpty = false;
        LiveData<List<Specialism>> viewModelSpecialisms = null;
        List<Specialism> viewModelSpecialismsGetValue = null;
        boolean viewModelLoadingGetValueBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers loading, a new model or a full refresh. Example: a loading change alone
            // gives 0x1, which passes here but fails 0xe, so the list is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Links local field 0 to this LiveData so its updates reach onFieldChange;
                    // with no model it passes null, which drops the earlier observer.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    notLoading = !viewModelLoadingGetValueBoolean;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialisms
                        viewModelSpecialisms = viewModel.getSpecialisms();
                    }
                    updateLiveDataRegistration(1, viewModelSpecialisms);


                    if (viewModelSpecialisms != null) {
                        // read viewModel.specialisms.getValue()
                        viewModelSpecialismsGetValue = viewModelSpecialisms.getValue();
                    }
                // A null list leaves isEmpty false, so before data arrives the message view gets
                // false and the recycler true; the two always get opposite flags.
                if (viewModelSpecialismsGetValue != null) {
                    // read viewModel.specialisms.getValue().empty
                    isEmpty = viewModelSpecialismsGetValue.isEmpty();
                }


                    // read !viewModel.specialisms.getValue().empty
                isNotEmpty = !isEmpty;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdaptersKt.goneUnless(this.noDataView, isEmpty);
            BindingAdaptersKt.goneUnless(this.rvSpecialisms, isNotEmpty);
        }
        // The message text never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.noDataView.setType(noDataView.getResources().getString(R.string.no_specialisms));
        }
        // safeUnbox turns a null loading value into false, so with no model the progress bar gets
        // false and the swipe layout true.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.goneUnless(this.progressBar, viewModelLoadingGetValueBoolean);
            BindingAdaptersKt.goneUnless(this.srlSpecialisms, notLoading);
        }
    }
}
