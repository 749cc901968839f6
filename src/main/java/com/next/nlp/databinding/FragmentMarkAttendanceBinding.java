/*
 * Declares typed handles for the views of the fragment_mark_attendance layout, plus static
 * factories that create the binding through the data binding library. The shorter inflate and bind
 * overloads fill in the default binding component and call the longer ones. The longer ones pass
 * R.layout.fragment_mark_attendance to ViewDataBinding, which builds the concrete binding. A
 * subclass such as FragmentMarkAttendanceBindingImpl supplies every view through the protected
 * constructor, so each public final field is set once and never reassigned.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.databinding.LayoutErrNetworkBinding;
import com.next.nlp.R;

public abstract class FragmentMarkAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendanceMarksList;

  @NonNull
  public final Button btnQuickMark;

  @NonNull
  public final TextView errText;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final RelativeLayout filteredLayout;

  @NonNull
  public final TextView filteredMark;

  @NonNull
  public final TextView filteredText;

  @NonNull
  public final RelativeLayout filteredTextLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Holds the binding of an included layout, not a plain view; the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutErrNetworkBinding networkErrorLayout;

  /**
   * Also an included layout's binding; its views are not fields of this class.
   */
  @NonNull
  public final PeriodListLayoutBinding periodListLayout;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final RelativeLayout selectAllLayout;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView studentCount;

  @NonNull
  public final RelativeLayout studentsCountLayout;

  @NonNull
  public final RecyclerView studentsList;

  @NonNull
  public final RelativeLayout studentsListLayout;

  @NonNull
  public final TextView studentsText;

  @NonNull
  public final RelativeLayout topSheetLayout;

  /**
   * _localFieldCount is the number of observable local field slots the subclass reserves;
   * FragmentMarkAttendanceBindingImpl passes 2, one for each included binding.
   */
  protected FragmentMarkAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendanceMarksList, Button btnQuickMark, TextView errText,
      RelativeLayout filterLayout, TextView filterText, RelativeLayout filteredLayout,
      TextView filteredMark, TextView filteredText, RelativeLayout filteredTextLayout,
      RelativeLayout headerLayout, LayoutErrNetworkBinding networkErrorLayout,
      PeriodListLayoutBinding periodListLayout, TextView selectAll, RelativeLayout selectAllLayout,
      TextView selectedDate, TextView studentCount, RelativeLayout studentsCountLayout,
      RecyclerView studentsList, RelativeLayout studentsListLayout, TextView studentsText,
      RelativeLayout topSheetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceMarksList = attendanceMarksList;
    this.btnQuickMark = btnQuickMark;
    this.errText = errText;
    this.filterLayout = filterLayout;
    this.filterText = filterText;
    this.filteredLayout = filteredLayout;
    this.filteredMark = filteredMark;
    this.filteredText = filteredText;
    this.filteredTextLayout = filteredTextLayout;
    this.headerLayout = headerLayout;
    this.networkErrorLayout = networkErrorLayout;
    this.periodListLayout = periodListLayout;
    this.selectAll = selectAll;
    this.selectAllLayout = selectAllLayout;
    this.selectedDate = selectedDate;
    this.studentCount = studentCount;
    this.studentsCountLayout = studentsCountLayout;
    this.studentsList = studentsList;
    this.studentsListLayout = studentsListLayout;
    this.studentsText = studentsText;
    this.topSheetLayout = topSheetLayout;
  }

  @NonNull
  public static FragmentMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the static default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMarkAttendanceBinding>inflateInternal(inflater, R.layout.fragment_mark_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the tree is inflated detached and without parent layout
    // params, so the caller must add it to a hierarchy later.
    return ViewDataBinding.<FragmentMarkAttendanceBinding>inflateInternal(inflater, R.layout.fragment_mark_attendance, null, false, component);
  }

  public static FragmentMarkAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for this layout id and builds it over view;
    // the result is then cast to this type.
    return (FragmentMarkAttendanceBinding)bind(component, view, R.layout.fragment_mark_attendance);
  }
}
