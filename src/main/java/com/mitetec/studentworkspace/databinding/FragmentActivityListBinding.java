/*
 * Holds final references to the activity list screen's views, plus static factories that inflate
 * R.layout.fragment_activity_list or bind a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads.
 * Those go through ViewDataBinding's inflateInternal or bind with this layout id. The views reach
 * the fields only through the protected constructor, which a subclass calls.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitetec.studentworkspace.R;

/**
 * Abstract: a concrete subclass locates the views and runs the binding pass, while callers use
 * these fields and the static factories.
 */
public abstract class FragmentActivityListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FloatingActionButton fabCreateActivity;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView filterEnabledIndicator;

  @NonNull
  public final FrameLayout filterFrameLayout;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout lytError;

  @NonNull
  public final SwipeRefreshLayout lytRefresh;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final RecyclerView rvActivityList;

  @NonNull
  public final ImageView search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View viewBg;

  /**
   * Parameters are sorted by name, matching the field order, and each final field is set exactly
   * once. A subclass passing two same-typed views in swapped positions would still compile, so its
   * call must follow this order exactly.
   */
  protected FragmentActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImage, TextView errorText, FloatingActionButton fabCreateActivity,
      ImageView filter, ImageView filterEnabledIndicator, FrameLayout filterFrameLayout,
      ImageView loading, LinearLayout lytError, SwipeRefreshLayout lytRefresh, TextView retryButton,
      RecyclerView rvActivityList, ImageView search, Toolbar toolbar, TextView toolbarTitle,
      View viewBg) {
    // _localFieldCount goes straight to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.fabCreateActivity = fabCreateActivity;
    this.filter = filter;
    this.filterEnabledIndicator = filterEnabledIndicator;
    this.filterFrameLayout = filterFrameLayout;
    this.loading = loading;
    this.lytError = lytError;
    this.lytRefresh = lytRefresh;
    this.retryButton = retryButton;
    this.rvActivityList = rvActivityList;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewBg = viewBg;
  }

  /**
   * Inflates detached from any parent; the caller adds the binding's root to a hierarchy.
   */
  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false; the component may be null.
    return ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, null, false, component);
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, layout params come from it; attachToRoot true also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one above, each passing
    // fragment_activity_list.
    return ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentActivityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_activity_list, the layout id
    // passed to bind.
    return (FragmentActivityListBinding)bind(component, view, R.layout.fragment_activity_list);
  }
}
