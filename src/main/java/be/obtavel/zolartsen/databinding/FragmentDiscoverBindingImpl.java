/*
 * Drives the discover screen's two tab cards from DiscoverViewModel. The selected-tab LiveData
 * decides which card is painted pacific_blue and which text views are visible. isDoctor decides
 * whether mboundView5 and mboundView6 read symposia or agenda. The tab value is observed and
 * rebinds on every emission, while isDoctor is read only when the view model is set or everything
 * is invalidated. executeBindings snapshots and clears mDirtyFlags under the lock, then applies
 * the tab work under mask 0x7 and the text work under mask 0x6.
 */
package be.obtavel.zolartsen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;
import be.obtavel.zolartsen.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager2 has no binding expression, so mapBindings finds it by id and places it in
        // slot 7.
        sViewsWithIds.put(R.id.vpDiscover, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root coordinator, 1 the news card, 2 and 3 text views, 4 the symposia
        // card, 5 and 6 text views, and 7 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.cvNewsTab.setTag(null);
        this.cvSymposiaTab.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mclDashboard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit remains, and it lies inside both the 0x7 and 0x6 masks,
                // so the first pass sets tab colours, visibility and texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // bit 0x4 set.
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
            setViewModel((be.obtavel.zolartsen.ui.main.discover.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.obtavel.zolartsen.ui.main.discover.DiscoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so apart from invalidateAll, setting a view model
            // is the only change that rereads isDoctor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedTab, int fieldId) {
        // A selectedTab emission sets only bit 0x1, which lies outside the 0x6 mask: the cards are
        // recoloured and visibility is toggled, but the isDoctor texts stay as they were.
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
            // Reading and clearing the flags together means that emissions during this pass set
            // new bits for a later rebind.
            mDirtyFlags = 0;
        }
        boolean selectedTabIsNotNews = false;
        int selectedTab = 0;
        be.obtavel.zolartsen.ui.main.discover.DiscoverViewModel viewModel = mViewModel;
        int colorCvSymposiaTab = 0;
        java.lang.String viewModelIsDoctorViewMboundView6ViewsString = null;
        boolean selectedTabIsNews = false;
        int colorCvNewsTab = 0;
        boolean selectedTabIsSymposia = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedTab = null;
        boolean viewModelIsDoctor = false;
        boolean selectedTabIsNotSymposia = false;
        java.lang.String viewModelIsDoctorViewMboundView5ViewsString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelSelectedTab stays null, and null is what gets
                // registered for field 0.
                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelSelectedTab = viewModel.getSelectedTab();
                }
                // Registers the current selectedTab LiveData as local field 0. The value is then
                // unboxed with safeUnbox, which yields 0 for a null value or a missing LiveData,
                // so in that case the news tab counts as selected.
                updateLiveDataRegistration(0, viewModelSelectedTab);


                // read viewModel.selectedTab.getValue()
                selectedTab = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTab != null ? viewModelSelectedTab.getValue() : null);


                // read viewModel.selectedTab.getValue() == 0
                selectedTabIsNews = (selectedTab) == (0);
                // read viewModel.selectedTab.getValue() == 1
                selectedTabIsSymposia = (selectedTab) == (1);
                // read viewModel.selectedTab.getValue() != 1
                selectedTabIsNotSymposia = (selectedTab) != (1);
                // read viewModel.selectedTab.getValue() != 0
                selectedTabIsNotNews = (selectedTab) != (0);
                // These branch bits go into the local copy only; the colours below are computed
                // directly from the booleans.
                if((dirtyFlags & 0x7L) != 0) {
                    if(selectedTabIsSymposia) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(selectedTabIsNews) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.selectedTab.getValue() == 1 ? @color/pacific_blue : @color/white
                    colorCvSymposiaTab = ((selectedTabIsSymposia) ? (getColorFromResource(cvSymposiaTab, R.color.pacific_blue)) : (getColorFromResource(cvSymposiaTab, R.color.white)));
                    // read viewModel.selectedTab.getValue() == 0 ? @color/pacific_blue : @color/white
                    colorCvNewsTab = ((selectedTabIsNews) ? (getColorFromResource(cvNewsTab, R.color.pacific_blue)) : (getColorFromResource(cvNewsTab, R.color.white)));
        }
        // Runs only for a new view model or invalidateAll; isDoctor is a plain read with no
        // observer, so a later change to it appears only after one of those.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDoctor
                    viewModelIsDoctor = viewModel.isDoctor();
                }
            // As with the tab bits, 0x8/0x10 and 0x80/0x100 only record the chosen branch in the
            // local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsDoctor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsDoctor) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.isDoctor() ? @string/symposia : @string/agenda
                viewModelIsDoctorViewMboundView6ViewsString = ((viewModelIsDoctor) ? (mboundView6.getResources().getString(R.string.symposia)) : (mboundView6.getResources().getString(R.string.agenda)));
                // read viewModel.isDoctor() ? @string/symposia : @string/agenda
                viewModelIsDoctorViewMboundView5ViewsString = ((viewModelIsDoctor) ? (mboundView5.getResources().getString(R.string.symposia)) : (mboundView5.getResources().getString(R.string.agenda)));
        }
        // Example: selectedTab 1 paints the news card white and the symposia card pacific_blue,
        // and shows mboundView3 and mboundView5; a value of 2 matches neither tab, so both cards
        // are white and mboundView3 and mboundView6 are shown.
        if ((dirtyFlags & 0x7L) != 0) {

            this.cvNewsTab.setCardBackgroundColor(colorCvNewsTab);
            this.cvSymposiaTab.setCardBackgroundColor(colorCvSymposiaTab);
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.mboundView2, selectedTabIsNews);
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.mboundView3, selectedTabIsNotNews);
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.mboundView5, selectedTabIsSymposia);
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.mboundView6, selectedTabIsNotSymposia);
        }
        // With a null view model isDoctor stays false, so both texts receive the agenda string.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIsDoctorViewMboundView5ViewsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIsDoctorViewMboundView6ViewsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isDoctor() ? @string/symposia : @string/agenda
        flag 4 (0x10L): viewModel.isDoctor() ? @string/symposia : @string/agenda
        flag 5 (0x20L): viewModel.selectedTab.getValue() == 0 ? @color/pacific_blue : @color/white
        flag 6 (0x40L): viewModel.selectedTab.getValue() == 0 ? @color/pacific_blue : @color/white
        flag 7 (0x80L): viewModel.isDoctor() ? @string/symposia : @string/agenda
        flag 8 (0x100L): viewModel.isDoctor() ? @string/symposia : @string/agenda
        flag 9 (0x200L): viewModel.selectedTab.getValue() == 1 ? @color/pacific_blue : @color/white
        flag 10 (0x400L): viewModel.selectedTab.getValue() == 1 ? @color/pacific_blue : @color/white
    flag mapping end*/
}
