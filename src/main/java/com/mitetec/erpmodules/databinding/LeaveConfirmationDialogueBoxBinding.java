/*
 * Gives typed access to the fifteen child views of the leave_confirmation_dialogue_box layout
 * under a LinearLayout root. inflate builds the hierarchy unattached, optionally adds it to a
 * parent, and hands it to bind. bind resolves the children one id at a time, stopping at the first
 * absent id and throwing a NullPointerException that names it. Because every field is required, a
 * returned binding never holds a null view, and callers can use any field directly without checks.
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

public final class LeaveConfirmationDialogueBoxBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, and bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout may use any TextView subclass under this id, but only
   * TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView applyLeaveBtn;

  @NonNull
  public final LinearLayout fillDateLayout;

  @NonNull
  public final TextView fillDates;

  @NonNull
  public final TextView fillFullDay;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final LinearLayout fromDateLayout;

  @NonNull
  public final TextView fromFirstHalf;

  @NonNull
  public final TextView fromFullDay;

  @NonNull
  public final TextView fromSecondHalf;

  @NonNull
  public final TextView noOfDaysText;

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
   * Private so instances come only from bind, which guarantees every argument was found; the
   * parameters follow the same order as the fields.
   */
  private LeaveConfirmationDialogueBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyLeaveBtn, @NonNull LinearLayout fillDateLayout,
      @NonNull TextView fillDates, @NonNull TextView fillFullDay, @NonNull TextView fromDate,
      @NonNull LinearLayout fromDateLayout, @NonNull TextView fromFirstHalf,
      @NonNull TextView fromFullDay, @NonNull TextView fromSecondHalf,
      @NonNull TextView noOfDaysText, @NonNull TextView toDate, @NonNull LinearLayout toDateLayout,
      @NonNull TextView toFirstHalf, @NonNull TextView toFullDay,
      @NonNull TextView toSecondHalf) {
    this.rootView = rootView;
    this.applyLeaveBtn = applyLeaveBtn;
    this.fillDateLayout = fillDateLayout;
    this.fillDates = fillDates;
    this.fillFullDay = fillFullDay;
    this.fromDate = fromDate;
    this.fromDateLayout = fromDateLayout;
    this.fromFirstHalf = fromFirstHalf;
    this.fromFullDay = fromFullDay;
    this.fromSecondHalf = fromSecondHalf;
    this.noOfDaysText = noOfDaysText;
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
  public static LeaveConfirmationDialogueBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveConfirmationDialogueBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the dialog layout's own root; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.leave_confirmation_dialogue_box, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or addView throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveConfirmationDialogueBoxBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup skip the constructor call with id naming the
    // culprit; for example, if from_date is absent, the four ids before it resolve, id is left at
    // R.id.from_date and the exception names that id.
    missingId: {
      id = R.id.apply_leave_btn;
      TextView applyLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyLeaveBtn == null) {
        break missingId;
      }

      id = R.id.fill_date_layout;
      // A wrong view type is not reported as missing: a view under this id that is not a
      // LinearLayout fails with ClassCastException on assignment instead.
      LinearLayout fillDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fillDateLayout == null) {
        break missingId;
      }

      id = R.id.fill_dates;
      TextView fillDates = ViewBindings.findChildViewById(rootView, id);
      if (fillDates == null) {
        break missingId;
      }

      id = R.id.fill_full_day;
      TextView fillFullDay = ViewBindings.findChildViewById(rootView, id);
      if (fillFullDay == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.from_date_layout;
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

      id = R.id.no_of_days_text;
      TextView noOfDaysText = ViewBindings.findChildViewById(rootView, id);
      if (noOfDaysText == null) {
        break missingId;
      }

      // The to_ ids follow the same pattern; their order matters only for which id is reported
      // when several are absent.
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

      // All fifteen lookups succeeded; the root is cast to LinearLayout, so a root of another type
      // fails here.
      return new LeaveConfirmationDialogueBoxBinding((LinearLayout) rootView, applyLeaveBtn,
          fillDateLayout, fillDates, fillFullDay, fromDate, fromDateLayout, fromFirstHalf,
          fromFullDay, fromSecondHalf, noOfDaysText, toDate, toDateLayout, toFirstHalf, toFullDay,
          toSecondHalf);
    }
    // getResourceName renders the failing id as its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
