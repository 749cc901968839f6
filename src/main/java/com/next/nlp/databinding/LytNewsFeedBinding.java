/*
 * Exposes the news-feed layout's RecyclerView and "see all" TextView as typed fields on a
 * ViewDataBinding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.lyt_news_feed, and both bind overloads end in ViewDataBinding.bind with the same id, so
 * the layout id decides which concrete binding is built. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent before delegating.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.lyt_news_feed. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LytNewsFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNewsFeed;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * two views are passed in already found in the inflated tree and stay fixed afterwards.
   */
  protected LytNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNewsFeed, TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNewsFeed = rvNewsFeed;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static LytNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout params for the new view, and attachToRoot
    // true also adds the view to root.
    return ViewDataBinding.<LytNewsFeedBinding>inflateInternal(inflater, R.layout.lyt_news_feed, root, attachToRoot, component);
  }

  @NonNull
  public static LytNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes have nothing to resolve against, so the
    // caller must attach the view and give it params itself.
    return ViewDataBinding.<LytNewsFeedBinding>inflateInternal(inflater, R.layout.lyt_news_feed, null, false, component);
  }

  public static LytNewsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated lyt_news_feed tree, whose layout id
    // selects this binding type.
    return (LytNewsFeedBinding)bind(component, view, R.layout.lyt_news_feed);
  }
}
