/*
 * Creates or attaches a typed binding for the lecture attendance layout, which exposes no child
 * views or variables, only its root. Each inflate or bind overload without a component argument
 * looks up DataBindingUtil's default component and forwards to the matching deprecated overload.
 * That overload hands the layout id to the ViewDataBinding helpers, which build the binding
 * object.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.livelecture.R;

/**
 * Data-binding base for R.layout.activity_lecture_attendence. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityLectureAttendenceBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of observed local fields straight to
   * ViewDataBinding, since this type stores no views of its own.
   */
  protected ActivityLectureAttendenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLectureAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLectureAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go through unchanged, so with attachToRoot false the root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityLectureAttendenceBinding>inflateInternal(inflater, R.layout.activity_lecture_attendence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLectureAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLectureAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed, so the view is inflated detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityLectureAttendenceBinding>inflateInternal(inflater, R.layout.activity_lecture_attendence, null, false, component);
  }

  public static ActivityLectureAttendenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLectureAttendenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_lecture_attendence; the binding found for it is cast
    // to this type.
    return (ActivityLectureAttendenceBinding)bind(component, view, R.layout.activity_lecture_attendence);
  }
}
