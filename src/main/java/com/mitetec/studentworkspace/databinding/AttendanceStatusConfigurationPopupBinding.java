/*
 * Holds typed references to the views of the attendance status configuration popup layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in the data binding library. Inflation goes through inflateInternal with the
 * popup's layout id, and binding goes through the library's bind with the same id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * looks up the views and hands them to the protected constructor, so callers get instances from
 * these factories rather than by construction.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

public abstract class AttendanceStatusConfigurationPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attendanceRangeAndWeightageLayout;

  @NonNull
  public final RecyclerView attendanceRangeList;

  @NonNull
  public final RecyclerView attendanceWeightageList;

  @NonNull
  public final FrameLayout closeIcon;

  @NonNull
  public final TextView knowMoreTxt;

  @NonNull
  public final TextView minPercentageTxt;

  @NonNull
  public final TextView minimumPercentageRequiredTxt;

  /**
   * Stores views that have already been looked up in the final fields. _localFieldCount goes
   * straight to ViewDataBinding, so a subclass with no observable fields passes 0.
   */
  protected AttendanceStatusConfigurationPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attendanceRangeAndWeightageLayout,
      RecyclerView attendanceRangeList, RecyclerView attendanceWeightageList, FrameLayout closeIcon,
      TextView knowMoreTxt, TextView minPercentageTxt, TextView minimumPercentageRequiredTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceRangeAndWeightageLayout = attendanceRangeAndWeightageLayout;
    this.attendanceRangeList = attendanceRangeList;
    this.attendanceWeightageList = attendanceWeightageList;
    this.closeIcon = closeIcon;
    this.knowMoreTxt = knowMoreTxt;
    this.minPercentageTxt = minPercentageTxt;
    this.minimumPercentageRequiredTxt = minimumPercentageRequiredTxt;
  }

  @NonNull
  public static AttendanceStatusConfigurationPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent. The returned root therefore has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceStatusConfigurationPopupBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root and a false attach mean the popup comes back detached, and the caller must place
    // binding.getRoot() in a window or view itself.
    return ViewDataBinding.<AttendanceStatusConfigurationPopupBinding>inflateInternal(inflater, R.layout.attendance_status_configuration_popup, null, false, component);
  }

  @NonNull
  public static AttendanceStatusConfigurationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply a parent whose layout params apply to the root. When attachToRoot is
    // true, the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceStatusConfigurationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AttendanceStatusConfigurationPopupBinding>inflateInternal(inflater, R.layout.attendance_status_configuration_popup, root, attachToRoot, component);
  }

  public static AttendanceStatusConfigurationPopupBinding bind(@NonNull View view) {
    // Wraps an existing view, which is expected to be the root of the
    // attendance_status_configuration_popup layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceStatusConfigurationPopupBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (AttendanceStatusConfigurationPopupBinding)bind(component, view, R.layout.attendance_status_configuration_popup);
  }
}
