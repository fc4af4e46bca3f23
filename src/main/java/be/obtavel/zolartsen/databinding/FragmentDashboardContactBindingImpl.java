/*
 * Shows the dashboard's contact-us block only when the contactUsHeader LiveData of a
 * DashboardViewModel holds a header with a non-null body, and puts that body into tvContactUs.
 * Setting the model (bit 0x2), a header change (0x1) or invalidateAll (0x4) marks mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, and because all three lie in mask
 * 0x7, it redoes the whole read. The card, the image and the text view all receive the same
 * body-not-null flag.
 */
package be.obtavel.zolartsen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import be.evrorio.core.BR;
import be.evrorio.core.BindingAdaptersKt;
import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.data.entities.ContactUsHeader;
import be.obtavel.zolartsen.ui.main.dashboard.DashboardViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class FragmentDashboardContactBindingImpl extends FragmentDashboardContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clContactUs, 4);
        sViewsWithIds.put(R.id.tvContactUsDashboard, 5);
        sViewsWithIds.put(R.id.rvDashboardContactUs, 6);
    }

    public FragmentDashboardContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 the swipe-refresh root, 1 the image, 2 the card, 3 the text, 4 the
        // constraint layout, 5 the dashboard text and 6 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field: local id 0 is contactUsHeader.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (MaterialCardView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[0]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[5]
            );
        // Tags are cleared only on the views that mapBindings found by tag, namely the card, the
        // image, the root and the text; the views found by id are left as they are.
        this.cvContactUsDashboard.setTag(null);
        this.ivContactUs.setTag(null);
        this.srlSpecialist.setTag(null);
        this.tvContactUs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x4, and nothing is lost because every bit leads
                // to the same full pass.
                mDirtyFlags = 4L;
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
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model makes the next pass read contactUsHeader from it and move the observer
            // to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactUsHeader((LiveData<ContactUsHeader>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactUsHeader(LiveData<ContactUsHeader> ViewModelContactUsHeader, int fieldId) {
        if (fieldId == BR._all) {
            // Any header change reruns the full pass.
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
            // Zeroing the flags under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactUsHeader viewModelContactUsHeaderGetValue = null;
        boolean viewModelContactUsHeaderGetValueGetBodyNotNull = false;
        LiveData<ContactUsHeader> viewModelContactUsHeader = null;
        DashboardViewModel viewModel = mViewModel;
        String viewModelContactUsHeaderGetValueGetBody = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contactUsHeader
                            viewModelContactUsHeader = viewModel.getContactUsHeader();
                        }
                        // Slot 0 is registered again on each pass so it follows the current
                        // model's LiveData; with a null model the slot is cleared and the header
                        // reads as null.
                        updateLiveDataRegistration(0, viewModelContactUsHeader);


                        if (viewModelContactUsHeader != null) {
                            // read viewModel.contactUsHeader.getValue()
                            viewModelContactUsHeaderGetValue = viewModelContactUsHeader.getValue();
                        }


                        // A null header leaves the body null, which has the same effect as a
                        // header whose body is null.
                        if (viewModelContactUsHeaderGetValue != null) {
                            // read viewModel.contactUsHeader.getValue().getBody()
                            viewModelContactUsHeaderGetValueGetBody = viewModelContactUsHeaderGetValue.getBody();
                        }


                        // read (viewModel.contactUsHeader.getValue().getBody()) != (null)
                        viewModelContactUsHeaderGetValueGetBodyNotNull = (viewModelContactUsHeaderGetValueGetBody) != (null);
                }
        }

        // Example: a header with body "Call us" passes true to all three views and sets that text;
        // a null header or a null body passes false and sets the text to null.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.goneUnless(this.cvContactUsDashboard, viewModelContactUsHeaderGetValueGetBodyNotNull);
            BindingAdaptersKt.goneUnless(this.ivContactUs, viewModelContactUsHeaderGetValueGetBodyNotNull);
            BindingAdaptersKt.goneUnless(this.tvContactUs, viewModelContactUsHeaderGetValueGetBodyNotNull);
            TextViewBindingAdapter.setText(this.tvContactUs, viewModelContactUsHeaderGetValueGetBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
