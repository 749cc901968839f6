/*
 * Holds typed, non-null handles to twelve views of the feeds screen and the static factories that
 * produce them. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_feeds. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor copies its view arguments by
 * position into final fields, so a subclass passing them in another order would silently swap
 * views of the same type, such as the three ImageViews backNavigation, errorImageFeeds and
 * loadingFeeds.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitetec.studentworkspace.R;
import com.next.common.customviews.CommonAvatarWidget;

/**
 * Data-binding base for R.layout.fragment_feeds. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentFeedsBinding extends ViewDataBinding {
  @NonNull
  public final CommonAvatarWidget avatarWidget;

  @NonNull
  public final ImageView backNavigation;

  @NonNull
  public final ImageView errorImageFeeds;

  @NonNull
  public final TextView errorTextFeeds;

  @NonNull
  public final ImageView loadingFeeds;

  @NonNull
  public final ConstraintLayout lytContent;

  @NonNull
  public final LinearLayout lytErrorFeeds;

  @NonNull
  public final SwipeRefreshLayout lytRefresh;

  @NonNull
  public final Toolbar lytToolbar;

  @NonNull
  public final TextView retryButtonFeeds;

  @NonNull
  public final RecyclerView rvFeeds;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
   */
  protected FragmentFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAvatarWidget avatarWidget, ImageView backNavigation, ImageView errorImageFeeds,
      TextView errorTextFeeds, ImageView loadingFeeds, ConstraintLayout lytContent,
      LinearLayout lytErrorFeeds, SwipeRefreshLayout lytRefresh, Toolbar lytToolbar,
      TextView retryButtonFeeds, RecyclerView rvFeeds, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarWidget = avatarWidget;
    this.backNavigation = backNavigation;
    this.errorImageFeeds = errorImageFeeds;
    this.errorTextFeeds = errorTextFeeds;
    this.loadingFeeds = loadingFeeds;
    this.lytContent = lytContent;
    this.lytErrorFeeds = lytErrorFeeds;
    this.lytRefresh = lytRefresh;
    this.lytToolbar = lytToolbar;
    this.retryButtonFeeds = retryButtonFeeds;
    this.rvFeeds = rvFeeds;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * With a non-null root the inflated view takes root's LayoutParams; attachToRoot true also adds
   * it to root.
   */
  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is handed unchanged to inflateInternal with the layout id.
    return ViewDataBinding.<FragmentFeedsBinding>inflateInternal(inflater, R.layout.fragment_feeds, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller has to add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedsBinding>inflateInternal(inflater, R.layout.fragment_feeds, null, false, component);
  }

  /**
   * Binds an existing view inflated from R.layout.fragment_feeds rather than inflating a new tree.
   */
  public static FragmentFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind is declared to return the general ViewDataBinding
    // type.
    return (FragmentFeedsBinding)bind(component, view, R.layout.fragment_feeds);
  }
}
