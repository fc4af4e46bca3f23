/*
 * Binds the dashboard's two tab cards and the views tied to them to the selectedTab LiveData of a
 * DashboardViewModel. Setting the model (bit 0x2), a change of selectedTab (bit 0x1) or
 * invalidateAll (0x4) marks mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits, and because all three fall inside mask 0x7, it recomputes everything from the tab
 * index. Tab 0 highlights the info card and tab 1 the contact card, and each card has a pair of
 * views that are passed opposite conditions.
 */
package be.obtavel.zolartsen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import be.evrorio.core.BR;
import be.evrorio.core.BindingAdaptersKt;
import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.ui.main.dashboard.DashboardViewModel;
import be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vpDashboard, 7);
    }
    // views
    @NonNull
    private final MaterialTextView mboundView2;
    @NonNull
    private final MaterialTextView mboundView3;
    @NonNull
    private final MaterialTextView mboundView5;
    @NonNull
    private final MaterialTextView mboundView6;

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 the coordinator root, 1 the info card, 2 and 3 the views tied to the
        // info tab state, 4 the contact card, 5 and 6 the views tied to the contact tab state, and
        // 7 the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field: local id 0 is selectedTab.
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[1]
            , (ManageableCoordinatorLayout) bindings[0]
            , (ViewPager2) bindings[7]
            );
        this.cvContactTab.setTag(null);
        this.cvInfoTab.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mclDashboard.setTag(null);
        setRootTag(root);
        // The initial invalidateAll makes the first binding pass read the tab and colour both
        // cards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4; because all three bits share mask 0x7,
                // nothing is lost.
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
        // Any other id leaves the binding unchanged and returns false.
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
            // Bit 0x2 makes the next pass fetch selectedTab from the new model and re-register its
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTab((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(MutableLiveData<Integer> ViewModelSelectedTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any change to selectedTab reruns the whole binding, since its bit is in the
                    // same 0x7 mask.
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
            // Zeroing the flags under the lock lets changes made during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> viewModelSelectedTab = null;
        Integer viewModelSelectedTabGetValue = null;
        int selectedTab = 0;
        boolean selectedTabIsInfo = false;
        boolean selectedTabIsNotInfo = false;
        boolean selectedTabIsContact = false;
        boolean selectedTabIsNotContact = false;
        int colorCvContactTab = 0;
        int colorCvInfoTab = 0;
        DashboardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedTab
                            viewModelSelectedTab = viewModel.getSelectedTab();
                        }
                        // Slot 0 is re-registered on every pass, so a swapped model's LiveData is
                        // observed and the old one is dropped; a null model clears the slot.
                        updateLiveDataRegistration(0, viewModelSelectedTab);


                        // If the LiveData holds no value, the Integer stays null, and safeUnbox
                        // below turns it into 0, which selects the info tab.
                        if (viewModelSelectedTab != null) {
                            // read viewModel.selectedTab.getValue()
                            viewModelSelectedTabGetValue = viewModelSelectedTab.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedTab.getValue())
                        selectedTab = ViewDataBinding.safeUnbox(viewModelSelectedTabGetValue);
                        // tab 0 is the info tab, tab 1 the contact tab
                        selectedTabIsInfo = selectedTab == 0;
                        // Example: tab 1 makes info false and not-info true, and contact true and
                        // not-contact false; tab 2 makes both not-flags true and leaves both cards
                        // white.
                        selectedTabIsNotInfo = selectedTab != 0;
                        selectedTabIsContact = selectedTab == 1;
                        selectedTabIsNotContact = selectedTab != 1;
                        if((dirtyFlags & 0x7L) != 0) {
                            if(selectedTabIsContact) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        if((dirtyFlags & 0x7L) != 0) {
                            if(selectedTabIsInfo) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }
                        // read safeUnbox(viewModel.selectedTab.getValue()) == 1 ? @color/pacific_blue : @color/white
                        colorCvContactTab = ((selectedTabIsContact) ? (getColorFromResource(cvContactTab, R.color.pacific_blue)) : (getColorFromResource(cvContactTab, R.color.white)));
                        // read safeUnbox(viewModel.selectedTab.getValue()) == 0 ? @color/pacific_blue : @color/white
                        colorCvInfoTab = ((selectedTabIsInfo) ? (getColorFromResource(cvInfoTab, R.color.pacific_blue)) : (getColorFromResource(cvInfoTab, R.color.white)));
                }
        }

        // getColorFromResource resolves each colour through the card's own resources: the selected
        // card gets pacific_blue and the other gets white. Every value applied here is computed
        // above under the same mask, so the cards and their four views change together.
        if ((dirtyFlags & 0x7L) != 0) {
            this.cvContactTab.setCardBackgroundColor(colorCvContactTab);
            this.cvInfoTab.setCardBackgroundColor(colorCvInfoTab);
            BindingAdaptersKt.goneUnless(this.mboundView2, selectedTabIsInfo);
            BindingAdaptersKt.goneUnless(this.mboundView3, selectedTabIsNotInfo);
            BindingAdaptersKt.goneUnless(this.mboundView5, selectedTabIsContact);
            BindingAdaptersKt.goneUnless(this.mboundView6, selectedTabIsNotContact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
