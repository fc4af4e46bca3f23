/*
 * Binds the news layout to a NewsViewModel through its newsList LiveData. The list's state picks
 * which of three views gets a true flag: the progress bar while the list is null, the no-data view
 * when it is empty, and the RecyclerView when it has items. LiveData changes set bit 0x1, a new
 * view model 0x2, and invalidateAll 0x4. executeBindings clears these flags under a lock and
 * recomputes all three visibility flags whenever any of them is set. It uses the local-only bit
 * 0x10 to decide whether the emptiness check applies.
 */
package be.obtavel.zolartsen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;
import be.obtavel.zolartsen.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    /**
     * Null because no binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only srlNews is referenced by id alone, in slot 4; slots 0 to 3 are views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlNews, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The NoDataView is the view shown for an empty list; its type text is set once from
     * resources.
     */
    @NonNull
    private final be.obtavel.zolartsen.ui.views.NoDataView mboundView2;
    /**
     * The progress bar is shown while the list value is still null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is viewModel.newsList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (be.obtavel.zolartsen.ui.views.NoDataView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rvNews.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass both applies the NoDataView type and reads the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4; the 0x7 masks still include it, so the list is
                // reread as well.
                mDirtyFlags = 0x4L;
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
            // A wrong type throws ClassCastException; null clears the view model and the list
            // reads as null.
            setViewModel((be.obtavel.zolartsen.ui.main.discover.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.obtavel.zolartsen.ui.main.discover.news.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch newsList from the new view model and re-register
            // its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...).
                return onChangeViewModelNewsList((androidx.lifecycle.LiveData<java.util.List<be.obtavel.zolartsen.data.entities.News>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsList(androidx.lifecycle.LiveData<java.util.List<be.obtavel.zolartsen.data.entities.News>> ViewModelNewsList, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets bit 0x1; returning true lets the binding schedule a
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Atomic take-and-clear, so updates during binding are not lost but cause another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<be.obtavel.zolartsen.data.entities.News>> viewModelNewsList = null;
        be.obtavel.zolartsen.ui.main.discover.news.NewsViewModel viewModel = mViewModel;
        java.util.List<be.obtavel.zolartsen.data.entities.News> viewModelNewsListGetValue = null;
        boolean viewModelNewsListGetValueIsEmpty = false;

        boolean viewModelNewsListNotNull = false;
        boolean viewModelNewsListIsNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newsList
                    viewModelNewsList = viewModel.getNewsList();
                }
                // Re-registering every pass moves the observer to the current view model's list
                // and drops it when there is none.
                updateLiveDataRegistration(0, viewModelNewsList);


                if (viewModelNewsList != null) {
                    // read viewModel.newsList.getValue()
                    viewModelNewsListGetValue = viewModelNewsList.getValue();
                }


                // isEmpty is read only for a non-null list; for a null list it stays false, so the
                // no-data view is not flagged while loading.
                if (viewModelNewsListGetValue != null) {
                    // read viewModel.newsList.getValue().isEmpty()
                    viewModelNewsListGetValueIsEmpty = viewModelNewsListGetValue.isEmpty();
                }


                // read viewModel.newsList.getValue() != null
                viewModelNewsListNotNull = (viewModelNewsListGetValue) != (null);


                // read viewModel.newsList.getValue() == null
                viewModelNewsListIsNull = !viewModelNewsListNotNull;
            // These bits live only in the local dirtyFlags and never reach mDirtyFlags; 0x10
            // records that the list is non-null.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNewsListNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        boolean notViewModelNewsListGetValueIsEmpty = false;

        // The negated emptiness is computed only when the list is non-null, as bit 0x10 records.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelNewsListGetValue != null) {
                    // read viewModel.newsList.getValue().isEmpty() ? false : true
                    notViewModelNewsListGetValueIsEmpty = !(viewModelNewsListGetValueIsEmpty);
                }
        }

        boolean showRvNews = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // read (viewModel.newsList.getValue() != null) ? (viewModel.newsList.getValue().isEmpty() ? false : true) : false
                showRvNews = viewModelNewsListNotNull ? notViewModelNewsListGetValueIsEmpty : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            be.evrorio.core.BindingAdaptersKt.goneUnless(this.mboundView2, viewModelNewsListGetValueIsEmpty);
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.mboundView3, viewModelNewsListIsNull);
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.rvNews, showRvNews);
        }
        // The NoDataView type text depends only on resources, so it is set only on invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setType(mboundView2.getResources().getString(R.string.news_items));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newsList
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
