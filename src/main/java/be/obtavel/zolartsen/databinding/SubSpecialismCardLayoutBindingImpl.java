/*
 * Shows a SubSpecialism's name in the inherited tvTitle inside a card. setSubSpecialism stores the
 * value in the inherited mSubSpecialism, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and zeroes the flags under the lock, reads getName from the value and writes it to
 * tvTitle. The constructor maps the card and the title from binding tags and sets bit 0x2, so the
 * first pass runs even before a value is set.
 */
package be.obtavel.zolartsen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;

public class SubSpecialismCardLayoutBindingImpl extends SubSpecialismCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both views come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public SubSpecialismCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers the card at slot 0 and the title at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubSpecialismCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags from both located views once they are held in fields.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings writes tvTitle, with null if no
        // sub-specialism is set.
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
        boolean variableSet = true;
        // Returns true only for BR.subSpecialism; a value of another type fails at the cast.
        if (BR.subSpecialism == variableId) {
            setSubSpecialism((be.obtavel.zolartsen.data.entities.SubSpecialism) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubSpecialism(@Nullable be.obtavel.zolartsen.data.entities.SubSpecialism SubSpecialism) {
        // There is no equality check, so the same value set again still schedules a rewrite of
        // tvTitle.
        this.mSubSpecialism = SubSpecialism;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subSpecialism);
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
        // The flags are read and cleared together under the lock, so a setter call during this
        // pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.obtavel.zolartsen.data.entities.SubSpecialism subSpecialism = mSubSpecialism;
        java.lang.String subSpecialismName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null sub-specialism leaves the name null, which clears tvTitle.
                if (subSpecialism != null) {
                    subSpecialismName = subSpecialism.getName();
                }
        }

        // Example: setSubSpecialism(x) sets the flags to 0x1, and 0x1 & 0x3 is nonzero, so tvTitle
        // gets x.getName(). Editing x's name later changes nothing on screen until the setter is
        // called again or invalidateAll runs.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, subSpecialismName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subSpecialism
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
