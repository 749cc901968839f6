/*
 * Gives typed fields for the views of the appbar_attendance_calendar layout, so callers reach them
 * without repeated id lookups. The inflate overloads build the view tree and pass it to bind,
 * which fetches each required child by id and hands them to the private constructor. Callers never
 * construct the class directly. The root must be a LinearLayout, and it also serves as the
 * layoutCalendar field. A missing child aborts binding with an exception naming that id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;
import com.mitetec.erpmodules.customview.selectable_calendar.SelectableCalendarView;

public final class AppbarAttendanceCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableCalendarView calendar;

  /**
   * Same object as the root that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final ImageView nextMonthBtn;

  @NonNull
  public final ImageView previousMonthBtn;

  private AppbarAttendanceCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableCalendarView calendar, @NonNull LinearLayout layoutCalendar,
      @NonNull TextView monthName, @NonNull ImageView nextMonthBtn,
      @NonNull ImageView previousMonthBtn) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.layoutCalendar = layoutCalendar;
    this.monthName = monthName;
    this.nextMonthBtn = nextMonthBtn;
    this.previousMonthBtn = previousMonthBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent still
    // supplies layout params while the add is done by hand below. parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.appbar_attendance_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarAttendanceCalendarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.calendar;
      SelectableCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      // This is no lookup but a cast of the root itself, so a root of any other type fails here
      // with ClassCastException before the remaining children are searched.
      LinearLayout layoutCalendar = (LinearLayout) rootView;

      id = R.id.month_name;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.next_month_btn;
      ImageView nextMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthBtn == null) {
        break missingId;
      }

      id = R.id.previous_month_btn;
      ImageView previousMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousMonthBtn == null) {
        break missingId;
      }

      return new AppbarAttendanceCalendarBinding((LinearLayout) rootView, calendar, layoutCalendar,
          monthName, nextMonthBtn, previousMonthBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
