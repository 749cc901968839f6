/*
 * Binds a layout with a ConstraintLayout root to 25 typed child views: a button, an ImageView,
 * several LinearLayout containers and many TextViews grouped under fill, from and to prefixes plus
 * a total. Callers get a binding either from the no-parent inflate, from the parent-aware inflate,
 * or from bind on an existing view tree. All three paths go through bind, which checks every child
 * in a fixed order and fails on the first one that is absent. So a returned binding never holds a
 * null view.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class EditSelectedLeaveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyLeaveBtn;

  @NonNull
  public final ImageView btnIconClose;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final LinearLayout datesLayout;

  /**
   * Although the name suggests placeholder views, the dummy fields are looked up and null-checked
   * like every other field, so the layout must contain both ids.
   */
  @NonNull
  public final TextView dummyFromFullDay;

  @NonNull
  public final TextView dummyToFirstHalf;

  @NonNull
  public final LinearLayout fillDateLayout;

  @NonNull
  public final TextView fillDates;

  @NonNull
  public final TextView fillFullDay;

  @NonNull
  public final TextView fillLeaveVal;

  /**
   * Each field from fromDate to fromSecondHalf has a to-prefixed field below with the same suffix
   * and the same view type (TextView or LinearLayout). Code written for one end of the range
   * usually has a matching line for the other end.
   */
  @NonNull
  public final TextView fromDate;

  @NonNull
  public final LinearLayout fromDateLabel;

  @NonNull
  public final LinearLayout fromDateLayout;

  @NonNull
  public final TextView fromFirstHalf;

  @NonNull
  public final TextView fromFullDay;

  @NonNull
  public final TextView fromLeaveVal;


  @NonNull
  public final TextView fromSecondHalf;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final LinearLayout toDateLabel;

  @NonNull
  public final LinearLayout toDateLayout;

  @NonNull
  public final TextView toFirstHalf;

  @NonNull
  public final TextView toFullDay;

  @NonNull
  public final TextView toLeaveVal;

  @NonNull
  public final TextView toSecondHalf;

  @NonNull
  public final TextView totalLeaveVal;

  /**
   * Parameters are in alphabetical order, the same order bind looks them up. Many adjacent
   * parameters are all TextView, so swapping two of them at the call site in bind still compiles
   * but binds the wrong views. Keep the call and this list in step.
   */
  private EditSelectedLeaveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyLeaveBtn, @NonNull ImageView btnIconClose, @NonNull TextView dateTitle,
      @NonNull LinearLayout datesLayout, @NonNull TextView dummyFromFullDay,
      @NonNull TextView dummyToFirstHalf, @NonNull LinearLayout fillDateLayout,
      @NonNull TextView fillDates, @NonNull TextView fillFullDay, @NonNull TextView fillLeaveVal,
      @NonNull TextView fromDate, @NonNull LinearLayout fromDateLabel,
      @NonNull LinearLayout fromDateLayout, @NonNull TextView fromFirstHalf,
      @NonNull TextView fromFullDay, @NonNull TextView fromLeaveVal,
      @NonNull TextView fromSecondHalf, @NonNull TextView toDate,
      @NonNull LinearLayout toDateLabel, @NonNull LinearLayout toDateLayout,
      @NonNull TextView toFirstHalf, @NonNull TextView toFullDay, @NonNull TextView toLeaveVal,
      @NonNull TextView toSecondHalf, @NonNull TextView totalLeaveVal) {
    this.rootView = rootView;
    this.applyLeaveBtn = applyLeaveBtn;
    this.btnIconClose = btnIconClose;
    this.dateTitle = dateTitle;
    this.datesLayout = datesLayout;
    this.dummyFromFullDay = dummyFromFullDay;
    this.dummyToFirstHalf = dummyToFirstHalf;
    this.fillDateLayout = fillDateLayout;
    this.fillDates = fillDates;
    this.fillFullDay = fillFullDay;
    this.fillLeaveVal = fillLeaveVal;
    this.fromDate = fromDate;
    this.fromDateLabel = fromDateLabel;
    this.fromDateLayout = fromDateLayout;
    this.fromFirstHalf = fromFirstHalf;
    this.fromFullDay = fromFullDay;
    this.fromLeaveVal = fromLeaveVal;
    this.fromSecondHalf = fromSecondHalf;
    this.toDate = toDate;
    this.toDateLabel = toDateLabel;
    this.toDateLayout = toDateLayout;
    this.toFirstHalf = toFirstHalf;
    this.toFullDay = toFullDay;
    this.toLeaveVal = toLeaveVal;
    this.toSecondHalf = toSecondHalf;
    this.totalLeaveVal = totalLeaveVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSelectedLeaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout parameters from a
    // container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSelectedLeaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the layout root itself rather than the parent,
    // which bind requires. parent may still supply layout parameters. With attachToParent true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.edit_selected_leave_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSelectedLeaveLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing.
    int id;
    // Leaves the block with id set to the first child view that is missing.
    missingId: {
      // Lookups stop at the first missing view. For example, if date_title and fill_dates are both
      // absent, the exception names only date_title, because it comes first in this sequence.
      // Later views are never looked up.
      id = R.id.apply_leave_btn;
      // ViewBindings.findChildViewById searches the root's descendants for the id and returns null
      // when none matches. The result is then typed by assignment, so a view of the wrong class
      // under this id fails with ClassCastException, not with the NullPointerException below.
      Button applyLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyLeaveBtn == null) {
        break missingId;
      }

      id = R.id.btn_icon_close;
      ImageView btnIconClose = ViewBindings.findChildViewById(rootView, id);
      if (btnIconClose == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.dates_layout;
      LinearLayout datesLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesLayout == null) {
        break missingId;
      }

      id = R.id.dummy_from_full_day;
      TextView dummyFromFullDay = ViewBindings.findChildViewById(rootView, id);
      if (dummyFromFullDay == null) {
        break missingId;
      }

      id = R.id.dummy_to_first_half;
      TextView dummyToFirstHalf = ViewBindings.findChildViewById(rootView, id);
      if (dummyToFirstHalf == null) {
        break missingId;
      }

      id = R.id.fill_date_layout;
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

      id = R.id.fill_leave_val;
      TextView fillLeaveVal = ViewBindings.findChildViewById(rootView, id);
      if (fillLeaveVal == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.from_date_label;
      LinearLayout fromDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLabel == null) {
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

      id = R.id.from_leave_val;
      TextView fromLeaveVal = ViewBindings.findChildViewById(rootView, id);
      if (fromLeaveVal == null) {
        break missingId;
      }

      id = R.id.from_second_half;
      TextView fromSecondHalf = ViewBindings.findChildViewById(rootView, id);
      if (fromSecondHalf == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.to_date_label;
      LinearLayout toDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (toDateLabel == null) {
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

      id = R.id.to_leave_val;
      TextView toLeaveVal = ViewBindings.findChildViewById(rootView, id);
      if (toLeaveVal == null) {
        break missingId;
      }

      id = R.id.to_second_half;
      TextView toSecondHalf = ViewBindings.findChildViewById(rootView, id);
      if (toSecondHalf == null) {
        break missingId;
      }

      // Last check: only after all 25 lookups succeed does control reach the return below.
      id = R.id.total_leave_val;
      TextView totalLeaveVal = ViewBindings.findChildViewById(rootView, id);
      if (totalLeaveVal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException here
      // even if all children were found.
      return new EditSelectedLeaveLayoutBinding((ConstraintLayout) rootView, applyLeaveBtn,
          btnIconClose, dateTitle, datesLayout, dummyFromFullDay, dummyToFirstHalf, fillDateLayout,
          fillDates, fillFullDay, fillLeaveVal, fromDate, fromDateLabel, fromDateLayout,
          fromFirstHalf, fromFullDay, fromLeaveVal, fromSecondHalf, toDate, toDateLabel,
          toDateLayout, toFirstHalf, toFullDay, toLeaveVal, toSecondHalf, totalLeaveVal);
    }
    // Reached only by a break, with id holding the failed lookup. getResourceName gives a readable
    // name such as package:id/date_title, so the message shows which view is missing rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
