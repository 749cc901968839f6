/*
 * Gives typed access to the fragment container and toolbar of the activity_mark_my_attendance
 * layout and the static factories for this binding. Overloads without a component take the default
 * binding component and delegate to deprecated versions, which inflate
 * R.layout.activity_mark_my_attendance through inflateInternal; bind builds the binding for a view
 * that was already inflated. Both fields are final and are set only by the protected constructor.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.mitetec.erpmodules.R;

/**
 * Data-binding base for R.layout.activity_mark_my_attendance. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityMarkMyAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolBar;

  protected ActivityMarkMyAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, Toolbar toolBar) {
    // ViewDataBinding receives the root view and the count of observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMarkMyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkMyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the usual LayoutInflater meaning: with true the new layout is
    // added to root.
    return ViewDataBinding.<ActivityMarkMyAttendanceBinding>inflateInternal(inflater, R.layout.activity_mark_my_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkMyAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkMyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<ActivityMarkMyAttendanceBinding>inflateInternal(inflater, R.layout.activity_mark_my_attendance, null, false, component);
  }

  public static ActivityMarkMyAttendanceBinding bind(@NonNull View view) {
    // Uses the default binding component; the view should come from activity_mark_my_attendance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkMyAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarkMyAttendanceBinding)bind(component, view, R.layout.activity_mark_my_attendance);
  }
}
