/*
 * Fills a specialist card with a rounded profile picture, a full name and a specialism text.
 * setSpecialist stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * swaps the flags to zero under the lock, reads the picture path through the nested ProfilePicture
 * and the two strings from the Specialist, and writes all three views together. The constructor
 * takes four views by binding tag and the arrow by id, and sets bit 0x2 so a first pass always
 * runs.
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

public class SpecialistCardLayoutBindingImpl extends SpecialistCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow is found by id and goes to slot 4, after the tagged views at slots 0 to 3, so
        // the array length given to mapBindings is 5.
        sViewsWithIds.put(R.id.ivNavigationArrow, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public SpecialistCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpecialistCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map onto the base constructor as ivNavigationArrow from 4, ivPicture from 1,
        // tvName from 2 and tvSpecialism from 3. The indices must move with any change to the
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared on the tagged views only; the arrow, located by id, keeps its tag.
        this.ivPicture.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSpecialism.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass runs with a null specialist if none has been
        // set yet.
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
        // Returns true only for BR.specialist; other ids change nothing.
        if (BR.specialist == variableId) {
            setSpecialist((be.obtavel.zolartsen.data.entities.Specialist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialist(@Nullable be.obtavel.zolartsen.data.entities.Specialist Specialist) {
        // There is no equality check, so setting the same specialist again rewrites the picture
        // and both texts.
        this.mSpecialist = Specialist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specialist);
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
        // The specialist is read into a local after the flags are taken, so a later setter call
        // causes another pass instead of being lost.
        be.obtavel.zolartsen.data.entities.Specialist specialist = mSpecialist;
        be.obtavel.zolartsen.data.entities.ProfilePicture specialistProfilePicture = null;
        java.lang.String specialistFullName = null;
        java.lang.String specialistProfilePicturePath = null;
        java.lang.String specialistSpecialismString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (specialist != null) {
                    specialistProfilePicture = specialist.getProfilePicture();
                    specialistFullName = specialist.getFullName();
                    specialistSpecialismString = specialist.getSpecialismString();
                }
                // The path lookup has its own guard. A specialist without a profile picture still
                // shows its name and specialism, while the image helper gets a null path. A null
                // specialist yields null for all three values.
                if (specialistProfilePicture != null) {
                    specialistProfilePicturePath = specialistProfilePicture.getPath();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setSpecialist(s) with a null getProfilePicture() sets the flags to 0x1,
            // which passes the 0x3 mask. The image helper is then called with a null path, and
            // tvName and tvSpecialism get s's strings.
            be.obtavel.zolartsen.BindingsKt.glideLoadRoundedCornersUrlWithPlaceHolder7Radius(this.ivPicture, specialistProfilePicturePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, specialistFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialism, specialistSpecialismString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialist
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
