/*
 * Declares the binding for the news card layout, which holds an image view, text views for body,
 * date and title, and the bound News entity. setNews is abstract, and the concrete subclass turns
 * the entity into view updates. Every inflate and bind overload resolves through ViewDataBinding
 * with layout id news_card_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions that take the component as an
 * Object.
 */
package be.obtavel.zolartsen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.obtavel.zolartsen.R;
import be.obtavel.zolartsen.data.entities.News;

public abstract class NewsCardLayoutBinding extends ViewDataBinding {
  @Bindable
  protected News mNews;

  public final AppCompatImageView ivImage;

  public final AppCompatTextView tvBody;

  public final AppCompatTextView tvDate;

  public final AppCompatTextView tvTitle;

  protected NewsCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatTextView tvBody, AppCompatTextView tvDate,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the news item and schedules a rebind, so the card's views update on
   * the next binding pass.
   */
  public abstract void setNews(@Nullable News news);

  @Nullable
  public News getNews() {
    return mNews;
  }

  @NonNull
  public static NewsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters supplied through it apply to this card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.DefaultComponent
   */
  @Deprecated
  @NonNull
  public static NewsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, which suits list adapters that
    // add the view themselves.
    return ViewDataBinding.<NewsCardLayoutBinding>inflateInternal(inflater, R.layout.news_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.DefaultComponent
   */
  @Deprecated
  @NonNull
  public static NewsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<NewsCardLayoutBinding>inflateInternal(inflater, R.layout.news_card_layout, null, false, component);
  }

  public static NewsCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.DefaultComponent
   */
  @Deprecated
  public static NewsCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree; the cast expects the runtime to return the binding for
    // news_card_layout.
    return (NewsCardLayoutBinding)bind(component, view, R.layout.news_card_layout);
  }
}
