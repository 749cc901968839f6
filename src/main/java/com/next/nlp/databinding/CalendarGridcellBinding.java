/*
 * Wraps the calendar_gridcell layout, whose RelativeLayout root holds a single Button for one day
 * cell. inflate hands the new root to bind, which finds the Button or throws a
 * NullPointerException naming its id.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

public final class CalendarGridcellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button calendarDayGridcell;

  private CalendarGridcellBinding(@NonNull RelativeLayout rootView,
      @NonNull Button calendarDayGridcell) {
    this.rootView = rootView;
    this.calendarDayGridcell = calendarDayGridcell;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarGridcellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarGridcellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the cell's own root is returned. When asked to attach, it is
    // added to the parent by hand, so the parent must not be null.
    View root = inflater.inflate(R.layout.calendar_gridcell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarGridcellBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // The Button is searched for below the root. Its id is the only one this method can report
      // as missing.
      id = R.id.calendar_day_gridcell;
      Button calendarDayGridcell = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayGridcell == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CalendarGridcellBinding((RelativeLayout) rootView, calendarDayGridcell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
