/*
 * Inflates the dialog_staff_apply_leave layout and holds its views in final fields. These are a
 * from and a to side, each with a date TextView, a LinearLayout and full-day, first-half and
 * second-half TextViews, plus a leave-count TextView and an apply TextView. inflate always hands
 * the new view to bind, which resolves all twelve children by id. It stops at the first missing
 * one with a NullPointerException that names it. The root LinearLayout is reachable only through
 * getRoot.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class DialogStaffApplyLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyLeaveBtn;

  @NonNull
  public final TextView fromDate;

  /**
   * A container found by id, separate from the root; bind fails if it is absent, the same as for
   * the text views.
   */
  @NonNull
  public final LinearLayout fromDateLayout;

  @NonNull
  public final TextView fromFirstHalf;

  @NonNull
  public final TextView fromFullDay;

  @NonNull
  public final TextView fromSecondHalf;

  @NonNull
  public final TextView noOfLeavesText;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final LinearLayout toDateLayout;

  @NonNull
  public final TextView toFirstHalf;

  @NonNull
  public final TextView toFullDay;

  @NonNull
  public final TextView toSecondHalf;

  /**
   * Private, so every instance comes from bind with all twelve views resolved.
   */
  private DialogStaffApplyLeaveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyLeaveBtn, @NonNull TextView fromDate,
      @NonNull LinearLayout fromDateLayout, @NonNull TextView fromFirstHalf,
      @NonNull TextView fromFullDay, @NonNull TextView fromSecondHalf,
      @NonNull TextView noOfLeavesText, @NonNull TextView toDate,
      @NonNull LinearLayout toDateLayout, @NonNull TextView toFirstHalf,
      @NonNull TextView toFullDay, @NonNull TextView toSecondHalf) {
    this.rootView = rootView;
    this.applyLeaveBtn = applyLeaveBtn;
    this.fromDate = fromDate;
    this.fromDateLayout = fromDateLayout;
    this.fromFirstHalf = fromFirstHalf;
    this.fromFullDay = fromFullDay;
    this.fromSecondHalf = fromSecondHalf;
    this.noOfLeavesText = noOfLeavesText;
    this.toDate = toDate;
    this.toDateLayout = toDateLayout;
    this.toFirstHalf = toFirstHalf;
    this.toFullDay = toFullDay;
    this.toSecondHalf = toSecondHalf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStaffApplyLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against a
    // container, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStaffApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so the returned view is always the layout root; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_staff_apply_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStaffApplyLeaveBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so the throw below always reports the view whose lookup
    // returned null. If to_date were absent, the first seven lookups would succeed and the message
    // would name to_date.
    missingId: {
      id = R.id.apply_leave_btn;
      TextView applyLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyLeaveBtn == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.from_date_layout;
      // findChildViewById is generic, so the assignment fixes the type. A view with this id but of
      // another class fails with ClassCastException here.
      LinearLayout fromDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLayout == null) {
        break missingId;
      }

      id = R.id.from_first_half;
      TextView fromFirstHalf = ViewBindings.findChildViewById(rootView, id);
      if (fromFirstHalf == null) {
        break missingId;
      }

      id = R.id.from_full_day;
      TextView fromFullDay = ViewBindings.findChildViewById(rootView, id);
      if (fromFullDay == null) {
        break missingId;
      }

      id = R.id.from_second_half;
      TextView fromSecondHalf = ViewBindings.findChildViewById(rootView, id);
      if (fromSecondHalf == null) {
        break missingId;
      }

      id = R.id.no_of_leaves_text;
      TextView noOfLeavesText = ViewBindings.findChildViewById(rootView, id);
      if (noOfLeavesText == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.to_date_layout;
      LinearLayout toDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLayout == null) {
        break missingId;
      }

      id = R.id.to_first_half;
      TextView toFirstHalf = ViewBindings.findChildViewById(rootView, id);
      if (toFirstHalf == null) {
        break missingId;
      }

      id = R.id.to_full_day;
      TextView toFullDay = ViewBindings.findChildViewById(rootView, id);
      if (toFullDay == null) {
        break missingId;
      }

      id = R.id.to_second_half;
      TextView toSecondHalf = ViewBindings.findChildViewById(rootView, id);
      if (toSecondHalf == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view given to bind is not a
      // LinearLayout.
      return new DialogStaffApplyLeaveBinding((LinearLayout) rootView, applyLeaveBtn, fromDate,
          fromDateLayout, fromFirstHalf, fromFullDay, fromSecondHalf, noOfLeavesText, toDate,
          toDateLayout, toFirstHalf, toFullDay, toSecondHalf);
    }
    // getResourceName throws Resources.NotFoundException for an id with no name; otherwise it
    // returns the package:type/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
