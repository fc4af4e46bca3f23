/*
 * Implements the agenda card binding with two dirty bits: one for a new Agenda, and one that
 * forces a full refresh and is set by invalidateAll from the constructor. setAgenda stores the
 * entity, sets its bit and requests a rebind. executeBindings reads the title, date, location and
 * image from the Agenda and writes them to the card in one pass. The date is shown as the string
 * the entity returns. The image goes through the rounded-corner placeholder adapter in Bindings.
 */
package be.obtavel.zolartsen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.evrorio.core.BR;

public class AgendaCardLayoutBindingImpl extends AgendaCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the five slots on its own. As the constructor reads
        // them, 0 is the card, 1 the image, 2 the title, 3 the date and 4 the location.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public AgendaCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AgendaCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.ivImage.setTag(null);
        this.tvDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        // Returns false for any other variable id, so a caller that sets an unknown variable
        // learns it was not applied.
        boolean variableSet = true;
        if (BR.agenda == variableId) {
            setAgenda((be.obtavel.zolartsen.data.entities.Agenda) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgenda(@Nullable be.obtavel.zolartsen.data.entities.Agenda Agenda) {
        this.mAgenda = Agenda;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agenda);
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
        be.obtavel.zolartsen.data.entities.Agenda agenda = mAgenda;
        java.lang.String agendaDate = null;
        java.lang.String agendaImage = null;
        java.lang.String agendaLocation = null;
        java.lang.String agendaTitle = null;
        boolean agendaLocationJavaLangObjectNull = false;

        // 0x3 covers a new Agenda or a full invalidation. Either bit refreshes all four views,
        // since the fields are not tracked separately.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null Agenda leaves every value null: the texts are cleared, the image adapter
                // receives a null url, and the location line is hidden.
                if (agenda != null) {
                    agendaDate = agenda.getDate();
                    agendaImage = agenda.getImage();
                    agendaLocation = agenda.getLocation();
                    agendaTitle = agenda.getTitle();
                }
                agendaLocationJavaLangObjectNull = (agendaLocation) != (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            be.obtavel.zolartsen.BindingsKt.glideLoadRoundedCornersUrlWithPlaceHolder(this.ivImage, agendaImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, agendaDate);
            // This runs on every Agenda change. A card rebound to an Agenda with no location hides
            // the line it showed before, and shows it again when a later Agenda has one.
            be.evrorio.core.BindingAdaptersKt.goneUnless(this.tvLocation, agendaLocationJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, agendaLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, agendaTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agenda
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
