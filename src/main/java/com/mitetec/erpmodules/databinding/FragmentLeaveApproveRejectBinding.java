/*
 * Holds typed references to the twenty views of the fragment_leave_approve_reject layout inside a
 * data-binding ViewDataBinding, so callers can reach the approve and reject buttons and the leave
 * detail texts without findViewById. The static inflate and bind factories never construct this
 * abstract class themselves. They hand the layout id to ViewDataBinding, which returns the
 * concrete FragmentLeaveApproveRejectBindingImpl with every field already filled. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which take the component as Object. So every path ends in inflateInternal or bind
 * with the same layout id.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

/**
 * The fields are final and set once in the constructor. A view added to the layout needs a
 * matching field here, a constructor parameter, and an entry in the subclass's id map, and these
 * three must stay in step.
 */
public abstract class FragmentLeaveApproveRejectBinding extends ViewDataBinding {
  @NonNull
  public final TextView appliedDateTxt;

  @NonNull
  public final TextView appliedOnTxt;

  @NonNull
  public final TextView approvalReasonDetailTxt;

  @NonNull
  public final TextView approvalReasonTxt;

  @NonNull
  public final Button approveBtn;

  @NonNull
  public final ConstraintLayout approveRejectLayout;

  @NonNull
  public final TextView leaveApprovalStatus;

  @NonNull
  public final TextView leaveDateEndTxt;

  @NonNull
  public final TextView leaveDateStartTxt;

  @NonNull
  public final TextView leaveDaysCount;

  @NonNull
  public final TextView leaveOnText;

  @NonNull
  public final TextView leaveSessionEnd;

  @NonNull
  public final TextView leaveSessionStart;

  @NonNull
  public final TextView leaveTillText;

  @NonNull
  public final TextView noOfLeavesTxt;

  @NonNull
  public final TextView reasonForLeaveDetailTxt;

  @NonNull
  public final TextView reasonForLeaveTxt;

  @NonNull
  public final Button rejectBtn;

  @NonNull
  public final TextView subjectDetailTxt;

  @NonNull
  public final TextView subjectTxt;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks, and the
   * subclass passes 0. The views arrive in alphabetical order of field name and are stored exactly
   * as given, without checks.
   */
  protected FragmentLeaveApproveRejectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appliedDateTxt, TextView appliedOnTxt,
      TextView approvalReasonDetailTxt, TextView approvalReasonTxt, Button approveBtn,
      ConstraintLayout approveRejectLayout, TextView leaveApprovalStatus, TextView leaveDateEndTxt,
      TextView leaveDateStartTxt, TextView leaveDaysCount, TextView leaveOnText,
      TextView leaveSessionEnd, TextView leaveSessionStart, TextView leaveTillText,
      TextView noOfLeavesTxt, TextView reasonForLeaveDetailTxt, TextView reasonForLeaveTxt,
      Button rejectBtn, TextView subjectDetailTxt, TextView subjectTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedDateTxt = appliedDateTxt;
    this.appliedOnTxt = appliedOnTxt;
    this.approvalReasonDetailTxt = approvalReasonDetailTxt;
    this.approvalReasonTxt = approvalReasonTxt;
    this.approveBtn = approveBtn;
    this.approveRejectLayout = approveRejectLayout;
    this.leaveApprovalStatus = leaveApprovalStatus;
    this.leaveDateEndTxt = leaveDateEndTxt;
    this.leaveDateStartTxt = leaveDateStartTxt;
    this.leaveDaysCount = leaveDaysCount;
    this.leaveOnText = leaveOnText;
    this.leaveSessionEnd = leaveSessionEnd;
    this.leaveSessionStart = leaveSessionStart;
    this.leaveTillText = leaveTillText;
    this.noOfLeavesTxt = noOfLeavesTxt;
    this.reasonForLeaveDetailTxt = reasonForLeaveDetailTxt;
    this.reasonForLeaveTxt = reasonForLeaveTxt;
    this.rejectBtn = rejectBtn;
    this.subjectDetailTxt = subjectDetailTxt;
    this.subjectTxt = subjectTxt;
  }

  /**
   * Uses the application-wide default component held by DataBindingUtil, which stays null unless
   * one has been installed.
   */
  @NonNull
  public static FragmentLeaveApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_leave_approve_reject under root and returns the
    // binding class registered for that layout, which is the Impl subclass. Root supplies layout
    // parameters even when attachToRoot is false.
    return ViewDataBinding.<FragmentLeaveApproveRejectBinding>inflateInternal(inflater, R.layout.fragment_leave_approve_reject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveApproveRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the layout is inflated without a parent's layout parameters and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentLeaveApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveApproveRejectBinding>inflateInternal(inflater, R.layout.fragment_leave_approve_reject, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in a binding, using the default component.
   */
  public static FragmentLeaveApproveRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLeaveApproveRejectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind(component, view, layoutId) resolves the binding by layout id, and the
    // cast expects the result to be a subclass of this class.
    return (FragmentLeaveApproveRejectBinding)bind(component, view, R.layout.fragment_leave_approve_reject);
  }
}
