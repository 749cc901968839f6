/*
 * Declares the abstract data-binding type for the course plan detail layout and its static entry
 * points. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_course_plan_detail, and bind goes through ViewDataBinding.bind with the same
 * layout id. The forms without a component fill it with DataBindingUtil.getDefaultComponent(). The
 * object returned is whatever the data binding library maps to that layout id, cast to this type.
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

public abstract class ActivityCoursePlanDetailBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 0.
   */
  protected ActivityCoursePlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePlanDetailBinding>inflateInternal(inflater, R.layout.activity_course_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from its XML.
    return ViewDataBinding.<ActivityCoursePlanDetailBinding>inflateInternal(inflater, R.layout.activity_course_plan_detail, null, false, component);
  }

  @NonNull
  public static ActivityCoursePlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCoursePlanDetailBinding)bind(component, view, R.layout.activity_course_plan_detail);
  }
}
