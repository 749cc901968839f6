/*
 * Plain view binding for a layout with a LinearLayout root holding a CalendarView and a month-year
 * label. Both inflate overloads end in bind. bind finds each required child by id and, if one is
 * missing, throws with that view's resource name instead of returning a partial binding.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.R;
import com.next.common.customviews.date_range_selection.CalendarView;

public final class AdapterDateSelectionCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final TextView monthYearTxt;

  private AdapterDateSelectionCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendar, @NonNull TextView monthYearTxt) {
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
  public static AdapterDateSelectionCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDateSelectionCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the parent only supplies layout params; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_date_selection_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDateSelectionCalendarBinding bind(@NonNull View rootView) {
    // id holds the view id that was last looked up, for the error message
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first child that
    // was not found; reaching the return means both children exist.
    missingId: {
      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.month_year_txt;
      TextView monthYearTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthYearTxt == null) {
        break missingId;
      }

      return new AdapterDateSelectionCalendarBinding((LinearLayout) rootView, calendar,
          monthYearTxt);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
