/*
 * Fills a legend row from a LegendItem: its color becomes the code view's background, its code the
 * code view's text, and its name the name view's text. The state is a two-bit dirty word guarded
 * by the object lock. setLegendItem sets 0x1 and invalidateAll sets 0x2. executeBindings swaps the
 * word to zero and, if any bit was set, writes all three view properties from the item held at
 * that moment. onFieldChange always returns false because the binding observes no fields.
 */
package be.obtavel.zolartsen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;

public class LegendItemLayoutBindingImpl extends LegendItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public LegendItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views, with the ConstraintLayout root in slot 0, the code view in slot 1 and the
        // name view in slot 2, which is the order the constructor casts rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LegendItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Each held view has its binding tag cleared once it is stored in a field.
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so a row with no item set still gets its nulls written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier flags and falls inside the 0x3 mask, so the next pass
                // rewrites every view.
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
        // Only BR.legendItem is accepted; other ids return false so the caller knows the variable
        // does not belong to this layout.
        if (BR.legendItem == variableId) {
            setLegendItem((be.obtavel.zolartsen.data.entities.LegendItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLegendItem(@Nullable be.obtavel.zolartsen.data.entities.LegendItem LegendItem) {
        this.mLegendItem = LegendItem;
        synchronized(this) {
            // OR keeps a pending invalidate bit set alongside this one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.legendItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observed field changes can mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock stops a concurrent setter's bit from
            // being wiped out after it is read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.obtavel.zolartsen.data.entities.LegendItem legendItem = mLegendItem;
        java.lang.String legendItemColor = null;
        java.lang.String legendItemCode = null;
        java.lang.String legendItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves color, code and name null, and all three nulls are still
                // pushed to the views.
                if (legendItem != null) {
                    // read legendItem.color
                    legendItemColor = legendItem.getColor();
                    // read legendItem.code
                    legendItemCode = legendItem.getCode();
                    // read legendItem.name
                    legendItemName = legendItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Color comes as a string and is applied by setBackgroundHex, and the text adapters
            // then set code and name.
            be.obtavel.zolartsen.BindingsKt.setBackgroundHex(this.tvCode, legendItemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, legendItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, legendItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legendItem
        flag 1 (0x2L): null
    flag mapping end*/
}
