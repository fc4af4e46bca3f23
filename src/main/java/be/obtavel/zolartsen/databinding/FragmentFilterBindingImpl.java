/*
 * Binds a SearchViewModel to the filter screen by watching five of its LiveData values and
 * recording which ones changed as bits in mDirtyFlags. The next executeBindings pass then
 * recomputes only the views that those bits feed. Changes arrive through onFieldChange, keyed by
 * the local ids 0-4 given to updateLiveDataRegistration, or through setViewModel and
 * invalidateAll; each sets bits, and requestRebind schedules the pass. A pass reads the dirty
 * values, derives showSubSpecialism and showResetFilter, and writes results into the chip group,
 * both arrow cards and two text views. mDirtyFlags is read and written under the instance lock, so
 * a change raised during a pass is kept for the next one.
 */
package be.obtavel.zolartsen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import be.evrorio.core.BR;
import be.evrorio.core.BindingAdaptersKt;
import be.obtavel.zolartsen.BindingsKt;
import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.data.entities.Campus;
import be.obtavel.zolartsen.ui.main.search.SearchViewModel;
import be.obtavel.zolartsen.ui.views.ClickableArrowCardView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to slots 6-11 of the bindings array so
     * mapBindings can find them by id; slots 0-5 hold the root and the views that executeBindings
     * updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvLocations, 7);
        sViewsWithIds.put(R.id.cpAll, 8);
        sViewsWithIds.put(R.id.tvSpecialism, 9);
        sViewsWithIds.put(R.id.extraSpace, 10);
        sViewsWithIds.put(R.id.btnApply, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 12 slots, one per view this binding keeps,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count and matches the five ids 0-4 handled in onFieldChange; the
        // slot numbers used here must agree with sViewsWithIds.
        super(bindingComponent, root, 5
            , (MaterialButton) bindings[11]
            , (ChipGroup) bindings[1]
            , (Chip) bindings[8]
            , (ClickableArrowCardView) bindings[2]
            , (ClickableArrowCardView) bindings[4]
            , (Space) bindings[10]
            , (MaterialToolbar) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tag on each of slots 0-5 once they are mapped, so the views no longer carry
        // the value mapBindings matched them by.
        this.cgCampuses.setTag(null);
        this.cvSpecialism.setTag(null);
        this.cvSubSpecialism.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResetFilter.setTag(null);
        this.tvSubSpecialism.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can later recover the binding
        // from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-refresh bit 0x40,
        // then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask executeBindings tests, so this single bit
                // recomputes every view, including the icon reset that only this bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings clears the field to 0 when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout, and any other id returns false so the caller
        // can tell it was not applied. A value that is not a SearchViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in every read mask, so a new model re-reads and re-registers all five
            // LiveData sources; with null, every source is unregistered and null values are bound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which executeBindings registered the LiveData, so each
        // case's cast must match the type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSpecialism((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectedSpecialismId((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCampusNotFiltered((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCampuses((LiveData<List<Campus>>) object, fieldId);
            case 4 :
                return onChangeViewModelMSubSpecialism((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSpecialism(LiveData<String> ViewModelMSpecialism, int fieldId) {
        // BR._all means the LiveData value itself changed. Other ids are ignored and return
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in the 0x61 and 0x75 masks, so the specialism card text and the
                    // reset-link visibility are both recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedSpecialismId(MutableLiveData<String> ViewModelMSelectedSpecialismId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in the 0x62 mask, which re-reads the id and recomputes the
                    // visibility of the sub-specialism card and label.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampusNotFiltered(MutableLiveData<Boolean> ViewModelCampusNotFiltered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is only in the 0x75 mask, so a change here recomputes just the
                    // reset-link visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampuses(LiveData<List<Campus>> ViewModelCampuses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is only in the 0x68 mask, which re-reads the campus list and the
                    // checked ids and refills the chip group.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSubSpecialism(LiveData<String> ViewModelMSubSpecialism, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is in both the 0x70 and 0x75 masks, so the sub-specialism card text
                    // and the reset-link visibility are recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and clears the field under the lock. The rest of the pass uses only
        // the local copy, which also gains the derived bits 0x80-0x1000; those never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setViewModel call made during this pass only takes effect
        // on the next one.
        SearchViewModel viewModel = mViewModel;
        LiveData<String> viewModelMSpecialism = null;
        String viewModelMSpecialismGetValue = null;
        String viewModelMSelectedSpecialismIdGetValue = null;
        boolean viewModelMSelectedSpecialismIdNotNull = false;
        List<Campus> viewModelCampusesGetValue = null;
        List<String> viewModelMCheckedCampusIds = null;
        boolean viewModelCampusNotFilteredGetValue = false;
        LiveData<String> viewModelMSubSpecialism = null;
        String viewModelMSubSpecialismGetValue = null;
        boolean campusNotFilteredOrSpecialismSet = false;
        boolean showSubSpecialism = false;
        boolean showResetFilter = false;

        // 0x7f covers flags 0-6. Each block inside reads its source only when that source's own
        // bit, the model bit 0x20 or the full-refresh bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSpecialism
                        viewModelMSpecialism = viewModel.getMSpecialism();
                    }
                    // Re-registers id 0 on the current LiveData; passing null, as happens with no
                    // model, stops observing it.
                    updateLiveDataRegistration(0, viewModelMSpecialism);

                    if (viewModelMSpecialism != null) {
                        // read viewModel.mSpecialism.getValue()
                        viewModelMSpecialismGetValue = viewModelMSpecialism.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    MutableLiveData<String> viewModelMSelectedSpecialismId = null;

                    if (viewModel != null) {
                        // read viewModel.mSelectedSpecialismId
                        viewModelMSelectedSpecialismId = viewModel.getMSelectedSpecialismId();
                    }
                    updateLiveDataRegistration(1, viewModelMSelectedSpecialismId);

                    if (viewModelMSelectedSpecialismId != null) {
                        // read viewModel.mSelectedSpecialismId.getValue()
                        viewModelMSelectedSpecialismIdGetValue = viewModelMSelectedSpecialismId.getValue();
                    }

                    // read viewModel.mSelectedSpecialismId.getValue() != null
                    viewModelMSelectedSpecialismIdNotNull = viewModelMSelectedSpecialismIdGetValue != null;
                // Records the null check as bit 0x1000 or 0x800, so the "-1" comparison below runs
                // only for a non-null id, and a null id leaves showSubSpecialism false.
                if(viewModelMSelectedSpecialismIdNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<List<Campus>> viewModelCampuses = null;

                    if (viewModel != null) {
                        // read viewModel.mCheckedCampusIds
                        viewModelMCheckedCampusIds = viewModel.getMCheckedCampusIds();
                        // read viewModel.campuses
                        viewModelCampuses = viewModel.getCampuses();
                    }
                    // mCheckedCampusIds is a plain list that is never registered, so changing it
                    // alone schedules no pass; it is re-read only when the campuses, the model or
                    // the full-refresh bit are dirty.
                    updateLiveDataRegistration(3, viewModelCampuses);

                    if (viewModelCampuses != null) {
                        // read viewModel.campuses.getValue()
                        viewModelCampusesGetValue = viewModelCampuses.getValue();
                    }
            }
            if ((dirtyFlags & 0x75L) != 0) {
                    MutableLiveData<Boolean> viewModelCampusNotFiltered = null;

                    if (viewModel != null) {
                        // read viewModel.campusNotFiltered
                        viewModelCampusNotFiltered = viewModel.getCampusNotFiltered();
                    }
                    // The safeUnbox below turns a null model, a null LiveData or a null value into
                    // false.
                    updateLiveDataRegistration(2, viewModelCampusNotFiltered);

                    // read viewModel.campusNotFiltered.getValue()
                    viewModelCampusNotFilteredGetValue = ViewDataBinding.safeUnbox(viewModelCampusNotFiltered != null ? viewModelCampusNotFiltered.getValue() : null);
                // Bit 0x400 (true) or 0x200 (false) decides whether mSpecialism has to be read
                // below; when the flag is true the reset link shows anyway, so that read is
                // skipped.
                if(viewModelCampusNotFilteredGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSubSpecialism
                        viewModelMSubSpecialism = viewModel.getMSubSpecialism();
                    }
                    updateLiveDataRegistration(4, viewModelMSubSpecialism);

                    if (viewModelMSubSpecialism != null) {
                        // read viewModel.mSubSpecialism.getValue()
                        viewModelMSubSpecialismGetValue = viewModelMSubSpecialism.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Reached only when campusNotFiltered is false, so mSpecialism is read and registered
            // here even if the 0x61 block did not run this pass.
            if (viewModel != null) {
                // read viewModel.mSpecialism
                viewModelMSpecialism = viewModel.getMSpecialism();
            }
            updateLiveDataRegistration(0, viewModelMSpecialism);

            if (viewModelMSpecialism != null) {
                // read viewModel.mSpecialism.getValue()
                viewModelMSpecialismGetValue = viewModelMSpecialism.getValue();
            }
            // read viewModel.mSpecialism.getValue() != null
            campusNotFilteredOrSpecialismSet = viewModelMSpecialismGetValue != null;
        }
        // For example, an id of "7" gives true, while "-1" gives false and hides both
        // sub-specialism views.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.mSelectedSpecialismId.getValue() != "-1"
                showSubSpecialism = !"-1".equals(viewModelMSelectedSpecialismIdGetValue);
        }
        // Combines the checks as campusNotFiltered || mSpecialism != null and records the result
        // as bit 0x100 (true) or 0x80 (false).
        if ((dirtyFlags & 0x75L) != 0) {

                // read viewModel.campusNotFiltered.getValue() ? true : viewModel.mSpecialism.getValue() != null
                if (viewModelCampusNotFilteredGetValue) {
                    campusNotFilteredOrSpecialismSet = true;
                }
            if(campusNotFilteredOrSpecialismSet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        } else {
            // Without any 0x75 bit, nothing below reads this value, so it is just left false.
            campusNotFilteredOrSpecialismSet = false;
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Reached only when neither campusNotFiltered nor mSpecialism settled the answer,
            // which leaves mSubSpecialism as the last check.
            if (viewModel != null) {
                // read viewModel.mSubSpecialism
                viewModelMSubSpecialism = viewModel.getMSubSpecialism();
            }
            updateLiveDataRegistration(4, viewModelMSubSpecialism);

            if (viewModelMSubSpecialism != null) {
                // read viewModel.mSubSpecialism.getValue()
                viewModelMSubSpecialismGetValue = viewModelMSubSpecialism.getValue();
            }
            // read viewModel.mSubSpecialism.getValue() != null
            showResetFilter = viewModelMSubSpecialismGetValue != null;
        }
        // The final rule is campusNotFiltered || mSpecialism != null || mSubSpecialism != null.
        // For example, false, null and "x" set 0x200, then 0x80, and end with showResetFilter
        // true.
        if ((dirtyFlags & 0x75L) != 0) {
            if (campusNotFilteredOrSpecialismSet) {
                showResetFilter = true;
            }
        } else {
            showResetFilter = false;
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The campus list and the checked ids can both be null here, for instance with no
            // model or with a LiveData that holds no value yet.
            BindingsKt.setChipItemsSaved(this.cgCampuses, viewModelCampusesGetValue, viewModelMCheckedCampusIds);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when the model, the LiveData or its value is absent.
            this.cvSpecialism.setFilter(viewModelMSpecialismGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The icons are cleared only on a full refresh, never when the model or its values
            // change.
            this.cvSpecialism.setIcon(null);
            this.cvSubSpecialism.setIcon(null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.cvSubSpecialism.setFilter(viewModelMSubSpecialismGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both views get the same flag, so the sub-specialism label and card always show or
            // hide together.
            BindingAdaptersKt.goneUnless(this.cvSubSpecialism, showSubSpecialism);
            BindingAdaptersKt.goneUnless(this.tvSubSpecialism, showSubSpecialism);
        }
        if ((dirtyFlags & 0x75L) != 0) {

            // Updated whenever any of the three sources in the rule, or the model, has changed.
            BindingAdaptersKt.goneUnless(this.tvResetFilter, showResetFilter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSpecialism
        flag 1 (0x2L): viewModel.mSelectedSpecialismId
        flag 2 (0x4L): viewModel.campusNotFiltered
        flag 3 (0x8L): viewModel.campuses
        flag 4 (0x10L): viewModel.mSubSpecialism
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): campusNotFiltered or mSpecialism set is false
        flag 8 (0x100L): campusNotFiltered or mSpecialism set is true
        flag 9 (0x200L): viewModel.campusNotFiltered.getValue() is false
        flag 10 (0x400L): viewModel.campusNotFiltered.getValue() is true
        flag 11 (0x800L): viewModel.mSelectedSpecialismId.getValue() == null
        flag 12 (0x1000L): viewModel.mSelectedSpecialismId.getValue() != null
    flag mapping end*/
}
