/*
 * Abstract data-binding base for the activity_live_lecture_list layout; it declares no view
 * fields, so a caller reaches the layout only through the inherited getRoot. Each static factory
 * either fills in DataBindingUtil.getDefaultComponent() and forwards to its overload, or hands
 * this layout id to ViewDataBinding, which creates the concrete subclass.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.teacherworkspace.R;

public abstract class ActivityLiveLectureListBinding extends ViewDataBinding {
  /**
   * The count passed up is the number of observable fields the subclass tracks; the subclass in
   * this package passes 0.
   */
  protected ActivityLiveLectureListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLiveLectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveLectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLiveLectureListBinding>inflateInternal(inflater, R.layout.activity_live_lecture_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveLectureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveLectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent's layout parameters.
    return ViewDataBinding.<ActivityLiveLectureListBinding>inflateInternal(inflater, R.layout.activity_live_lecture_list, null, false, component);
  }

  public static ActivityLiveLectureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveLectureListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding made for this layout id as a ViewDataBinding; the cast
    // narrows it to this type.
    return (ActivityLiveLectureListBinding)bind(component, view, R.layout.activity_live_lecture_list);
  }
}
