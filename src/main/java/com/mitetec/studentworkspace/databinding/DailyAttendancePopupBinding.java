/*
 * Gives typed access to the views of the daily attendance popup, five TextViews and one ImageView
 * held in final fields. Its static factories build a binding either by inflating
 * R.layout.daily_attendance_popup or by wrapping a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the @Deprecated
 * overloads that take one. Those overloads hand the fixed layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

/**
 * Data-binding base for R.layout.daily_attendance_popup. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class DailyAttendancePopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceDateTxt;

  @NonNull
  public final TextView attendanceStatusTxt;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView percentageOfLecturesTxt;

  @NonNull
  public final TextView presentInLecturesTxt;

  @NonNull
  public final TextView totalLecturesTxt;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the views.
   * The fields are final, so a binding stays tied to the one view tree it was built for.
   */
  protected DailyAttendancePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceDateTxt, TextView attendanceStatusTxt, ImageView closeIcon,
      TextView percentageOfLecturesTxt, TextView presentInLecturesTxt, TextView totalLecturesTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDateTxt = attendanceDateTxt;
    this.attendanceStatusTxt = attendanceStatusTxt;
    this.closeIcon = closeIcon;
    this.percentageOfLecturesTxt = percentageOfLecturesTxt;
    this.presentInLecturesTxt = presentInLecturesTxt;
    this.totalLecturesTxt = totalLecturesTxt;
  }

  @NonNull
  public static DailyAttendancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyAttendancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true, the new
    // view is added to root.
    return ViewDataBinding.<DailyAttendancePopupBinding>inflateInternal(inflater, R.layout.daily_attendance_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DailyAttendancePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyAttendancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<DailyAttendancePopupBinding>inflateInternal(inflater, R.layout.daily_attendance_popup, null, false, component);
  }

  public static DailyAttendancePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyAttendancePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id tells ViewDataBinding which concrete binding to create for the view; the
    // cast only narrows the base return type.
    return (DailyAttendancePopupBinding)bind(component, view, R.layout.daily_attendance_popup);
  }
}
