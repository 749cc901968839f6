/*
 * Wraps one row of the leave history list in typed references to its twenty-five child views plus
 * the LinearLayout root. inflate creates the tree from the adapter_leave_history_item layout and
 * hands its root to bind. bind can also take a view that already exists, such as one being
 * recycled. bind looks up each view under the root by id in a fixed order and builds the instance
 * only if all are present. Otherwise it throws a NullPointerException naming the first missing id.
 * The instance only stores references; showing, hiding and filling the views is left to the
 * caller.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class AdapterLeaveHistoryItemBinding implements ViewBinding {
  /**
   * The outermost view of the row, returned by getRoot; it is a different object from
   * parentLayout, which is a ConstraintLayout found by id below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView admissionNoTxt;

  @NonNull
  public final ConstraintLayout appliedDateLayout;

  /**
   * approveBtn and approvedBtn are two separate views with ids approve_btn and approved_btn;
   * changing one has no effect on the other.
   */
  @NonNull
  public final Button approveBtn;

  @NonNull
  public final LinearLayout approveLayout;

  @NonNull
  public final ConstraintLayout approveRejectLayout;

  @NonNull
  public final Button approvedBtn;

  @NonNull
  public final TextView dateTxt;

  /**
   * A CardView nested inside the LinearLayout root, not the root itself.
   */
  @NonNull
  public final CardView detailsCardView;

  /**
   * Typed as plain View, like dotSeparator, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dotSeparator;

  @NonNull
  public final TextView empId;

  @NonNull
  public final ImageView empStudentImage;

  @NonNull
  public final TextView fromToTxt;

  /**
   * The two ImageButtons are looked up by the ids img_btn_select_all_particular_date and
   * img_btn_selector and are kept as separate fields.
   */
  @NonNull
  public final ImageButton imgBtnSelectAllParticularDate;

  @NonNull
  public final ImageButton imgBtnSelector;

  @NonNull
  public final TextView leaveCode;

  @NonNull
  public final TextView leaveCount;

  @NonNull
  public final TextView leaveOrEmpName;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final Button rejectBtn;

  @NonNull
  public final LinearLayout rejectLayout;

  /**
   * Typed as the project's IconTextView, so the view under the status_icon id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final IconTextView statusIcon;

  @NonNull
  public final TextView tvAppliedOn;

  @NonNull
  public final TextView tvLeaveAppliedDetails;

  @NonNull
  public final TextView tvReasonForLeave;

  private AdapterLeaveHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView admissionNoTxt, @NonNull ConstraintLayout appliedDateLayout,
      @NonNull Button approveBtn, @NonNull LinearLayout approveLayout,
      @NonNull ConstraintLayout approveRejectLayout, @NonNull Button approvedBtn,
      @NonNull TextView dateTxt, @NonNull CardView detailsCardView, @NonNull View divider,
      @NonNull View dotSeparator, @NonNull TextView empId, @NonNull ImageView empStudentImage,
      @NonNull TextView fromToTxt, @NonNull ImageButton imgBtnSelectAllParticularDate,
      @NonNull ImageButton imgBtnSelector, @NonNull TextView leaveCode,
      @NonNull TextView leaveCount, @NonNull TextView leaveOrEmpName,
      @NonNull ConstraintLayout parentLayout, @NonNull Button rejectBtn,
      @NonNull LinearLayout rejectLayout, @NonNull IconTextView statusIcon,
      @NonNull TextView tvAppliedOn, @NonNull TextView tvLeaveAppliedDetails,
      @NonNull TextView tvReasonForLeave) {
    this.rootView = rootView;
    this.admissionNoTxt = admissionNoTxt;
    this.appliedDateLayout = appliedDateLayout;
    this.approveBtn = approveBtn;
    this.approveLayout = approveLayout;
    this.approveRejectLayout = approveRejectLayout;
    this.approvedBtn = approvedBtn;
    this.dateTxt = dateTxt;
    this.detailsCardView = detailsCardView;
    this.divider = divider;
    this.dotSeparator = dotSeparator;
    this.empId = empId;
    this.empStudentImage = empStudentImage;
    this.fromToTxt = fromToTxt;
    this.imgBtnSelectAllParticularDate = imgBtnSelectAllParticularDate;
    this.imgBtnSelector = imgBtnSelector;
    this.leaveCode = leaveCode;
    this.leaveCount = leaveCount;
    this.leaveOrEmpName = leaveOrEmpName;
    this.parentLayout = parentLayout;
    this.rejectBtn = rejectBtn;
    this.rejectLayout = rejectLayout;
    this.statusIcon = statusIcon;
    this.tvAppliedOn = tvAppliedOn;
    this.tvLeaveAppliedDetails = tvLeaveAppliedDetails;
    this.tvReasonForLeave = tvReasonForLeave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeaveHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no layout parameters from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaveHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view is added at most once, by the addView
    // below. A null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.adapter_leave_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaveHistoryItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first view that is missing.
    int id;
    // The ids are checked in alphabetical order of their names, from admission_no_txt through
    // tv_reason_for_leave. When several are missing, only the alphabetically first is reported.
    // Example: if both leave_code and status_icon are absent, the break happens at leave_code, and
    // the later lookups never run.
    missingId: {
      id = R.id.admission_no_txt;
      // findChildViewById infers its return type from the variable, so a view of the wrong type
      // under this id throws ClassCastException here instead of breaking out with a missing-id
      // error.
      TextView admissionNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (admissionNoTxt == null) {
        break missingId;
      }

      id = R.id.applied_date_layout;
      ConstraintLayout appliedDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (appliedDateLayout == null) {
        break missingId;
      }

      id = R.id.approve_btn;
      Button approveBtn = ViewBindings.findChildViewById(rootView, id);
      if (approveBtn == null) {
        break missingId;
      }

      id = R.id.approve_layout;
      LinearLayout approveLayout = ViewBindings.findChildViewById(rootView, id);
      if (approveLayout == null) {
        break missingId;
      }

      id = R.id.approve_reject_layout;
      ConstraintLayout approveRejectLayout = ViewBindings.findChildViewById(rootView, id);
      if (approveRejectLayout == null) {
        break missingId;
      }

      id = R.id.approved_btn;
      Button approvedBtn = ViewBindings.findChildViewById(rootView, id);
      if (approvedBtn == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.details_card_view;
      CardView detailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (detailsCardView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dot_separator;
      View dotSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dotSeparator == null) {
        break missingId;
      }

      id = R.id.emp_id;
      TextView empId = ViewBindings.findChildViewById(rootView, id);
      if (empId == null) {
        break missingId;
      }

      id = R.id.emp_student_image;
      ImageView empStudentImage = ViewBindings.findChildViewById(rootView, id);
      if (empStudentImage == null) {
        break missingId;
      }

      id = R.id.from_to_txt;
      TextView fromToTxt = ViewBindings.findChildViewById(rootView, id);
      if (fromToTxt == null) {
        break missingId;
      }

      id = R.id.img_btn_select_all_particular_date;
      ImageButton imgBtnSelectAllParticularDate = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSelectAllParticularDate == null) {
        break missingId;
      }

      id = R.id.img_btn_selector;
      ImageButton imgBtnSelector = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSelector == null) {
        break missingId;
      }

      id = R.id.leave_code;
      TextView leaveCode = ViewBindings.findChildViewById(rootView, id);
      if (leaveCode == null) {
        break missingId;
      }

      id = R.id.leave_count;
      TextView leaveCount = ViewBindings.findChildViewById(rootView, id);
      if (leaveCount == null) {
        break missingId;
      }

      id = R.id.leave_or_emp_name;
      TextView leaveOrEmpName = ViewBindings.findChildViewById(rootView, id);
      if (leaveOrEmpName == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.reject_btn;
      Button rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.reject_layout;
      LinearLayout rejectLayout = ViewBindings.findChildViewById(rootView, id);
      if (rejectLayout == null) {
        break missingId;
      }

      id = R.id.status_icon;
      IconTextView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.tv_applied_on;
      TextView tvAppliedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedOn == null) {
        break missingId;
      }

      id = R.id.tv_leave_applied_details;
      TextView tvLeaveAppliedDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveAppliedDetails == null) {
        break missingId;
      }

      id = R.id.tv_reason_for_leave;
      TextView tvReasonForLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForLeave == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is another type throws
      // ClassCastException here, even though every id was found.
      return new AdapterLeaveHistoryItemBinding((LinearLayout) rootView, admissionNoTxt,
          appliedDateLayout, approveBtn, approveLayout, approveRejectLayout, approvedBtn, dateTxt,
          detailsCardView, divider, dotSeparator, empId, empStudentImage, fromToTxt,
          imgBtnSelectAllParticularDate, imgBtnSelector, leaveCode, leaveCount, leaveOrEmpName,
          parentLayout, rejectBtn, rejectLayout, statusIcon, tvAppliedOn, tvLeaveAppliedDetails,
          tvReasonForLeave);
    }
    // Reached only through a break, so id holds the id that was being checked when its lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
