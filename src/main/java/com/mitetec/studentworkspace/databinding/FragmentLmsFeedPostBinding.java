/*
 * Declares the data-binding type for the feed screen: fourteen public view references plus static
 * entry points that create or attach an instance. The inflate overloads pass the fixed layout id
 * to ViewDataBinding.inflateInternal, and bind passes it to ViewDataBinding.bind. The library then
 * builds the concrete subclass, whose constructor fills these fields. The overloads without a
 * component use DataBindingUtil.getDefaultComponent, so callers normally never supply one.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitetec.studentworkspace.R;

/**
 * Abstract because the fields are filled only through a subclass constructor, which the library
 * instantiates for this layout.
 */
public abstract class FragmentLmsFeedPostBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout constraintParentLayout;

  @NonNull
  public final FloatingActionButton fabCreate;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView filterEnabledIndicator;

  @NonNull
  public final FrameLayout filterFrameLayout;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final ImageView placeHolderImage;

  @NonNull
  public final LinearLayoutCompat placeHolderLayout;

  @NonNull
  public final TextView placeHolderTxt;

  @NonNull
  public final RecyclerView postList;

  @NonNull
  public final LinearLayoutCompat retryLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view arguments
   * arrive already cast from the subclass's binding array.
   */
  protected FragmentLmsFeedPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout constraintParentLayout, FloatingActionButton fabCreate, ImageView filter,
      ImageView filterEnabledIndicator, FrameLayout filterFrameLayout, ImageView loadingIcon,
      ImageView placeHolderImage, LinearLayoutCompat placeHolderLayout, TextView placeHolderTxt,
      RecyclerView postList, LinearLayoutCompat retryLayout, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolBar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintParentLayout = constraintParentLayout;
    this.fabCreate = fabCreate;
    this.filter = filter;
    this.filterEnabledIndicator = filterEnabledIndicator;
    this.filterFrameLayout = filterFrameLayout;
    this.loadingIcon = loadingIcon;
    this.placeHolderImage = placeHolderImage;
    this.placeHolderLayout = placeHolderLayout;
    this.placeHolderTxt = placeHolderTxt;
    this.postList = postList;
    this.retryLayout = retryLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentLmsFeedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component once per call and forwards it to the deprecated
    // overload, so both paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLmsFeedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step; root and attachToRoot follow the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentLmsFeedPostBinding>inflateInternal(inflater, R.layout.fragment_lms_feed_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLmsFeedPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component, producing a binding whose
    // root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLmsFeedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false yields a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentLmsFeedPostBinding>inflateInternal(inflater, R.layout.fragment_lms_feed_post, null, false, component);
  }

  public static FragmentLmsFeedPostBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLmsFeedPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view. The cast assumes the
    // view came from this layout.
    return (FragmentLmsFeedPostBinding)bind(component, view, R.layout.fragment_lms_feed_post);
  }
}
