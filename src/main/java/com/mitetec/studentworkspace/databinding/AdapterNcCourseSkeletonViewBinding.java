/*
 * Gives code typed access to the adapter_nc_course_skeleton_view layout through data binding,
 * exposing only the root and no named child views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.adapter_nc_course_skeleton_view. Each bind
 * overload ends in ViewDataBinding.bind. The library then creates the concrete binding for that
 * layout, so callers only ever see this abstract type.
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
 * Data-binding base for R.layout.adapter_nc_course_skeleton_view. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class AdapterNcCourseSkeletonViewBinding extends ViewDataBinding {
  /**
   * Has no view parameters, as this type declares no view fields; everything passes straight to
   * ViewDataBinding.
   */
  protected AdapterNcCourseSkeletonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterNcCourseSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNcCourseSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the inflation; root and attachToRoot go to the library unchanged.
    return ViewDataBinding.<AdapterNcCourseSkeletonViewBinding>inflateInternal(inflater, R.layout.adapter_nc_course_skeleton_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNcCourseSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its XML layout params are not yet
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNcCourseSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNcCourseSkeletonViewBinding>inflateInternal(inflater, R.layout.adapter_nc_course_skeleton_view, null, false, component);
  }

  public static AdapterNcCourseSkeletonViewBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNcCourseSkeletonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the library chooses the
    // binding class by layout id.
    return (AdapterNcCourseSkeletonViewBinding)bind(component, view, R.layout.adapter_nc_course_skeleton_view);
  }
}
