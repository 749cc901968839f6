/*
 * Abstract data-binding class for period_wise_attendance_popup, exposing a dont_show CheckBox and
 * an OK Button. Its static inflate and bind overloads delegate to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the layout id. PeriodWiseAttendancePopupBindingImpl supplies the
 * concrete views. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.R;

/**
 * period_wise_attendance_popup.xml
 */
public abstract class PeriodWiseAttendancePopupBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox dontShowCb;

  @NonNull
  public final android.widget.Button okButton;

  /**
   * Only the two views are stored here; the root layout is held by the subclass.
   */
  protected PeriodWiseAttendancePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.CheckBox dontShowCb, android.widget.Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dontShowCb = dontShowCb;
    this.okButton = okButton;
  }

  @NonNull
  public static PeriodWiseAttendancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodWiseAttendancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodWiseAttendancePopupBinding>inflateInternal(inflater, R.layout.period_wise_attendance_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodWiseAttendancePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodWiseAttendancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing root null and attachToRoot false to the four-argument overload.
    return ViewDataBinding.<PeriodWiseAttendancePopupBinding>inflateInternal(inflater, R.layout.period_wise_attendance_popup, null, false, component);
  }

  public static PeriodWiseAttendancePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodWiseAttendancePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout being period_wise_attendance_popup.
    return (PeriodWiseAttendancePopupBinding)bind(component, view, R.layout.period_wise_attendance_popup);
  }
}
