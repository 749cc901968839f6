/*
 * Declares the views of the leave_reject_reason_layout layout as final fields of a data-binding
 * class and supplies static factories for it. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those overloads pass R.layout.leave_reject_reason_layout to ViewDataBinding, so the base class
 * creates the binding matching that layout id. A concrete subclass looks up the twelve views and
 * hands them to the protected constructor; none of the fields is reassigned afterwards.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public abstract class LeaveRejectReasonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button doneBtn;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dotSeparator;

  @NonNull
  public final TextView empId;

  @NonNull
  public final TextView fromToTxt;

  @NonNull
  public final IconTextView iconClose;

  @NonNull
  public final TextView leaveCount;

  @NonNull
  public final TextView leaveOnTxt;

  @NonNull
  public final TextView leaveOrEmpName;

  /**
   * The TextInputLayout wrapper and the TextInputEditText reasonEdit are separate fields; the
   * entered text belongs to reasonEdit, not to this container.
   */
  @NonNull
  public final TextInputLayout outlinedReasonEdit;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextInputEditText reasonEdit;

  @NonNull
  public final TextView selectedCount;

  /**
   * Protected because only a subclass calls it, after locating each view; _localFieldCount goes to
   * the base class unchanged.
   */
  protected LeaveRejectReasonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneBtn, View dotSeparator, TextView empId, TextView fromToTxt,
      IconTextView iconClose, TextView leaveCount, TextView leaveOnTxt, TextView leaveOrEmpName,
      TextInputLayout outlinedReasonEdit, ConstraintLayout parentLayout,
      TextInputEditText reasonEdit, TextView selectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.dotSeparator = dotSeparator;
    this.empId = empId;
    this.fromToTxt = fromToTxt;
    this.iconClose = iconClose;
    this.leaveCount = leaveCount;
    this.leaveOnTxt = leaveOnTxt;
    this.leaveOrEmpName = leaveOrEmpName;
    this.outlinedReasonEdit = outlinedReasonEdit;
    this.parentLayout = parentLayout;
    this.reasonEdit = reasonEdit;
    this.selectedCount = selectedCount;
  }

  @NonNull
  public static LeaveRejectReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with no DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static LeaveRejectReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument inflate paths end here; root and attachToRoot keep LayoutInflater's
    // meaning, so true attaches the new hierarchy to root.
    return ViewDataBinding.<LeaveRejectReasonLayoutBinding>inflateInternal(inflater, R.layout.leave_reject_reason_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveRejectReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with no DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static LeaveRejectReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no parent layout params.
    return ViewDataBinding.<LeaveRejectReasonLayoutBinding>inflateInternal(inflater, R.layout.leave_reject_reason_layout, null, false, component);
  }

  public static LeaveRejectReasonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with no DataBindingComponent
   */
  @Deprecated
  public static LeaveRejectReasonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on the base class returning
    // the binding registered for R.layout.leave_reject_reason_layout.
    return (LeaveRejectReasonLayoutBinding)bind(component, view, R.layout.leave_reject_reason_layout);
  }
}
