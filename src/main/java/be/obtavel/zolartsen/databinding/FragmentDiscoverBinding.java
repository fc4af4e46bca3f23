/*
 * Declares the discover screen's view fields, which are two tab cards, the root
 * ManageableCoordinatorLayout and the ViewPager2, together with the DiscoverViewModel slot and
 * static factories for R.layout.fragment_discover. Factories without a component argument forward
 * to the deprecated overloads with DataBindingUtil.getDefaultComponent(). Those overloads inflate
 * through inflateInternal or bind a view that already exists. Subclasses supply setViewModel.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.ui.main.discover.DiscoverViewModel;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvNewsTab;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvSymposiaTab;
    @NonNull
    public final be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout mclDashboard;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpDiscover;
    /**
     * Assigned by a subclass's setViewModel and returned by getViewModel; null until a view model
     * has been set.
     */
    @Bindable
    protected DiscoverViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the four views
     * come in already located in the layout.
     */
    protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView cvNewsTab,
        com.google.android.material.card.MaterialCardView cvSymposiaTab,
        be.obtavel.zolartsen.ui.views.ManageableCoordinatorLayout mclDashboard,
        androidx.viewpager2.widget.ViewPager2 vpDiscover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNewsTab = cvNewsTab;
        this.cvSymposiaTab = cvSymposiaTab;
        this.mclDashboard = mclDashboard;
        this.vpDiscover = vpDiscover;
    }

    public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

    @Nullable
    public DiscoverViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned unattached, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
    }

    @NonNull
    public static FragmentDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_discover, the layout id passed
        // here.
        return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
    }

}
