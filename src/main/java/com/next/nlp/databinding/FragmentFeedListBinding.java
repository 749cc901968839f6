/*
 * Declares the data-binding type for the fragment_feed_list layout, exposing the add-post button,
 * the included error layout's binding, the feed list, the loading icon and the pull-to-refresh
 * container. Each static inflate and bind overload ends in a ViewDataBinding call that takes this
 * layout's id, and the object returned is a concrete subclass such as FragmentFeedListBindingImpl;
 * callers hold it through this abstract type.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.next.nlp.R;

public abstract class FragmentFeedListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton mAddPostButton;

  @NonNull
  public final ParentFormErrorLayoutBinding mErrorLayout;

  @NonNull
  public final RecyclerView mFeedList;

  @NonNull
  public final ImageView mLoadingIcon;

  @NonNull
  public final SwipeRefreshLayout mPullToRefresh;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the subclass passes 1,
   * for the included error layout.
   */
  protected FragmentFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton mAddPostButton, ParentFormErrorLayoutBinding mErrorLayout,
      RecyclerView mFeedList, ImageView mLoadingIcon, SwipeRefreshLayout mPullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddPostButton = mAddPostButton;
    this.mErrorLayout = mErrorLayout;
    this.mFeedList = mFeedList;
    this.mLoadingIcon = mLoadingIcon;
    this.mPullToRefresh = mPullToRefresh;
  }

  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument fill in DataBindingUtil's default component and
    // delegate to the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for its root.
    return ViewDataBinding.<FragmentFeedListBinding>inflateInternal(inflater, R.layout.fragment_feed_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a container.
    return ViewDataBinding.<FragmentFeedListBinding>inflateInternal(inflater, R.layout.fragment_feed_list, null, false, component);
  }

  public static FragmentFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_feed_list.
    return (FragmentFeedListBinding)bind(component, view, R.layout.fragment_feed_list);
  }
}
