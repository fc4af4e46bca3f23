/*
 * Fills a card with a Notification's title, body and sent time. setNotification stores the object,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then swaps the flags to zero under the
 * lock, reads title, body and sentAt from the notification, and writes them through
 * TextViewBindingAdapter.setText and BindingsKt.setRelativeDate. The constructor collects five
 * views, four by binding tag plus llText by id, and sets bit 0x2 so the first pass always runs.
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

public class NotificationClickableCardBindingImpl extends NotificationClickableCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llText goes to slot 4, after the four tagged views at slots 0 to 3, which is why
        // mapBindings is given an array length of 5.
        sViewsWithIds.put(R.id.llText, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public NotificationClickableCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationClickableCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map onto the base constructor as llText from 4, tvBody from 2, tvDate from 3
        // and tvTitle from 1. Reordering the parameters without moving the indices would bind the
        // wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views that were found by tag; llText, found by id, keeps
        // its own tag.
        this.tvBody.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass fills all three text views even if no
        // notification has been set yet.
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
        // Returns true only for BR.notification; any other id is ignored and reported as not set.
        boolean variableSet = true;
        if (BR.notification == variableId) {
            setNotification((be.obtavel.zolartsen.data.entities.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable be.obtavel.zolartsen.data.entities.Notification Notification) {
        // There is no equality check, so setting the same notification again still rewrites all
        // three views.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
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
        // The notification is read into a local once the flags have been taken under the lock.
        be.obtavel.zolartsen.data.entities.Notification notification = mNotification;
        java.lang.String notificationBody = null;
        // With no notification set, sentAt stays 0 and body and title stay null. setRelativeDate
        // therefore receives 0, and both text views receive null.
        long notificationSentAt = 0;
        java.lang.String notificationTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (notification != null) {
                    notificationBody = notification.getBody();
                    notificationSentAt = notification.getSentAt();
                    notificationTitle = notification.getTitle();
                }
        }

        // Example: after setNotification(n) on a card that has already been bound, the flags are
        // 0x1, and 0x1 & 0x3 is nonzero. All three views are rewritten at once, because a single
        // bit covers every field of the notification.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBody, notificationBody);
            // sentAt is in epoch milliseconds, like News.date
            be.obtavel.zolartsen.BindingsKt.setRelativeDate(this.tvDate, notificationSentAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, notificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
