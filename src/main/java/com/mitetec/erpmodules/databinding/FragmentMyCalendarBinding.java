/*
 * Holds typed references to the calendar screen's views: a card container, a bottom navigation
 * bar, custom month and week views, two text labels and the root relative layout. inflate builds
 * the tree from fragment_my_calendar and passes it to bind. bind checks the children in a fixed
 * order and builds the instance only when all six looked-up views exist; otherwise it throws with
 * the resource name of the first absent one.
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

public final class FragmentMyCalendarBinding implements ViewBinding {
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

  private FragmentMyCalendarBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets layout params be generated from it; attaching
    // happens only afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup so that after a break it still holds the ID that failed; for
    // example, if bottom_navigation is absent, academic_calendar_parent has already passed and the
    // message names bottom_navigation.
    missingId: {
      id = R.id.academic_calendar_parent;
      // findChildViewById returns a generic type, so the result is cast on assignment; a view with
      // this ID but a different class throws ClassCastException instead of reaching the
      // missing-view message.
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

      // The parent field is the root view itself rather than a looked-up child, so it needs no
      // null check and is the same object later passed as rootView.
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

      return new FragmentMyCalendarBinding((RelativeLayout) rootView, academicCalendarParent,
          bottomNavigation, customMonthView, eventsView, parent, selectedText, selectedType);
    }
    // Resolving the name needs the view's Resources; the thrown NullPointerException carries the
    // full resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
