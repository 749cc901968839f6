/*
 * Declares typed references for the my-attendance layout on top of the data binding base class: a
 * network-error include, an error text and a months list. The binding logic is left to a concrete
 * subclass. Every inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind
 * with this fixed layout id. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.databinding.LayoutErrNetworkBinding;
import com.next.nlp.R;

public abstract class FragmentAttendanceMyattendanceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrNetworkBinding errLayout;

  @NonNull
  public final TextView errText;

  @NonNull
  public final RecyclerView monthsList;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is the
   * number of observable fields the base class tracks for that subclass.
   */
  protected FragmentAttendanceMyattendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrNetworkBinding errLayout, TextView errText,
      RecyclerView monthsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errLayout = errLayout;
    this.errText = errText;
    this.monthsList = monthsList;
  }

  @NonNull
  public static FragmentAttendanceMyattendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceMyattendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed layout id, attaching to root only when attachToParent is true, and casts
    // the binding the runtime creates for it to this type.
    return ViewDataBinding.<FragmentAttendanceMyattendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance_myattendance, root, attachToParent, component);
  }

  @NonNull
  public static FragmentAttendanceMyattendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceMyattendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentAttendanceMyattendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance_myattendance, null, false, component);
  }

  @NonNull
  public static FragmentAttendanceMyattendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceMyattendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout id for the cast to succeed.
    return (FragmentAttendanceMyattendanceBinding)bind(component, view, R.layout.fragment_attendance_myattendance);
  }
}
