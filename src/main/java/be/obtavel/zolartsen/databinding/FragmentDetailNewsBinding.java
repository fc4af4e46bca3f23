/*
 * Declares the view fields and the view-model slot for the news detail layout, plus static
 * factories that inflate R.layout.fragment_detail_news or bind a view already inflated from it.
 * Each factory without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call inflateInternal or bind on
 * ViewDataBinding. Subclasses implement setViewModel.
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
import be.obtavel.zolartsen.ui.main.discover.news.detail.NewsDetailViewModel;

public abstract class FragmentDetailNewsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView tvBody;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected NewsDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass tracks; the four
     * views arrive already located in the inflated layout.
     */
    protected FragmentDetailNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.MaterialToolbar toolbar, org.sufficientlysecure.htmltextview.HtmlTextView tvBody,
        androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvBody = tvBody;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable NewsDetailViewModel viewModel);

    @Nullable
    public NewsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailNewsBinding>inflateInternal(inflater, R.layout.fragment_detail_news, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root view comes back detached and the
        // caller must add it to a hierarchy itself.
        return ViewDataBinding.<FragmentDetailNewsBinding>inflateInternal(inflater, R.layout.fragment_detail_news, null, false, component);
    }

    @NonNull
    public static FragmentDetailNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_detail_news, the layout id passed
        // along here.
        return (FragmentDetailNewsBinding)bind(component, view, R.layout.fragment_detail_news);
    }

}
