/*
 * Holds typed references to the views of the calendar fragment layout so callers avoid repeated id
 * lookups. inflate builds R.layout.fragment_calendar and passes the root to bind. bind looks up
 * each required child by id in a fixed order and builds the binding only if all six are found. A
 * lookup that returns null stops the search and raises a NullPointerException naming the missing
 * resource. Every field is final and set once in the private constructor, so a binding keeps the
 * views it was bound to.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.calendar.calendar_month_view.CalendarMonthView;
import com.mitetec.erpmodules.modules.calendar.ui.weekview.WeekView;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView academicCalendarParent;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CalendarMonthView customMonthView;

  @NonNull
  public final WeekView eventsView;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final TextView selectedType;

  /**
   * Private so instances come only from bind, after every child lookup has succeeded.
   */
  private FragmentCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView academicCalendarParent, @NonNull BottomNavigationView bottomNavigation,
      @NonNull CalendarMonthView customMonthView, @NonNull WeekView eventsView,
      @NonNull RelativeLayout parent, @NonNull TextView selectedText,
      @NonNull TextView selectedType) {
    this.rootView = rootView;
    this.academicCalendarParent = academicCalendarParent;
    this.bottomNavigation = bottomNavigation;
    this.customMonthView = customMonthView;
    this.eventsView = eventsView;
    this.parent = parent;
    this.selectedText = selectedText;
    this.selectedType = selectedType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root, not the parent, is returned and
    // can be handed to bind; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.academic_calendar_parent;
      CardView academicCalendarParent = ViewBindings.findChildViewById(rootView, id);
      if (academicCalendarParent == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.custom_month_view;
      CalendarMonthView customMonthView = ViewBindings.findChildViewById(rootView, id);
      if (customMonthView == null) {
        break missingId;
      }

      id = R.id.events_view;
      WeekView eventsView = ViewBindings.findChildViewById(rootView, id);
      if (eventsView == null) {
        break missingId;
      }

      // parent is the root itself, not a looked-up child, so the same RelativeLayout is stored as
      // both rootView and parent.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.selected_text;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.selected_type;
      TextView selectedType = ViewBindings.findChildViewById(rootView, id);
      if (selectedType == null) {
        break missingId;
      }

      return new FragmentCalendarBinding((RelativeLayout) rootView, academicCalendarParent,
          bottomNavigation, customMonthView, eventsView, parent, selectedText, selectedType);
    }
    // Reached only through a break, with id still set to the lookup that failed; for example
    // R.id.events_view when the week view is absent, in which case selected_text and selected_type
    // were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
