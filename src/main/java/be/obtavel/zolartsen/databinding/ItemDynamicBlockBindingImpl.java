/*
 * Pushes a LandingPageBlock's icon URL and title into an icon image view and a title text view
 * inside a card. setLandingPageBlock stores the block, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock, reads both values from
 * the block, and hands them to BindingsKt.glideLoadUrlWithPlaceHolder and
 * TextViewBindingAdapter.setText. The constructor maps the three views from the inflated tree and
 * sets bit 0x2, so a first pass always runs.
 */
package be.obtavel.zolartsen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;

public class ItemDynamicBlockBindingImpl extends ItemDynamicBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots of the bindings array come from binding tags
        // in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView titleView;

    public ItemDynamicBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: the root card at slot 0, the icon at slot 1 and the
        // title at slot 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // Removes the binding tags from the three located views once they are held in fields.
        this.ivDynamicBlockIcon.setTag(null);
        this.titleView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // After this call the flags hold 0x2, so the first executeBindings writes both views even
        // before any block is set, passing null for the URL and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.landingPageBlock; any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        if (BR.landingPageBlock == variableId) {
            setLandingPageBlock((be.obtavel.zolartsen.data.entities.LandingPageBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLandingPageBlock(@Nullable be.obtavel.zolartsen.data.entities.LandingPageBlock LandingPageBlock) {
        // There is no comparison with the previous block, so setting the same block again still
        // schedules a rewrite of both views.
        this.mLandingPageBlock = LandingPageBlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.landingPageBlock);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The block is read into a local once the flags are taken. A setter call after the
        // snapshot sets a new bit and causes another pass.
        be.obtavel.zolartsen.data.entities.LandingPageBlock landingPageBlock = mLandingPageBlock;
        java.lang.String landingPageBlockIconUrl = null;
        java.lang.String landingPageBlockTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null block leaves the URL and the title null. For example, flags at 0x2 with
                // no block set lead to setText(titleView, null), and the icon helper receives a
                // null URL.
                if (landingPageBlock != null) {
                    landingPageBlockIconUrl = landingPageBlock.getIconUrl();
                    landingPageBlockTitle = landingPageBlock.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are always written together because one dirty bit covers the whole block.
            // Changing the title inside the same block object does not refresh the view until the
            // setter is called again or invalidateAll runs.
            be.obtavel.zolartsen.BindingsKt.glideLoadUrlWithPlaceHolder(this.ivDynamicBlockIcon, landingPageBlockIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, landingPageBlockTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landingPageBlock
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
