/*
 * Holds the item_news_feed layout's thumbnail image, main LinearLayout and the author and title
 * text views in final public fields. Callers get an instance only from the static inflate and bind
 * overloads, which end in ViewDataBinding helpers using R.layout.item_news_feed. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated variants that
 * accept one.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.item_news_feed. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemNewsFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final TextView tvNewsFeedAuthor;

  @NonNull
  public final TextView tvNewsFeedTitle;

  /**
   * Takes the four mapped views in the order thumbnail, main layout, author, title, which the
   * subclass must keep when it calls this.
   */
  protected ItemNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThumbnail, LinearLayout lytMain, TextView tvNewsFeedAuthor,
      TextView tvNewsFeedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumbnail = imgThumbnail;
    this.lytMain = lytMain;
    this.tvNewsFeedAuthor = tvNewsFeedAuthor;
    this.tvNewsFeedTitle = tvNewsFeedTitle;
  }

  @NonNull
  public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsFeedBinding>inflateInternal(inflater, R.layout.item_news_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached and has no container layout params until a caller adds it.
    return ViewDataBinding.<ItemNewsFeedBinding>inflateInternal(inflater, R.layout.item_news_feed, null, false, component);
  }

  public static ItemNewsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_news_feed layout.
    return (ItemNewsFeedBinding)bind(component, view, R.layout.item_news_feed);
  }
}
