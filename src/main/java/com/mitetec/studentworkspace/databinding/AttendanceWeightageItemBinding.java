/*
 * Exposes the four text views of one attendance weightage item layout, along with factories that
 * inflate that layout or wrap a view already inflated from it. The inflate overloads converge on
 * inflateInternal with R.layout.attendance_weightage_item. The bind overloads converge on the
 * library's bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so the deprecated ones are only needed to pass a custom
 * component.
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

public abstract class AttendanceWeightageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceMarkTxt;

  @NonNull
  public final TextView attendanceNameTxt;

  @NonNull
  public final TextView colon;

  @NonNull
  public final TextView weightageTxt;

  /**
   * Receives the views that were already found in the inflated item and keeps them final, so they
   * stay valid for as long as this binding lives.
   */
  protected AttendanceWeightageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attendanceMarkTxt, TextView attendanceNameTxt, TextView colon,
      TextView weightageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceMarkTxt = attendanceMarkTxt;
    this.attendanceNameTxt = attendanceNameTxt;
    this.colon = colon;
    this.weightageTxt = weightageTxt;
  }

  @NonNull
  public static AttendanceWeightageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent. For list rows, the overload with a parent and
    // attachToRoot false usually fits better, so the row gets its container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceWeightageItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Both the null root and the false attach leave adding the root to a hierarchy to the caller.
    return ViewDataBinding.<AttendanceWeightageItemBinding>inflateInternal(inflater, R.layout.attendance_weightage_item, null, false, component);
  }

  @NonNull
  public static AttendanceWeightageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root as well as being returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceWeightageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AttendanceWeightageItemBinding>inflateInternal(inflater, R.layout.attendance_weightage_item, root, attachToRoot, component);
  }

  public static AttendanceWeightageItemBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an attendance_weightage_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceWeightageItemBinding bind(@NonNull View view, Object component) {
    // The library returns the base type, so the result is cast to this binding.
    return (AttendanceWeightageItemBinding)bind(component, view, R.layout.attendance_weightage_item);
  }
}
