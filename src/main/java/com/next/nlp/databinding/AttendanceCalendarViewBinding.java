/*
 * Gives typed fields for the attendance_calendar_view layout, whose RelativeLayout root holds a
 * SelectableCalendarView, a Spinner, a RoundedHorizontalProgressBar, a RecyclerView, two
 * CardViews, a ScrollView and an included layout. inflate builds the tree and calls bind. bind
 * looks up twelve children in a fixed order and passes them, with the root, to the private
 * constructor. Every child is required: the first one not found ends the lookups, and the
 * exception names its id. The included layout is exposed through its own binding object rather
 * than as a bare View.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.common.databinding.LayoutErrNetworkBinding;
import com.next.nlp.R;
import com.mitetec.erpmodules.customview.circular_progressbar.RoundedHorizontalProgressBar;
import com.mitetec.erpmodules.customview.selectable_calendar.SelectableCalendarView;

public final class AttendanceCalendarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView attendanceMarksList;

  @NonNull
  public final RoundedHorizontalProgressBar attendanceProgress;

  @NonNull
  public final SelectableCalendarView calendar;

  @NonNull
  public final CardView calenderCardView;

  @NonNull
  public final CardView cardView;

  /**
   * Wraps the included layout's root, so that layout's child views are reached through this nested
   * binding and not through fields of this class.
   */
  @NonNull
  public final LayoutErrNetworkBinding layoutErrNetwork;

  @NonNull
  public final View lineView;

  /**
   * Found by id among the root's descendants, so unlike the root-aliasing fields in sibling
   * bindings, it is a separate view from getRoot().
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Spinner monthsSpinner;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final TextView progressPercentageText;

  @NonNull
  public final ScrollView scrollView;

  private AttendanceCalendarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView attendanceMarksList,
      @NonNull RoundedHorizontalProgressBar attendanceProgress,
      @NonNull SelectableCalendarView calendar, @NonNull CardView calenderCardView,
      @NonNull CardView cardView, @NonNull LayoutErrNetworkBinding layoutErrNetwork,
      @NonNull View lineView, @NonNull RelativeLayout mainLayout, @NonNull Spinner monthsSpinner,
      @NonNull RelativeLayout progressBarLayout, @NonNull TextView progressPercentageText,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.attendanceMarksList = attendanceMarksList;
    this.attendanceProgress = attendanceProgress;
    this.calendar = calendar;
    this.calenderCardView = calenderCardView;
    this.cardView = cardView;
    this.layoutErrNetwork = layoutErrNetwork;
    this.lineView = lineView;
    this.mainLayout = mainLayout;
    this.monthsSpinner = monthsSpinner;
    this.progressBarLayout = progressBarLayout;
    this.progressPercentageText = progressPercentageText;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, so the caller must add getRoot() to a container before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens below and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.attendance_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceCalendarViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.attendance_marks_list;
      // The result is cast implicitly to the declared type, so a view that carries this id but has
      // a different class throws ClassCastException instead of reaching the null check.
      RecyclerView attendanceMarksList = ViewBindings.findChildViewById(rootView, id);
      if (attendanceMarksList == null) {
        break missingId;
      }

      id = R.id.attendance_progress;
      RoundedHorizontalProgressBar attendanceProgress = ViewBindings.findChildViewById(rootView, id);
      if (attendanceProgress == null) {
        break missingId;
      }

      id = R.id.calendar;
      SelectableCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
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

      id = R.id.layout_err_network;
      // Looked up as a plain View because the included layout decides its concrete class. Its own
      // binding is built right after the null check.
      View layoutErrNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrNetwork == null) {
        break missingId;
      }
      // Built before the remaining lookups run, so an exception thrown by the included binding
      // ends this method before lineView and the later views are checked.
      LayoutErrNetworkBinding binding_layoutErrNetwork = LayoutErrNetworkBinding.bind(layoutErrNetwork);

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.months_spinner;
      Spinner monthsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (monthsSpinner == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.progress_percentage_text;
      TextView progressPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentageText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout passes all twelve
      // lookups and then fails with ClassCastException.
      return new AttendanceCalendarViewBinding((RelativeLayout) rootView, attendanceMarksList,
          attendanceProgress, calendar, calenderCardView, cardView, binding_layoutErrNetwork, lineView,
          mainLayout, monthsSpinner, progressBarLayout, progressPercentageText, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
