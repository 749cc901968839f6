/*
 * Data-binding base for layout_activity_detail_skeleton_view that exposes no views and no
 * variables, so a binding instance gives access only to the inflated root through the
 * ViewDataBinding API. The inflate overloads forward this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads forward it to ViewDataBinding's bind.
 * The short forms supply DataBindingUtil.getDefaultComponent() and call the deprecated forms that
 * accept an explicit component.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

/**
 * Data-binding base for R.layout.layout_activity_detail_skeleton_view. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LayoutActivityDetailSkeletonViewBinding extends ViewDataBinding {
  /**
   * Takes only the arguments the base class needs, because this class has no view fields to store.
   */
  protected LayoutActivityDetailSkeletonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutActivityDetailSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDetailSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityDetailSkeletonViewBinding>inflateInternal(inflater, R.layout.layout_activity_detail_skeleton_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityDetailSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityDetailSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutActivityDetailSkeletonViewBinding>inflateInternal(inflater, R.layout.layout_activity_detail_skeleton_view, null, false, component);
  }

  public static LayoutActivityDetailSkeletonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityDetailSkeletonViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivityDetailSkeletonViewBinding)bind(component, view, R.layout.layout_activity_detail_skeleton_view);
  }
}
