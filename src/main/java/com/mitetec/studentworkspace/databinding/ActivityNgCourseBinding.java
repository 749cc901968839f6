/*
 * Gives activity code typed access to the activity_ng_course layout and its one fragment
 * container, fragmentCourseList. All four inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.activity_ng_course. Both bind overloads funnel
 * into ViewDataBinding.bind. The library then decides which concrete binding to build, so code
 * outside sees only this abstract type, with the container field filled in before it is returned.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.mitetec.studentworkspace.R;

/**
 * Data-binding base for R.layout.activity_ng_course. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityNgCourseBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; final, so it cannot be swapped later.
   */
  @NonNull
  public final FragmentContainerView fragmentCourseList;

  /**
   * Called only by the subclass once it has found the container in the mapped views.
   */
  protected ActivityNgCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentCourseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCourseList = fragmentCourseList;
  }

  @NonNull
  public static ActivityNgCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library's default component, possibly null, and delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNgCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation happens here; root and attachToRoot are handed to the library unchanged.
    return ViewDataBinding.<ActivityNgCourseBinding>inflateInternal(inflater, R.layout.activity_ng_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNgCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its XML layout params are ignored
    // until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNgCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNgCourseBinding>inflateInternal(inflater, R.layout.activity_ng_course, null, false, component);
  }

  public static ActivityNgCourseBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNgCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_ng_course for the cast to succeed, since the binding class
    // is chosen by that layout id.
    return (ActivityNgCourseBinding)bind(component, view, R.layout.activity_ng_course);
  }
}
