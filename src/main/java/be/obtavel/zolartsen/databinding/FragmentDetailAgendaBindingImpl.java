/*
 * Keeps the agenda detail views in step with the agendaItem LiveData of AgendaDetailViewModel.
 * setViewModel sets bit 1, invalidateAll sets bit 2, and a BR._all change on the registered
 * agendaItem sets bit 0. executeBindings takes the flags under the lock, re-reads the item and
 * writes its title, date, body, image and location into the views. Bits 3 and 4 are set on the
 * pass's local copy to record whether the image is non-null, which decides whether its emptiness
 * is checked.
 */
package be.obtavel.zolartsen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;

@SuppressWarnings("unchecked")
public class FragmentDetailAgendaBindingImpl extends FragmentDetailAgendaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id table is used; all seven views are reached through slots 0 to 6 of the bindings array.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  /**
   * Receives the item's image through glideLoadUrlWithPlaceHolder, and its visibility through
   * goneUnless with agendaImageVisible.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  /**
   * mapBindings collects seven views into slots 0 to 6, with no id table and no included layouts.
   */
  public FragmentDetailAgendaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 1 as the local field count, for agendaItem at registration index 0. It then clears the
   * tags on every bound view, tags the root and calls invalidateAll, so the first pass fills every
   * view.
   */
  private FragmentDetailAgendaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (be.obtavel.zolartsen.ui.views.AddressView) bindings[5]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.avLocation.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.toolbar.setTag(null);
    this.tvBody.setTag(null);
    this.tvDate.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 2 (0x4). That bit lies inside the 0x7 mask, so the next pass rewrites every item
   * view. It is also the only bit that triggers the block that sets avLocation's location to null.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Returns true while any bit is set; a pass clears all of them.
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
   * Only BR.viewModel is handled; any other id returns false. A value of another type fails the
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((be.obtavel.zolartsen.ui.main.discover.agenda.detail.AgendaDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 1 (0x2), inside the 0x7 mask, so the next pass reads agendaItem from the new model
   * and moves registration 0 to it.
   */
  @Override
  public void setViewModel(@Nullable be.obtavel.zolartsen.ui.main.discover.agenda.detail.AgendaDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Index 0 is the only registration; any other index reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAgendaItem((androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.Agenda>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0 (0x1), which lies inside the 0x7 mask, so all item views are rewritten on the next
   * pass.
   */
  private boolean onChangeViewModelAgendaItem(androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.Agenda> ViewModelAgendaItem, int fieldId) {
    // Only BR._all, a whole value change, marks the item dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and clears the flags under the lock, so a change that arrives during the pass sets a
   * fresh bit for the next one.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.Agenda> viewModelAgendaItem = null;
    be.obtavel.zolartsen.ui.main.discover.agenda.detail.AgendaDetailViewModel viewModel = mViewModel;
    be.obtavel.zolartsen.data.entities.Agenda viewModelAgendaItemGetValue = null;

    boolean viewModelAgendaItemGetValueLocationNotNull = false;
    java.lang.String viewModelAgendaItemGetValueImage = null;
    boolean viewModelAgendaItemGetValueImageNotNull = false;
    boolean agendaImageVisible = false;
    java.lang.String viewModelAgendaItemGetValueTitle = null;
    java.lang.String viewModelAgendaItemGetValueLocation = null;
    boolean viewModelAgendaItemGetValueImageIsEmpty = false;
    boolean notViewModelAgendaItemGetValueImageIsEmpty = false;
    java.lang.String viewModelAgendaItemGetValueDate = null;
    java.lang.String viewModelAgendaItemGetValueBody = null;

    // Any of bits 0 to 2 re-reads the whole item; with a single source there is no finer split.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.agendaItem
            viewModelAgendaItem = viewModel.getAgendaItem();
        }
        // A null LiveData is also registered, which releases slot 0 from an earlier model's
        // LiveData.
        updateLiveDataRegistration(0, viewModelAgendaItem);


        if (viewModelAgendaItem != null) {
            // read viewModel.agendaItem.getValue()
            viewModelAgendaItemGetValue = viewModelAgendaItem.getValue();
        }


        if (viewModelAgendaItemGetValue != null) {
            // read viewModel.agendaItem.getValue().title
            viewModelAgendaItemGetValueTitle = viewModelAgendaItemGetValue.getTitle();
            // read viewModel.agendaItem.getValue().image
            viewModelAgendaItemGetValueImage = viewModelAgendaItemGetValue.getImage();
            // read viewModel.agendaItem.getValue().date
            viewModelAgendaItemGetValueDate = viewModelAgendaItemGetValue.getDate();
            // read viewModel.agendaItem.getValue().body
            viewModelAgendaItemGetValueBody = viewModelAgendaItemGetValue.getBody();
            // read viewModel.agendaItem.getValue().location
            viewModelAgendaItemGetValueLocation = viewModelAgendaItemGetValue.getLocation();
        }


        // read viewModel.agendaItem.getValue().image != null
        viewModelAgendaItemGetValueImageNotNull = (viewModelAgendaItemGetValueImage) != (null);


        // read viewModel.agendaItem.getValue().location != null
        viewModelAgendaItemGetValueLocationNotNull = (viewModelAgendaItemGetValueLocation) != (null);
        // Records the image branch on the local copy only: 0x10 when the image is non-null and 0x8
        // when it is null. As a result, the isEmpty call below runs only for a non-null string.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelAgendaItemGetValueImageNotNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    // Example: for a null image only 0x8 is set, so this block is skipped and the negated flag
    // stays false. The ternary below then yields false through its null branch regardless.
    if ((dirtyFlags & 0x10L) != 0) {

            if (viewModelAgendaItemGetValueImage != null) {
                // read viewModel.agendaItem.getValue().image.empty
                viewModelAgendaItemGetValueImageIsEmpty = viewModelAgendaItemGetValueImage.isEmpty();
            }


            // read !viewModel.agendaItem.getValue().image.empty
            notViewModelAgendaItemGetValueImageIsEmpty = !viewModelAgendaItemGetValueImageIsEmpty;
    }

    // A non-null image that is not empty gives true; a null or empty image gives false.
    if ((dirtyFlags & 0x7L) != 0) {

        // the image is shown only when it is neither null nor empty
        agendaImageVisible = (viewModelAgendaItemGetValueImageNotNull) ? (notViewModelAgendaItemGetValueImageIsEmpty) : (false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The location string becomes avLocation's name, and its visibility flag comes from
        // whether the location is non-null.
        be.evrorio.core.BindingAdaptersKt.goneUnless(this.avLocation, viewModelAgendaItemGetValueLocationNotNull);
        this.avLocation.setName(viewModelAgendaItemGetValueLocation);
        be.evrorio.core.BindingAdaptersKt.goneUnless(this.mboundView2, agendaImageVisible);
        // The image string is passed here even when it is null or empty; visibility is decided
        // separately by agendaImageVisible.
        be.obtavel.zolartsen.BindingsKt.glideLoadUrlWithPlaceHolder(this.mboundView2, viewModelAgendaItemGetValueImage);
        // The same title string goes to both the toolbar and tvTitle.
        this.toolbar.setTitle(viewModelAgendaItemGetValueTitle);
        be.obtavel.zolartsen.BindingsKt.setHtmlHrefText(this.tvBody, viewModelAgendaItemGetValueBody);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelAgendaItemGetValueDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelAgendaItemGetValueTitle);
    }
    // Runs only on passes that include bit 2, that is, after invalidateAll, including the first
    // pass. avLocation's location is set to null, while the item's location string goes to
    // setName.
    if ((dirtyFlags & 0x4L) != 0) {

        this.avLocation.setLocation(null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.agendaItem
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.agendaItem.getValue().image == null
      flag 4 (0x10L): viewModel.agendaItem.getValue().image != null
    flag mapping end*/
}
