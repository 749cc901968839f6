/*
 * Holds the four text views of one attendance range row: mark text, name, a colon and a range
 * percentage, with no bindable variables. The inflate overloads without a component use the
 * default DataBindingComponent, and every inflate overload reaches inflateInternal with the
 * attendance_range_item layout. The three-argument form honours the given parent and attach flag,
 * while the inflater-only forms use no parent and do not attach. bind returns the library's
 * binding for an existing view, cast to this type.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public abstract class AttendanceRangeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceMarkTxt;

  @NonNull
  public final TextView attendanceNameTxt;

  @NonNull
  public final TextView colon;

  @NonNull
  public final TextView rangePercentageTxt;

  /**
   * The fields are final and set once from the views the subclass maps, so a holder can keep them
   * for the life of the row.
   */
  protected AttendanceRangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceMarkTxt, TextView attendanceNameTxt, TextView colon,
      TextView rangePercentageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceMarkTxt = attendanceMarkTxt;
    this.attendanceNameTxt = attendanceNameTxt;
    this.colon = colon;
    this.rangePercentageTxt = rangePercentageTxt;
  }

  @NonNull
  public static AttendanceRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceRangeItemBinding>inflateInternal(inflater, R.layout.attendance_range_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendanceRangeItemBinding>inflateInternal(inflater, R.layout.attendance_range_item, null, false, component);
  }

  public static AttendanceRangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceRangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from attendance_range_item; a view from another layout yields
    // a different binding type and a ClassCastException.
    return (AttendanceRangeItemBinding)bind(component, view, R.layout.attendance_range_item);
  }
}
