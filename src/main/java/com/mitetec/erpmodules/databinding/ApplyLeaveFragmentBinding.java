/*
 * Declares the typed view fields for the apply leave screen, on top of the data binding base
 * class, and the static factories that inflate or bind that layout. Concrete field values come
 * from a subclass constructor that passes in views the framework has already mapped. The factory
 * overloads without a component use DataBindingUtil's default component, and every path ends in
 * inflateInternal or bind for the same layout resource.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.next.common.databinding.LayoutErrNetworkBinding;
import com.mitetec.erpmodules.R;

public abstract class ApplyLeaveFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button applyLeaveBtn;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView daysLeave;

  /**
   * A nested binding for an included error layout, not a plain view, so it carries its own views
   * and rebind cycle.
   */
  @NonNull
  public final LayoutErrNetworkBinding errorLayout;

  @NonNull
  public final TextInputEditText leaveApplyReason;

  @NonNull
  public final EditText leaveApplySubject;

  @NonNull
  public final LinearLayout leaveCountLayout;

  @NonNull
  public final ImageView leaveEditIcon;

  @NonNull
  public final RelativeLayout subRelativeLayout;

  @NonNull
  public final TextInputLayout textInputLayoutReason;

  @NonNull
  public final TextInputLayout textInputLayoutSubject;

  @NonNull
  public final TextView tvLeaveCount;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes the view references in this exact parameter order.
   */
  protected ApplyLeaveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyLeaveBtn, TextView dateTitle, TextView daysLeave,
      LayoutErrNetworkBinding errorLayout, TextInputEditText leaveApplyReason,
      EditText leaveApplySubject, LinearLayout leaveCountLayout, ImageView leaveEditIcon,
      RelativeLayout subRelativeLayout, TextInputLayout textInputLayoutReason,
      TextInputLayout textInputLayoutSubject, TextView tvLeaveCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLeaveBtn = applyLeaveBtn;
    this.dateTitle = dateTitle;
    this.daysLeave = daysLeave;
    this.errorLayout = errorLayout;
    this.leaveApplyReason = leaveApplyReason;
    this.leaveApplySubject = leaveApplySubject;
    this.leaveCountLayout = leaveCountLayout;
    this.leaveEditIcon = leaveEditIcon;
    this.subRelativeLayout = subRelativeLayout;
    this.textInputLayoutReason = textInputLayoutReason;
    this.textInputLayoutSubject = textInputLayoutSubject;
    this.tvLeaveCount = tvLeaveCount;
  }

  @NonNull
  public static ApplyLeaveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers that do not use a custom component need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyLeaveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the framework's inflater, so attaching is
    // decided there, unlike a hand-written addView.
    return ViewDataBinding.<ApplyLeaveFragmentBinding>inflateInternal(inflater, R.layout.apply_leave_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyLeaveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyLeaveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and unattached, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<ApplyLeaveFragmentBinding>inflateInternal(inflater, R.layout.apply_leave_fragment, null, false, component);
  }

  public static ApplyLeaveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyLeaveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework check that view is the root of the apply leave layout
    // before it returns a binding; the cast relies on that.
    return (ApplyLeaveFragmentBinding)bind(component, view, R.layout.apply_leave_fragment);
  }
}
