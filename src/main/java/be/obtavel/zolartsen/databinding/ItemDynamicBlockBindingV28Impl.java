/*
 * Binds a LandingPageBlock to a card: the block's icon URL goes to the inherited icon image view
 * and its title goes to a text view. Calling setLandingPageBlock sets bit 0x1 in a dirty-flag word
 * under the object lock and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears those flags in one locked step. If either bit was set, it reads the
 * current block and pushes both values into the views, so several setter calls before a rebind
 * collapse into one view update.
 */
package be.obtavel.zolartsen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;

public class ItemDynamicBlockBindingV28Impl extends ItemDynamicBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView titleView;

    public ItemDynamicBlockBindingV28Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root, with the card in slot 0, the icon in slot 1
        // and the title in slot 2; the casts in the private constructor depend on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBlockBindingV28Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Once each view is held in a field, its binding tag is cleared to null.
        this.ivDynamicBlockIcon.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind shows the current block, which is null if
        // setLandingPageBlock was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x2 on its own still passes the 0x3 mask in
                // executeBindings, so both views are rewritten.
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

    /**
     * Returns true only for BR.landingPageBlock; any other object passed for that id fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not handled.
        if (BR.landingPageBlock == variableId) {
            setLandingPageBlock((be.obtavel.zolartsen.data.entities.LandingPageBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLandingPageBlock(@Nullable be.obtavel.zolartsen.data.entities.LandingPageBlock LandingPageBlock) {
        this.mLandingPageBlock = LandingPageBlock;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so neither reason for a rebind is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.landingPageBlock);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock the setters use means a setter running
            // during this pass re-marks the flags for the next pass instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.obtavel.zolartsen.data.entities.LandingPageBlock landingPageBlock = mLandingPageBlock;
        java.lang.String landingPageBlockIconUrl = null;
        java.lang.String landingPageBlockTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null block both strings stay null, and those nulls are still handed to
                // the image and text adapters below.
                if (landingPageBlock != null) {
                    // read landingPageBlock.iconUrl
                    landingPageBlockIconUrl = landingPageBlock.getIconUrl();
                    // read landingPageBlock.title
                    landingPageBlockTitle = landingPageBlock.getTitle();
                }
        }
        // There are only two flags and both sit inside 0x3, so any dirty state rewrites the icon
        // and the title together.
        if ((dirtyFlags & 0x3L) != 0) {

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
}
