/*
 * Keeps the search screen's views in step with a SearchViewModel by observing six LiveData values
 * and turning them into visibility, text and image updates. A 64-bit dirty mask records what
 * changed: onFieldChange sets bits 0x1 to 0x20 when an observed LiveData emits, setViewModel sets
 * 0x40 and invalidateAll sets 0x80. executeBindings takes and clears the mask, then reads only the
 * LiveData groups whose bits are set and re-registers observers on them. It then applies the
 * results. Bits 0x100 to 0x8000 are added during that pass to record which branch each filter test
 * took.
 */
package be.obtavel.zolartsen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import be.evrorio.core.BindingAdaptersKt;
import be.evrorio.core.BR;
import be.obtavel.zolartsen.BindingsKt;
import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.data.entities.ProfilePicture;
import be.obtavel.zolartsen.data.entities.Specialist;
import be.obtavel.zolartsen.data.entities.Spotlight;
import be.obtavel.zolartsen.ui.main.search.SearchViewModel;

import java.util.List;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps svSearch, which has an id but no binding expression, to slot 9 of the ten-slot array;
   * slots 0 to 8 belong to views with binding expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.svSearch, 9);
  }
  /**
   * The progress indicator from slot 8 has no public field in the parent class, so it is kept here
   * for executeBindings to toggle.
   */
  @NonNull
  private final ProgressBar mboundView8;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Locates every view once into a ten-element array before handing off to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 6 reserves one observer slot per LiveData, matching ids 0 to 5 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 6
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout) bindings[0]
        , (in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (androidx.appcompat.widget.SearchView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the markers mapBindings relied on to find each view.
    this.cvSpotLight.setTag(null);
    this.ivPicture.setTag(null);
    this.mboundView8 = (android.widget.ProgressBar) bindings[8];
    this.mboundView8.setTag(null);
    this.mclDashboard.setTag(null);
    this.rvSpecialist.setTag(null);
    this.srlSpecialist.setTag(null);
    this.tvBody.setTag(null);
    this.tvResetFilter.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes 0x80
    // and the first pass evaluates every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 lies inside every group mask (0xe9, 0xc2, 0xc4, 0xd0), so a full invalidation
        // recomputes all views.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own flags are checked, since the layout has no included bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is rejected and reported as not set.
    if (BR.viewModel == variableId) {
      setViewModel((be.obtavel.zolartsen.ui.main.search.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is inside every group mask, so swapping the model re-reads all six LiveData
      // values and moves the observers to the new model's instances.
      mDirtyFlags |= 0x40L;
    }
    // Tells listeners on this binding that the viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; a true
    // result marks the binding dirty and leads the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCampusNotFilteredSaved((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelSpecialists((androidx.lifecycle.LiveData<java.util.List<be.obtavel.zolartsen.data.entities.Specialist>>) object, fieldId);
      case 2 :
        return onChangeViewModelSpotlight((androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.Spotlight>) object, fieldId);
      case 3 :
        return onChangeViewModelSelectedSpecialismId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelIsLoadingSpecialists((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelSelectedSubSpecialismId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCampusNotFilteredSaved(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCampusNotFilteredSaved, int fieldId) {
    // A LiveData emission arrives with fieldId BR._all; any other id leaves the flags untouched
    // and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSpecialists(androidx.lifecycle.LiveData<java.util.List<be.obtavel.zolartsen.data.entities.Specialist>> ViewModelSpecialists, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSpotlight(androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.Spotlight> ViewModelSpotlight, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedSpecialismId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedSpecialismId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoadingSpecialists(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingSpecialists, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedSubSpecialismId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedSubSpecialismId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
      // bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchViewModel viewModel = mViewModel;
    boolean campusNotFilteredSavedValue = false;
    boolean specialistsVisible = false;
    boolean spotlightNotNull = false;
    boolean picturePathNotNull = false;
    String picturePath = null;
    String spotlightTitle = null;
    String spotlightDescription = null;
    boolean loadingSpecialists = false;
    boolean notLoadingSpecialists = false;

    // 0xff covers the six LiveData bits plus the model and full-invalidate bits; branch bits above
    // 0xff are only set during this pass.
    if ((dirtyFlags & 0xffL) != 0) {
      // The campus value feeds the reset-filter decision, so it is re-read when the campus,
      // specialism or sub-specialism LiveData changes; 0x2000 records true and 0x1000 false.
      if ((dirtyFlags & 0xe9L) != 0) {
        MutableLiveData<Boolean> campusNotFilteredSaved = null;
        if (viewModel != null) {
          campusNotFilteredSaved = viewModel.getCampusNotFilteredSaved();
        }
        // Registering the current instance, possibly null, keeps slot 0 observing whatever the
        // present model exposes.
        updateLiveDataRegistration(0, campusNotFilteredSaved);
        // safeUnbox turns a null LiveData or a null value into false.
        campusNotFilteredSavedValue = ViewDataBinding.safeUnbox(campusNotFilteredSaved != null ? campusNotFilteredSaved.getValue() : null);
        if (campusNotFilteredSavedValue) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        LiveData<List<Specialist>> specialists = null;
        if (viewModel != null) {
          specialists = viewModel.getSpecialists();
        }
        updateLiveDataRegistration(1, specialists);
        List<Specialist> specialistsValue = null;
        if (specialists != null) {
          specialistsValue = specialists.getValue();
        }
        // Only an empty list hides the recycler: a null list gives !false = true, an empty one
        // gives !true = false.
        specialistsVisible = !(specialistsValue != null ? specialistsValue.isEmpty() : false);
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        LiveData<Spotlight> spotlight = null;
        if (viewModel != null) {
          spotlight = viewModel.getSpotlight();
        }
        updateLiveDataRegistration(2, spotlight);
        Spotlight spotlightValue = null;
        if (spotlight != null) {
          spotlightValue = spotlight.getValue();
        }
        ProfilePicture picture = null;
        if (spotlightValue != null) {
          picture = spotlightValue.getPicture();
          spotlightTitle = spotlightValue.getTitle();
          spotlightDescription = spotlightValue.getDescription();
        }
        // The card needs only a spotlight, while the picture also needs a non-null path; a
        // spotlight without a picture leaves picturePath null and hides ivPicture.
        spotlightNotNull = spotlightValue != null;
        if (picture != null) {
          picturePath = picture.getPath();
        }
        picturePathNotNull = picturePath != null;
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        MutableLiveData<Boolean> isLoadingSpecialists = null;
        if (viewModel != null) {
          isLoadingSpecialists = viewModel.isLoadingSpecialists();
        }
        updateLiveDataRegistration(4, isLoadingSpecialists);
        loadingSpecialists = ViewDataBinding.safeUnbox(isLoadingSpecialists != null ? isLoadingSpecialists.getValue() : null);
        // The progress bar and the swipe-refresh list always receive opposite values.
        notLoadingSpecialists = !loadingSpecialists;
      }
    }

    // The reset filter is shown when the campus, the specialism or the sub-specialism filter is active
    String selectedSpecialismIdValue = null;
    boolean selectedSpecialismIdNotNull = false;
    // The specialism is read only when the campus value is false; when it is true, this LiveData
    // is neither read nor re-registered in this pass.
    if ((dirtyFlags & 0x1000L) != 0) {
      MutableLiveData<String> selectedSpecialismId = null;
      if (viewModel != null) {
        selectedSpecialismId = viewModel.getSelectedSpecialismId();
      }
      updateLiveDataRegistration(3, selectedSpecialismId);
      if (selectedSpecialismId != null) {
        selectedSpecialismIdValue = selectedSpecialismId.getValue();
      }
      selectedSpecialismIdNotNull = selectedSpecialismIdValue != null;
      if (selectedSpecialismIdNotNull) {
        dirtyFlags |= 0x800L;
      } else {
        dirtyFlags |= 0x400L;
      }
    }
    // A specialism counts as active only when non-null and not the string "-1"; for example,
    // campus false with id "-1" sets 0x1000 and 0x800 but leaves filterActive false.
    boolean filterActive = (dirtyFlags & 0x800L) != 0 && !"-1".equals(selectedSpecialismIdValue);
    // Ensures the result can be true only on the branch where a non-null specialism was actually
    // read.
    if ((dirtyFlags & 0x1000L) == 0 || !selectedSpecialismIdNotNull) {
      filterActive = false;
    }
    // A true campus value activates the filter on its own; 0x8000 or 0x4000 then records the
    // outcome, and only 0x4000 lets the sub-specialism be consulted.
    if ((dirtyFlags & 0xe9L) != 0) {
      if (campusNotFilteredSavedValue) {
        filterActive = true;
      }
      if (filterActive) {
        dirtyFlags |= 0x8000L;
      } else {
        dirtyFlags |= 0x4000L;
      }
    } else {
      // When no filter input changed, the filter state is not recomputed and tvResetFilter keeps
      // its current visibility.
      filterActive = false;
    }

    String selectedSubSpecialismIdValue = null;
    boolean selectedSubSpecialismIdNotNull = false;
    // The sub-specialism is consulted only when neither campus nor specialism already activates
    // the filter.
    if ((dirtyFlags & 0x4000L) != 0) {
      MutableLiveData<String> selectedSubSpecialismId = null;
      if (viewModel != null) {
        selectedSubSpecialismId = viewModel.getSelectedSubSpecialismId();
      }
      updateLiveDataRegistration(5, selectedSubSpecialismId);
      if (selectedSubSpecialismId != null) {
        selectedSubSpecialismIdValue = selectedSubSpecialismId.getValue();
      }
      selectedSubSpecialismIdNotNull = selectedSubSpecialismIdValue != null;
      if (selectedSubSpecialismIdNotNull) {
        dirtyFlags |= 0x200L;
      } else {
        dirtyFlags |= 0x100L;
      }
    }
    // Same rule as the specialism: non-null and not "-1". Campus false, specialism "-1" and
    // sub-specialism "12" set 0x1000, 0x800, 0x4000 and 0x200, so filterActive is false and
    // resetFilterVisible is true.
    boolean resetFilterVisible = (dirtyFlags & 0x200L) != 0 && !"-1".equals(selectedSubSpecialismIdValue);
    if ((dirtyFlags & 0x4000L) == 0 || !selectedSubSpecialismIdNotNull) {
      resetFilterVisible = false;
    }
    // An active campus or specialism filter shows the reset control whatever the sub-specialism
    // holds.
    if ((dirtyFlags & 0xe9L) != 0) {
      if (filterActive) {
        resetFilterVisible = true;
      }
    } else {
      resetFilterVisible = false;
    }

    // Each view group is written only when its own mask has a bit set, so one LiveData update
    // leaves unrelated views alone.
    if ((dirtyFlags & 0xc4L) != 0) {
      BindingAdaptersKt.goneUnless(this.cvSpotLight, spotlightNotNull);
      BindingAdaptersKt.goneUnless(this.ivPicture, picturePathNotNull);
      // picturePath is still passed when null, which happens when the spotlight or its picture is
      // missing.
      BindingsKt.glideLoadRoundedCornersUrlWithPlaceHolder7Radius(this.ivPicture, picturePath);
      BindingAdaptersKt.setHtmlText(this.tvBody, spotlightDescription);
      TextViewBindingAdapter.setText(this.tvTitle, spotlightTitle);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      BindingAdaptersKt.goneUnless(this.mboundView8, loadingSpecialists);
      BindingAdaptersKt.goneUnless(this.srlSpecialist, notLoadingSpecialists);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      BindingAdaptersKt.goneUnless(this.rvSpecialist, specialistsVisible);
    }
    if ((dirtyFlags & 0xe9L) != 0) {
      BindingAdaptersKt.goneUnless(this.tvResetFilter, resetFilterVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
