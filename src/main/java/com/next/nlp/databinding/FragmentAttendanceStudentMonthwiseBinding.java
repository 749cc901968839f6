/*
 * Declares typed references for the student month-wise attendance layout. It has a calendar card
 * with previous and next month buttons and a month name header. A summary card holds working-day
 * and holiday counts, a percentage, a progress bar and a summary list with an expand-collapse
 * arrow. There is also a no-months error text and the shared network-error include. The class is
 * abstract and receives every view through its protected constructor from the concrete subclass.
 * Its inflate and bind overloads all resolve to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.databinding.LayoutErrNetworkBinding;
import com.next.nlp.R;
import com.next.nlp.customviews.IconTextView;
import com.mitetec.erpmodules.customview.selectable_calendar.SelectableCalendarView;

public abstract class FragmentAttendanceStudentMonthwiseBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceFormulaTxt;

  @NonNull
  public final TextView attendancePercentage;

  @NonNull
  public final ProgressBar attendanceProgress;

  @NonNull
  public final RecyclerView attendanceSummaryView;

  @NonNull
  public final CardView bottomLayout;

  /**
   * The calendar type comes from a separate custom view package, so that package must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final SelectableCalendarView calendar;

  @NonNull
  public final RelativeLayout calendarHeader;

  @NonNull
  public final CardView calendarLayout;

  @NonNull
  public final RelativeLayout customMarksLayout;

  /**
   * Unlike the other fields this is a nested binding, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutErrNetworkBinding errLayout;

  @NonNull
  public final IconTextView expandCollapseArrow;

  @NonNull
  public final TextView holidaysCount;

  @NonNull
  public final TextView holidaysLabel;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final ImageView nextMonthBtn;

  @NonNull
  public final TextView noMonthsError;

  @NonNull
  public final RelativeLayout percentageLayout;

  @NonNull
  public final ImageView previousMonthBtn;

  /**
   * This NestedScrollView is a child, not the root; the root view is not exposed as a field and is
   * reached through getRoot.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final RelativeLayout summaryLayoutContainer;

  @NonNull
  public final TextView workingDaysCount;

  @NonNull
  public final TextView workingDaysLabel;

  /**
   * Takes the twenty-three located views and the include binding in alphabetical field order. The
   * concrete subclass picks each argument from its mapped array by index, so the argument order
   * here must match its casts.
   */
  protected FragmentAttendanceStudentMonthwiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attendanceFormulaTxt, TextView attendancePercentage,
      ProgressBar attendanceProgress, RecyclerView attendanceSummaryView, CardView bottomLayout,
      SelectableCalendarView calendar, RelativeLayout calendarHeader, CardView calendarLayout,
      RelativeLayout customMarksLayout, LayoutErrNetworkBinding errLayout,
      IconTextView expandCollapseArrow, TextView holidaysCount, TextView holidaysLabel,
      ImageView infoIcon, TextView monthName, ImageView nextMonthBtn, TextView noMonthsError,
      RelativeLayout percentageLayout, ImageView previousMonthBtn, NestedScrollView scrollView,
      LinearLayout summaryLayout, RelativeLayout summaryLayoutContainer, TextView workingDaysCount,
      TextView workingDaysLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceFormulaTxt = attendanceFormulaTxt;
    this.attendancePercentage = attendancePercentage;
    this.attendanceProgress = attendanceProgress;
    this.attendanceSummaryView = attendanceSummaryView;
    this.bottomLayout = bottomLayout;
    this.calendar = calendar;
    this.calendarHeader = calendarHeader;
    this.calendarLayout = calendarLayout;
    this.customMarksLayout = customMarksLayout;
    this.errLayout = errLayout;
    this.expandCollapseArrow = expandCollapseArrow;
    this.holidaysCount = holidaysCount;
    this.holidaysLabel = holidaysLabel;
    this.infoIcon = infoIcon;
    this.monthName = monthName;
    this.nextMonthBtn = nextMonthBtn;
    this.noMonthsError = noMonthsError;
    this.percentageLayout = percentageLayout;
    this.previousMonthBtn = previousMonthBtn;
    this.scrollView = scrollView;
    this.summaryLayout = summaryLayout;
    this.summaryLayoutContainer = summaryLayoutContainer;
    this.workingDaysCount = workingDaysCount;
    this.workingDaysLabel = workingDaysLabel;
  }

  @NonNull
  public static FragmentAttendanceStudentMonthwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceStudentMonthwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id under root, attaching only when attachToParent
    // is true, and returns the binding created for it cast to this type.
    return ViewDataBinding.<FragmentAttendanceStudentMonthwiseBinding>inflateInternal(inflater, R.layout.fragment_attendance_student_monthwise, root, attachToParent, component);
  }

  @NonNull
  public static FragmentAttendanceStudentMonthwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceStudentMonthwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<FragmentAttendanceStudentMonthwiseBinding>inflateInternal(inflater, R.layout.fragment_attendance_student_monthwise, null, false, component);
  }

  @NonNull
  public static FragmentAttendanceStudentMonthwiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceStudentMonthwiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout id for the cast to succeed.
    return (FragmentAttendanceStudentMonthwiseBinding)bind(component, view, R.layout.fragment_attendance_student_monthwise);
  }
}
