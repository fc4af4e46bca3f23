/*
 * Keeps the dashboard views in step with three LiveData values of DashboardViewModel: the about
 * entry, the selected campus and the campus list. Each set bit in mDirtyFlags marks one changed
 * source. setViewModel sets bit 3 and invalidateAll sets bit 4, and each of them then requests a
 * rebind. The onChange handlers set bits 0 to 2 when a registered LiveData reports BR._all.
 * executeBindings takes the flags under the lock, re-reads and re-registers only the LiveData
 * whose masks match, and writes the values into the views. A change in one source therefore leaves
 * the views fed by the other sources untouched.
 */
package be.obtavel.zolartsen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;
import be.obtavel.zolartsen.R;

@SuppressWarnings("unchecked")
public class FragmentDashboardInfoBindingImpl extends FragmentDashboardInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to fixed slots 6 to 12 of the 13-element bindings array, so the constructor can
   * fetch those views by index. For example, R.id.cpAll lands in slot 9. Slots 0 to 5 hold the
   * views that executeBindings writes to.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.nsvDashboard, 6);
    sViewsWithIds.put(R.id.rvDynamicBlocks, 7);
    sViewsWithIds.put(R.id.titleNavigateToZol, 8);
    sViewsWithIds.put(R.id.cpAll, 9);
    sViewsWithIds.put(R.id.cvGoogleMaps, 10);
    sViewsWithIds.put(R.id.map_layout, 11);
    sViewsWithIds.put(R.id.transparentView, 12);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView4;
  /**
   * Receives the about body text in executeBindings. The card in mboundView4 and titleAboutZol are
   * passed to goneUnless with the body's non-null flag.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  /**
   * mapBindings walks the root and collects 13 views, since the highest slot index is 12. It uses
   * sViewsWithIds for the id-based slots, and sIncludes is null because there are no included
   * layouts.
   */
  public FragmentDashboardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 3 as the local field count, matching the three LiveData registrations. It then clears
   * the tags on the views that executeBindings writes to and tags the root. Finally it calls
   * invalidateAll, so the first pass writes every view.
   */
  private FragmentDashboardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (be.obtavel.zolartsen.ui.views.AddressView) bindings[2]
        , (com.google.android.material.chip.ChipGroup) bindings[1]
        , (com.google.android.material.chip.Chip) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.view.View) bindings[12]
        );
    this.avLocation.setTag(null);
    this.cgCampuses.setTag(null);
    this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.srlSpecialist.setTag(null);
    this.titleAboutZol.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the flags with bit 4 alone rather than ORing them. Bit 4 (0x10) lies in every mask
   * that executeBindings tests (0x19, 0x1a and 0x1c), so the next pass re-reads all three LiveData
   * values and rewrites every view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Returns true while any dirty bit is set. executeBindings zeroes the flags, so this returns
   * false after a pass until a new change sets a bit.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value that is
   * not a DashboardViewModel fails the cast with a ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((be.obtavel.zolartsen.ui.main.dashboard.DashboardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 3 (0x8), which lies in 0x19, 0x1a and 0x1c. A new model, or null, therefore makes the
   * next pass fetch all three LiveData from it and move each registration slot off the old model's
   * LiveData.
   */
  @Override
  public void setViewModel(@Nullable be.obtavel.zolartsen.ui.main.dashboard.DashboardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Dispatches by the registration index that executeBindings passes to
   * updateLiveDataRegistration: 0 is aboutZol, 1 is selectedCampus and 2 is campuses. An unknown
   * index returns false, meaning no change. The casts are unchecked, so each index must stay
   * paired with the same LiveData type.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAboutZol((androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.AboutZol>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectedCampus((androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.Campus>) object, fieldId);
      case 2 :
        return onChangeViewModelCampuses((androidx.lifecycle.LiveData<java.util.List<be.obtavel.zolartsen.data.entities.Campus>>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0 (0x1), which only the 0x19 mask includes, so only the about card, its text and its
   * title are rewritten.
   */
  private boolean onChangeViewModelAboutZol(androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.AboutZol> ViewModelAboutZol, int fieldId) {
    // BR._all means the whole LiveData value changed. Other ids are ignored and report no
    // change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 1 (0x2). Of the masks, only 0x1a includes this bit, so only avLocation is rewritten.
   */
  private boolean onChangeViewModelSelectedCampus(androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.Campus> ViewModelSelectedCampus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 2 (0x4), which only mask 0x1c includes, so only the campus chips are refreshed.
   */
  private boolean onChangeViewModelCampuses(androidx.lifecycle.LiveData<java.util.List<be.obtavel.zolartsen.data.entities.Campus>> ViewModelCampuses, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and clears the flags in one locked step, so a change that arrives during the pass sets
   * a fresh bit for the next pass instead of being lost. Each mask combines the source's own bit
   * with 0x8 (new view model) and 0x10 (invalidate all). For example, 0x19 = 0x10 | 0x8 | 0x1
   * covers aboutZol, 0x1a covers selectedCampus and 0x1c covers campuses.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.AboutZol> viewModelAboutZol = null;
    androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.Campus> viewModelSelectedCampus = null;
    be.obtavel.zolartsen.data.entities.Campus viewModelSelectedCampusValue = null;
    java.lang.String viewModelAboutZolBody = null;
    java.lang.String name = null;
    boolean viewModelSelectedCampusValueAddressAddressStringNotNull = false;
    java.lang.String viewModelSelectedCampusValueAddressAddressString = null;
    androidx.lifecycle.LiveData<java.util.List<be.obtavel.zolartsen.data.entities.Campus>> viewModelCampuses = null;
    be.obtavel.zolartsen.ui.main.dashboard.DashboardViewModel viewModel = mViewModel;
    java.util.List<be.obtavel.zolartsen.data.entities.Campus> viewModelCampusesValue = null;
    boolean viewModelAboutZolBodyNotNull = false;
    be.obtavel.zolartsen.data.entities.AboutZol viewModelAboutZolValue = null;
    be.obtavel.zolartsen.data.entities.Address viewModelSelectedCampusValueAddress = null;

    // 0x1f covers all five bits, and each nested test checks a subset of it.
    if ((dirtyFlags & 0x1fL) != 0) {



        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.aboutZol
                    viewModelAboutZol = viewModel.getAboutZol();
                }
                // A null LiveData is also registered, which releases slot 0 from any LiveData of
                // an earlier view model.
                updateLiveDataRegistration(0, viewModelAboutZol);


                // A null at any step (no view model, no LiveData, no value or no body) leaves the
                // body null and its non-null flag false.
                if (viewModelAboutZol != null) {
                    // read viewModel.aboutZol.getValue()
                    viewModelAboutZolValue = viewModelAboutZol.getValue();
                }


                if (viewModelAboutZolValue != null) {
                    // read viewModel.aboutZol.getValue().body
                    viewModelAboutZolBody = viewModelAboutZolValue.getBody();
                }


                // read viewModel.aboutZol.getValue().body != null
                viewModelAboutZolBodyNotNull = (viewModelAboutZolBody) != (null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCampus
                    viewModelSelectedCampus = viewModel.getSelectedCampus();
                }
                updateLiveDataRegistration(1, viewModelSelectedCampus);


                if (viewModelSelectedCampus != null) {
                    // read viewModel.selectedCampus.getValue()
                    viewModelSelectedCampusValue = viewModelSelectedCampus.getValue();
                }


                // The name and the address come from the same campus. A campus with a null address
                // still passes its name to setName, while avLocation's visibility flag stays
                // false.
                if (viewModelSelectedCampusValue != null) {
                    // read viewModel.selectedCampus.getValue().name
                    name = viewModelSelectedCampusValue.getName();
                    // read viewModel.selectedCampus.getValue().address
                    viewModelSelectedCampusValueAddress = viewModelSelectedCampusValue.getAddress();
                }


                if (viewModelSelectedCampusValueAddress != null) {
                    // read viewModel.selectedCampus.getValue().address.addressString
                    viewModelSelectedCampusValueAddressAddressString = viewModelSelectedCampusValueAddress.getAddressString();
                }


                // read viewModel.selectedCampus.getValue().address.addressString != null
                viewModelSelectedCampusValueAddressAddressStringNotNull = (viewModelSelectedCampusValueAddressAddressString) != (null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.campuses
                    viewModelCampuses = viewModel.getCampuses();
                }
                // Index 2 here must match case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewModelCampuses);


                if (viewModelCampuses != null) {
                    // read viewModel.campuses.getValue()
                    viewModelCampusesValue = viewModelCampuses.getValue();
                }
        }
    }
    // Example: a new selected campus sets only 0x2. Then 0x2 & 0x1a is nonzero and this block
    // runs, while 0x2 & 0x1c and 0x2 & 0x19 are zero, so the chips and the about views keep their
    // contents.
    if ((dirtyFlags & 0x1aL) != 0) {

        this.avLocation.setName(name);
        be.evrorio.core.BindingAdaptersKt.goneUnless(this.avLocation, viewModelSelectedCampusValueAddressAddressStringNotNull);
        this.avLocation.setLocation(viewModelSelectedCampusValueAddressAddressString);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // setChipItems receives null when the view model, its LiveData or the list value is
        // missing.
        be.obtavel.zolartsen.BindingsKt.setChipItems(this.cgCampuses, viewModelCampusesValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The card and titleAboutZol use the same flag taken from the body, so their visibility
        // always changes together.
        be.evrorio.core.BindingAdaptersKt.goneUnless(this.mboundView4, viewModelAboutZolBodyNotNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAboutZolBody);
        be.evrorio.core.BindingAdaptersKt.goneUnless(this.titleAboutZol, viewModelAboutZolBodyNotNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.aboutZol
      flag 1 (0x2L): viewModel.selectedCampus
      flag 2 (0x4L): viewModel.campuses
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
