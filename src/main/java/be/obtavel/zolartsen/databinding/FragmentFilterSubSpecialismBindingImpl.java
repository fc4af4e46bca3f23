/*
 * Drives the sub-specialism filter screen from a SearchViewModel: two LiveData fields, loading and
 * subSpecialisms, decide the flags passed to goneUnless for the progress bar, swipe layout,
 * recycler and empty-message view. Change sources never touch views directly. They OR a bit into
 * mDirtyFlags (0x1 loading, 0x2 list, 0x4 model replaced, 0x8 full refresh) and request a rebind.
 * executeBindings then applies only the groups whose masks match the collected bits.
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
import be.obtavel.zolartsen.data.entities.SubSpecialism;
import be.obtavel.zolartsen.ui.main.search.SearchViewModel;
import be.obtavel.zolartsen.ui.views.NoDataView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import java.util.List;

public class FragmentFilterSubSpecialismBindingImpl extends FragmentFilterSubSpecialismBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5, 6 and 7 of the bindings array are filled by view id for the toolbar, search field
     * and apply button, which have no bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * invalidateAll inside the constructor overwrites this with 0x8, so this start value never
     * reaches a pass.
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

    public FragmentFilterSubSpecialismBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size; slots 0 to 4 are the root and the views with bound
        // expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentFilterSubSpecialismBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is loading and id 1 is subSpecialisms, matching
        // onFieldChange.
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
        this.rvSubSpecialisms.setTag(null);
        this.srlSubSpecialisms.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the message text and both visibility groups are set on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because 0x8 satisfies every mask in executeBindings.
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
            // Example: a new model gives 0x4. Both 0x4 & 0xd and 0x4 & 0xe are non-zero, so both
            // LiveData are fetched from it and re-registered. 0x4 & 0x8 is zero, so the message
            // text stays.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id besides 0 and 1 reports no change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubSpecialisms((LiveData<List<SubSpecialism>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only BR._all, the id that LiveData changes use, marks the loading bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubSpecialisms(LiveData<List<SubSpecialism>> ViewModelSubSpecialisms, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot, then reset under the lock: bits added while views update stay in
            // mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        Boolean viewModelLoadingGetValue = null;
        boolean notLoading = false;
        LiveData<Boolean> viewModelLoading = null;
        SearchViewModel viewModel = mViewModel;
        boolean isEmpty = false;
        boolean isNotEmpty = false;
        LiveData<List<SubSpecialism>> viewModelSubSpecialisms = null;
        List<SubSpecialism> viewModelSubSpecialismsGetValue = null;
        boolean viewModelLoadingGetValueBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for loading, a new model or a full refresh; a bare list change (0x2) fails 0xd
            // and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registers the current loading LiveData as field 0, replacing whatever was
                    // registered before; null unregisters it.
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
            // Runs for list, a new model or a full refresh; a bare loading change (0x1) fails 0xe.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subSpecialisms
                        viewModelSubSpecialisms = viewModel.getSubSpecialisms();
                    }
                    updateLiveDataRegistration(1, viewModelSubSpecialisms);


                    if (viewModelSubSpecialisms != null) {
                        // read viewModel.subSpecialisms.getValue()
                        viewModelSubSpecialismsGetValue = viewModelSubSpecialisms.getValue();
                    }
                // When the model, the LiveData or its value is null, isEmpty stays false and
                // isNotEmpty true.
                if (viewModelSubSpecialismsGetValue != null) {
                    // read viewModel.subSpecialisms.getValue().empty
                    isEmpty = viewModelSubSpecialismsGetValue.isEmpty();
                }


                    // read !viewModel.subSpecialisms.getValue().empty
                isNotEmpty = !isEmpty;
            }
        }
        // The empty-message view and the recycler get opposite flags, both derived from the one
        // isEmpty check.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdaptersKt.goneUnless(this.noDataView, isEmpty);
            BindingAdaptersKt.goneUnless(this.rvSubSpecialisms, isNotEmpty);
        }
        // The message string is constant, so only a full refresh (0x8) sets it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.noDataView.setType(noDataView.getResources().getString(R.string.no_sub_specialisms));
        }
        // A null loading value unboxes to false, giving the progress bar false and the swipe
        // layout true.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.goneUnless(this.progressBar, viewModelLoadingGetValueBoolean);
            BindingAdaptersKt.goneUnless(this.srlSubSpecialisms, notLoading);
        }
    }
}
