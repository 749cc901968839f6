/*
 * View binding for adapter_apply_leave_calendar_item: a LinearLayout root holding a
 * LeaveCalendarView and a month-year text view. inflate builds the tree and passes it to bind,
 * which finds both children by id and builds the holder only when both exist. If either is
 * missing, the exception names the first one not found.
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
import com.mitetec.erpmodules.customview.leave_calendar.LeaveCalendarView;

public final class AdapterApplyLeaveCalendarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeaveCalendarView calendar;

  @NonNull
  public final TextView monthYearTxt;

  private AdapterApplyLeaveCalendarItemBinding(@NonNull LinearLayout rootView,
      @NonNull LeaveCalendarView calendar, @NonNull TextView monthYearTxt) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.monthYearTxt = monthYearTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApplyLeaveCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the item comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApplyLeaveCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item itself rather than the parent; attaching
    // is done by addView below, and a null parent then throws.
    View root = inflater.inflate(R.layout.adapter_apply_leave_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApplyLeaveCalendarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calendar;
      // The lookup is typed to LeaveCalendarView, so a view with this id of another type fails
      // with ClassCastException rather than returning null.
      LeaveCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.month_year_txt;
      TextView monthYearTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthYearTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new AdapterApplyLeaveCalendarItemBinding((LinearLayout) rootView, calendar,
          monthYearTxt);
    }
    // For example, with the calendar present but month_year_txt absent, id is month_year_txt and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
