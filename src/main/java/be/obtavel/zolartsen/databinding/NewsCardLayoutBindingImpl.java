/*
 * Renders a News entity into a card. The image URL goes to a rounded-corner image loader, the body
 * to an HTML text setter, the numeric date to a relative-date formatter, and the title to plain
 * text. setNews sets dirty bit 0x1 and invalidateAll sets 0x2, both under the object lock.
 * executeBindings takes and clears the bits together and, when any was set, writes all four views
 * from the current entity. onFieldChange always returns false because the binding observes no
 * fields.
 */
package be.obtavel.zolartsen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;

public class NewsCardLayoutBindingImpl extends NewsCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public NewsCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views: the card in slot 0, the image in 1, the title in 2, the body in 3 and the
        // date in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes its views in image, body, date, title order, so the slots
        // passed are 1, 3, 4 and 2, not increasing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvBody.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so an unset card still has its views written with empty
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops other bits, but 0x2 alone passes the 0x3 check, so every
                // view is rewritten.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.news is handled; other ids return false, and a non-News value for that id fails
        // the cast.
        if (BR.news == variableId) {
            setNews((be.obtavel.zolartsen.data.entities.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable be.obtavel.zolartsen.data.entities.News News) {
        this.mNews = News;
        synchronized(this) {
            // OR keeps a pending invalidate bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields whose changes could mark
        // bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means a setter racing this pass re-marks
            // the flags for the next pass.
            mDirtyFlags = 0;
        }
        be.obtavel.zolartsen.data.entities.News news = mNews;
        java.lang.String newsBody = null;
        java.lang.String newsImage = null;
        // The date is a primitive long, so with a null news it stays 0 and setRelativeDate
        // receives 0 rather than null.
        long newsDate = 0;
        java.lang.String newsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null news, body, image and title stay null and are still pushed to their
                // views.
                if (news != null) {
                    // read news.body
                    newsBody = news.getBody();
                    // read news.date
                    newsDate = news.getDate();
                    // read news.image
                    newsImage = news.getImage();
                    // read news.title
                    newsTitle = news.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four adapters run on every pass that has a dirty bit, so a change to any field
            // rewrites the image, body, date and title together.
            be.obtavel.zolartsen.BindingsKt.glideLoadRoundedCornersUrlWithPlaceHolder(this.ivImage, newsImage);
            be.obtavel.zolartsen.BindingsKt.setHtmlTextNormal(this.tvBody, newsBody);
            be.obtavel.zolartsen.BindingsKt.setRelativeDate(this.tvDate, newsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
