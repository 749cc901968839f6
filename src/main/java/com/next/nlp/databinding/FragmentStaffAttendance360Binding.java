/*
 * Collects typed, final references to the views of the fragment_staff_attendance_360 layout: a
 * SelectableCalendarView, a RecyclerView, several TextViews and IconTextViews, the cards and
 * layouts around them, and a nested LayoutErrNetworkBinding. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind. Both paths end
 * in bind, which finds each child by ID and hands the results to the private constructor. The
 * fields are set once there, so a binding always refers to the views found when it was built. A
 * layout lacking any listed ID makes bind throw rather than return a partial binding.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.databinding.LayoutErrNetworkBinding;
import com.next.nlp.R;
import com.next.nlp.customviews.IconTextView;
import com.mitetec.erpmodules.customview.selectable_calendar.SelectableCalendarView;

public final class FragmentStaffAttendance360Binding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView attendanceMarksList;

  @NonNull
  public final IconTextView barIcon;

  @NonNull
  public final SelectableCalendarView calendar;

  @NonNull
  public final RelativeLayout calendarHeader;

  /**
   * Looked up under R.id.calender_card_view, while cardView below comes from R.id.cardView.
   */
  @NonNull
  public final CardView calenderCardView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout cardViewHeader;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView holidaysCount;

  @NonNull
  public final TextView holidaysText;

  /**
   * Holds a binding, not a View: bind finds the layout_err_network view and wraps it with
   * LayoutErrNetworkBinding.bind, so its children are reached through this field.
   */
  @NonNull
  public final LayoutErrNetworkBinding layoutErrNetwork;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Found under R.id.mainLayout, an ID distinct from main_layout, which fills mainLayout; the two
   * fields come from different lookups.
   */
  @NonNull
  public final RelativeLayout mainLayout1;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final IconTextView nextMonthBtn;

  /**
   * Not found by ID: bind assigns the root view itself here, so parent and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final IconTextView previousMonthBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView workingDaysCount;

  @NonNull
  public final TextView workingDaysText;

  @NonNull
  public final RelativeLayout yearlyDetailsLayout;

  /**
   * Private so instances come only from bind, after each argument has been found; it just stores
   * the references.
   */
  private FragmentStaffAttendance360Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView attendanceMarksList, @NonNull IconTextView barIcon,
      @NonNull SelectableCalendarView calendar, @NonNull RelativeLayout calendarHeader,
      @NonNull CardView calenderCardView, @NonNull CardView cardView,
      @NonNull LinearLayout cardViewHeader, @NonNull TextView emptyView,
      @NonNull TextView holidaysCount, @NonNull TextView holidaysText,
      @NonNull LayoutErrNetworkBinding layoutErrNetwork, @NonNull View lineView,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout mainLayout1,
      @NonNull TextView monthName, @NonNull IconTextView nextMonthBtn,
      @NonNull RelativeLayout parent, @NonNull IconTextView previousMonthBtn,
      @NonNull ScrollView scrollView, @NonNull TextView workingDaysCount,
      @NonNull TextView workingDaysText, @NonNull RelativeLayout yearlyDetailsLayout) {
    this.rootView = rootView;
    this.attendanceMarksList = attendanceMarksList;
    this.barIcon = barIcon;
    this.calendar = calendar;
    this.calendarHeader = calendarHeader;
    this.calenderCardView = calenderCardView;
    this.cardView = cardView;
    this.cardViewHeader = cardViewHeader;
    this.emptyView = emptyView;
    this.holidaysCount = holidaysCount;
    this.holidaysText = holidaysText;
    this.layoutErrNetwork = layoutErrNetwork;
    this.lineView = lineView;
    this.mainLayout = mainLayout;
    this.mainLayout1 = mainLayout1;
    this.monthName = monthName;
    this.nextMonthBtn = nextMonthBtn;
    this.parent = parent;
    this.previousMonthBtn = previousMonthBtn;
    this.scrollView = scrollView;
    this.workingDaysCount = workingDaysCount;
    this.workingDaysText = workingDaysText;
    this.yearlyDetailsLayout = yearlyDetailsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffAttendance360Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes get no
    // LayoutParams from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffAttendance360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root; parent, if given,
    // only supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_staff_attendance_360, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStaffAttendance360Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the missing view, and
    // only the return at the end of the block skips the throw below. Example: if calendar is
    // absent, attendance_marks_list and bar_icon are found, id holds R.id.calendar at the break,
    // and no later ID is searched.
    missingId: {
      id = R.id.attendance_marks_list;
      // findChildViewById searches the descendants of rootView, so the order of these checks only
      // decides which missing ID is reported.
      RecyclerView attendanceMarksList = ViewBindings.findChildViewById(rootView, id);
      if (attendanceMarksList == null) {
        break missingId;
      }

      id = R.id.bar_icon;
      IconTextView barIcon = ViewBindings.findChildViewById(rootView, id);
      if (barIcon == null) {
        break missingId;
      }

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

      id = R.id.calender_card_view;
      CardView calenderCardView = ViewBindings.findChildViewById(rootView, id);
      if (calenderCardView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view_header;
      LinearLayout cardViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHeader == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.holidays_count;
      TextView holidaysCount = ViewBindings.findChildViewById(rootView, id);
      if (holidaysCount == null) {
        break missingId;
      }

      id = R.id.holidays_text;
      TextView holidaysText = ViewBindings.findChildViewById(rootView, id);
      if (holidaysText == null) {
        break missingId;
      }

      id = R.id.layout_err_network;
      View layoutErrNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrNetwork == null) {
        break missingId;
      }
      LayoutErrNetworkBinding binding_layoutErrNetwork = LayoutErrNetworkBinding.bind(layoutErrNetwork);

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout1 == null) {
        break missingId;
      }

      id = R.id.month_name;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.next_month_btn;
      IconTextView nextMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthBtn == null) {
        break missingId;
      }

      // The root is cast and reused instead of looked up, since findChildViewById searches only
      // below rootView; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.previous_month_btn;
      IconTextView previousMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousMonthBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.working_days_count;
      TextView workingDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (workingDaysCount == null) {
        break missingId;
      }

      id = R.id.working_days_text;
      TextView workingDaysText = ViewBindings.findChildViewById(rootView, id);
      if (workingDaysText == null) {
        break missingId;
      }

      id = R.id.yearly_details_layout;
      RelativeLayout yearlyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearlyDetailsLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the rootView field,
      // the same object stored as parent.
      return new FragmentStaffAttendance360Binding((RelativeLayout) rootView, attendanceMarksList,
          barIcon, calendar, calendarHeader, calenderCardView, cardView, cardViewHeader, emptyView,
          holidaysCount, holidaysText, binding_layoutErrNetwork, lineView, mainLayout, mainLayout1,
          monthName, nextMonthBtn, parent, previousMonthBtn, scrollView, workingDaysCount,
          workingDaysText, yearlyDetailsLayout);
    }
    // getResourceName turns the int ID into its full resource name, of the form package:id/entry,
    // so the message shows an entry such as month_name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name; no binding is returned for a layout
    // missing any required ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
