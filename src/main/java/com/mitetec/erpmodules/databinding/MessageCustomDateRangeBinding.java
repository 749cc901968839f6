/*
 * Gives typed access to the fourteen views of a date-range picker layout: a calendar, month
 * navigation buttons, from and to date headers, an error text and an apply control. Callers either
 * inflate the layout through the inflate overloads or pass an existing view to bind, which does
 * all the lookups. bind resolves each id in a fixed order and builds the binding only when every
 * view is present. The first absent id ends the search and is reported by its name. Nothing is
 * cached between calls, and each call creates a new binding.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.customview.selectable_calendar.SelectableCalendarView;

public final class MessageCustomDateRangeBinding implements ViewBinding {
  /**
   * The inflated root itself. It is held privately and returned by getRoot, and it is separate
   * from the child view that is also named parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyChanges;

  @NonNull
  public final SelectableCalendarView calendar;

  @NonNull
  public final RelativeLayout calendarHeader;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView fromDateHeader;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final ImageView nextMonthBtn;

  /**
   * A child RelativeLayout with the id parent, found below the root; it is not the ViewGroup
   * passed to inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ImageView previousMonthBtn;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView toDateHeader;

  private MessageCustomDateRangeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applyChanges, @NonNull SelectableCalendarView calendar,
      @NonNull RelativeLayout calendarHeader, @NonNull TextView errorText,
      @NonNull TextView fromDate, @NonNull TextView fromDateHeader, @NonNull RelativeLayout header,
      @NonNull LinearLayout headerLayout, @NonNull TextView monthName,
      @NonNull ImageView nextMonthBtn, @NonNull RelativeLayout parent,
      @NonNull ImageView previousMonthBtn, @NonNull TextView toDate,
      @NonNull TextView toDateHeader) {
    this.rootView = rootView;
    this.applyChanges = applyChanges;
    this.calendar = calendar;
    this.calendarHeader = calendarHeader;
    this.errorText = errorText;
    this.fromDate = fromDate;
    this.fromDateHeader = fromDateHeader;
    this.header = header;
    this.headerLayout = headerLayout;
    this.monthName = monthName;
    this.nextMonthBtn = nextMonthBtn;
    this.parent = parent;
    this.previousMonthBtn = previousMonthBtn;
    this.toDate = toDate;
    this.toDateHeader = toDateHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCustomDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCustomDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. The view is added
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_custom_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCustomDateRangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it pointing at the first missing view. For
    // example, if calendar is absent, apply_changes was found, id equals R.id.calendar, and the
    // later views are never searched.
    missingId: {
      id = R.id.apply_changes;
      TextView applyChanges = ViewBindings.findChildViewById(rootView, id);
      if (applyChanges == null) {
        break missingId;
      }

      // The view with this id must be a SelectableCalendarView, or the assignment throws
      // ClassCastException.
      id = R.id.calendar;
      SelectableCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendar_header;
      RelativeLayout calendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.from_date_header;
      TextView fromDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (fromDateHeader == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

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

      // Looks for a descendant with the id parent; the root's own id is not matched here.
      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.previous_month_btn;
      ImageView previousMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousMonthBtn == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.to_date_header;
      TextView toDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (toDateHeader == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MessageCustomDateRangeBinding((RelativeLayout) rootView, applyChanges, calendar,
          calendarHeader, errorText, fromDate, fromDateHeader, header, headerLayout, monthName,
          nextMonthBtn, parent, previousMonthBtn, toDate, toDateHeader);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
