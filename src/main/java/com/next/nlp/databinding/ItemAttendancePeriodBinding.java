/*
 * Gives typed access to the item_attendance_period layout, namely the period name TextView and the
 * LinearLayout that holds it, through final public fields. Creation goes through the static
 * inflate and bind overloads, each of which funnels into a ViewDataBinding helper with
 * R.layout.item_attendance_period. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

/**
 * Data-binding base for R.layout.item_attendance_period. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemAttendancePeriodBinding extends ViewDataBinding {
  @NonNull
  public final TextView periodNameTxt;

  @NonNull
  public final LinearLayout periodParentLayout;

  /**
   * The subclass supplies both views after it has mapped the layout, and this constructor only
   * stores them next to the count it passes to ViewDataBinding.
   */
  protected ItemAttendancePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView periodNameTxt, LinearLayout periodParentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodNameTxt = periodNameTxt;
    this.periodParentLayout = periodParentLayout;
  }

  @NonNull
  public static ItemAttendancePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is used as the parent, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendancePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendancePeriodBinding>inflateInternal(inflater, R.layout.item_attendance_period, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendancePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendancePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no layout params from a
    // container.
    return ViewDataBinding.<ItemAttendancePeriodBinding>inflateInternal(inflater, R.layout.item_attendance_period, null, false, component);
  }

  public static ItemAttendancePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendancePeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of this layout; the cast expects view to come from
    // item_attendance_period.
    return (ItemAttendancePeriodBinding)bind(component, view, R.layout.item_attendance_period);
  }
}
