/*
 * Declares the data-binding base type for the feed-list skeleton layout, with fields for its main
 * LinearLayout and a plain View. All inflate and bind factories pass through ViewDataBinding for
 * R.layout.adapter_feed_list_skeleton_view. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

/**
 * Abstract; a subclass built through the protected constructor supplies the two views and the
 * local field count.
 */
public abstract class AdapterFeedListSkeletonViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytMain;

  /**
   * Typed only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View view1;

  protected AdapterFeedListSkeletonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytMain, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMain = lytMain;
    this.view1 = view1;
  }

  @NonNull
  public static AdapterFeedListSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping one inflateInternal path for attached and
    // detached inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFeedListSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<AdapterFeedListSkeletonViewBinding>inflateInternal(inflater, R.layout.adapter_feed_list_skeleton_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFeedListSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFeedListSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the row is detached and gets no parent layout params.
    return ViewDataBinding.<AdapterFeedListSkeletonViewBinding>inflateInternal(inflater, R.layout.adapter_feed_list_skeleton_view, null, false, component);
  }

  public static AdapterFeedListSkeletonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFeedListSkeletonViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this skeleton layout, since the binding is looked up by layout id
    // and then cast to this type.
    return (AdapterFeedListSkeletonViewBinding)bind(component, view, R.layout.adapter_feed_list_skeleton_view);
  }
}
