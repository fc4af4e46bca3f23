/*
 * Fills the news detail screen from NewsDetailViewModel.newsItem. The title goes to both the
 * toolbar and tvTitle, the body through setHtmlHrefText, the date through setDate and the image
 * URL through glideLoadUrlWithPlaceHolder. The image view is shown only when the URL is non-null
 * and non-empty. Setting the view model, each newsItem emission and invalidateAll OR bits into
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, rereads the chain, and
 * runs all six view updates whenever any of the three low bits is set.
 */
package be.obtavel.zolartsen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;

public class FragmentDetailNewsBindingImpl extends FragmentDetailNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public FragmentDetailNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 toolbar, 2 image, 3 title, 4 date and 5 body, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetailNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the invalidate bit; that bit alone
                // passes each 0x7 test, so a full rebind follows.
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
            setViewModel((be.obtavel.zolartsen.ui.main.discover.news.detail.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.obtavel.zolartsen.ui.main.discover.news.detail.NewsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread newsItem from the new view model and point local
            // field 0 at that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsItem((androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.News>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsItem(androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.News> ViewModelNewsItem, int fieldId) {
        // A newsItem emission sets bit 0x1 so that the next pass rereads the item; other field ids
        // leave the flags untouched.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewsItemGetValueImage = null;
        // Stays 0 when there is no item, and setDate then receives 0.
        long viewModelNewsItemGetValueDate = 0;
        be.obtavel.zolartsen.ui.main.discover.news.detail.NewsDetailViewModel viewModel = mViewModel;
        boolean viewModelNewsItemGetValueImageNotNull = false;
        androidx.lifecycle.LiveData<be.obtavel.zolartsen.data.entities.News> viewModelNewsItem = null;
        java.lang.String viewModelNewsItemGetValueBody = null;
        java.lang.String viewModelNewsItemGetValueTitle = null;
        boolean notViewModelNewsItemGetValueImageIsEmpty = false;
        be.obtavel.zolartsen.data.entities.News viewModelNewsItemGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newsItem
                    viewModelNewsItem = viewModel.getNewsItem();
                }
                // Observes the current view model's LiveData as local field 0, which onFieldChange
                // routes to onChangeViewModelNewsItem.
                updateLiveDataRegistration(0, viewModelNewsItem);


                if (viewModelNewsItem != null) {
                    // read viewModel.newsItem.getValue()
                    viewModelNewsItemGetValue = viewModelNewsItem.getValue();
                }


                if (viewModelNewsItemGetValue != null) {
                    // read viewModel.newsItem.getValue().date
                    viewModelNewsItemGetValueDate = viewModelNewsItemGetValue.getDate();
                    // read viewModel.newsItem.getValue().body
                    viewModelNewsItemGetValueBody = viewModelNewsItemGetValue.getBody();
                    // read viewModel.newsItem.getValue().title
                    viewModelNewsItemGetValueTitle = viewModelNewsItemGetValue.getTitle();
                    // read viewModel.newsItem.getValue().image
                    viewModelNewsItemGetValueImage = viewModelNewsItemGetValue.getImage();
                }


                // read viewModel.newsItem.getValue().image != null
                viewModelNewsItemGetValueImageNotNull = (viewModelNewsItemGetValueImage) != (null);
                // Records which branch of the visibility ternary applies, 0x10 for a non-null
                // image and 0x8 otherwise; only the local copy changes, never mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelNewsItemGetValueImageNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // isEmpty() runs only under bit 0x10, that is, for a non-null image, so a null URL never
        // reaches it. Example: an image of "" sets 0x10, isEmpty() is true and the image is
        // hidden; a null image sets 0x8, this block is skipped, and the image is hidden as well.
        if ((dirtyFlags & 0x10L) != 0) {

                // read !viewModel.newsItem.getValue().image.isEmpty
                notViewModelNewsItemGetValueImageIsEmpty = !viewModelNewsItemGetValueImage.isEmpty();
        }

        boolean newsImageVisible = false;
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.newsItem.getValue().image != null ? !viewModel.newsItem.getValue().image.isEmpty : false
                newsImageVisible = ((viewModelNewsItemGetValueImageNotNull) ? (notViewModelNewsItemGetValueImageIsEmpty) : (false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // newsImageVisible is false unless the item exists and has a non-empty URL.
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.mboundView2, newsImageVisible);
            // The URL is passed even when the image view has just been hidden, including null and
            // empty values.
            be.obtavel.zolartsen.BindingsKt.glideLoadUrlWithPlaceHolder(this.mboundView2, viewModelNewsItemGetValueImage);
            this.toolbar.setTitle(viewModelNewsItemGetValueTitle);
            be.obtavel.zolartsen.BindingsKt.setHtmlHrefText(this.tvBody, viewModelNewsItemGetValueBody);
            // The same title feeds both the toolbar and tvTitle, so a missing item sets both to
            // null.
            be.obtavel.zolartsen.BindingsKt.setDate(this.tvDate, viewModelNewsItemGetValueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNewsItemGetValueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newsItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.newsItem.getValue().image != null ? !viewModel.newsItem.getValue().image.isEmpty : false
        flag 4 (0x10L): viewModel.newsItem.getValue().image != null ? !viewModel.newsItem.getValue().image.isEmpty : false
    flag mapping end*/
}
