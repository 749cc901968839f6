/*
 * Gives typed access to the views of the attendance item layout through eleven final fields,
 * covering the three status texts, the two plain status views, the four atd texts and the present
 * and absent containers. An instance is obtained in one of two ways: an inflate overload builds a
 * new view tree from the layout, or bind wraps a tree that already exists. Both paths end in the
 * subclass constructor, which assigns every field exactly once. The non-deprecated overloads only
 * forward to the deprecated ones, passing the default binding component.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.livelecture.R;

/**
 * Data-binding base for R.layout.adapter_ll_attendance_item. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class AdapterLlAttendanceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView absentStatus;

  @NonNull
  public final View absentStatusActive;

  @NonNull
  public final TextView presentStatus;

  @NonNull
  public final View presentStatusActive;

  @NonNull
  public final TextView violationText;

  @NonNull
  public final android.widget.TextView atdName;

  @NonNull
  public final android.widget.TextView atdAdmno;

  @NonNull
  public final android.widget.TextView atdClassName;

  @NonNull
  public final android.widget.TextView atdTimespent;

  @NonNull
  public final android.widget.LinearLayout presentLayout;

  @NonNull
  public final android.widget.LinearLayout absentLayout;

  /**
   * Each view is stored once in a final field, so a binding keeps pointing at the same views for
   * its whole life. _localFieldCount goes to the base class unchanged.
   */
  protected AdapterLlAttendanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView absentStatus, View absentStatusActive, TextView presentStatus,
      View presentStatusActive, TextView violationText, android.widget.TextView atdName, android.widget.TextView atdAdmno, android.widget.TextView atdClassName, android.widget.TextView atdTimespent, android.widget.LinearLayout presentLayout, android.widget.LinearLayout absentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atdName = atdName;
    this.atdAdmno = atdAdmno;
    this.atdClassName = atdClassName;
    this.atdTimespent = atdTimespent;
    this.presentLayout = presentLayout;
    this.absentLayout = absentLayout;
    this.absentStatus = absentStatus;
    this.absentStatusActive = absentStatusActive;
    this.presentStatus = presentStatus;
    this.presentStatusActive = presentStatusActive;
    this.violationText = violationText;
  }

  /**
   * The root argument supplies layout parameters for the new view, and attachToRoot decides
   * whether the view is also added to root.
   */
  @NonNull
  public static AdapterLlAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLlAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLlAttendanceItemBinding>inflateInternal(inflater, R.layout.adapter_ll_attendance_item, root, attachToRoot, component);
  }

  /**
   * No parent is used here, so the returned root view is detached and gets no layout parameters
   * from a container; the caller must add it somewhere.
   */
  @NonNull
  public static AdapterLlAttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLlAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLlAttendanceItemBinding>inflateInternal(inflater, R.layout.adapter_ll_attendance_item, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of building a new tree. The view is
   * expected to come from this same layout.
   */
  public static AdapterLlAttendanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLlAttendanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view. The result is then
    // cast to this type.
    return (AdapterLlAttendanceItemBinding)bind(component, view, R.layout.adapter_ll_attendance_item);
  }
}
