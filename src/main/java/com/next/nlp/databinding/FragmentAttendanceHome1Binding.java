/*
 * Declares the typed view fields of the fragment_attendance_home1 layout for the data-binding
 * library. This differs from view binding in that the class is abstract: its static inflate and
 * bind methods all route into ViewDataBinding, and the library supplies the concrete binding
 * class. errLayout holds the binding of an included layout rather than a plain view. The overloads
 * without a component argument fill it with DataBindingUtil.getDefaultComponent().
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.next.common.databinding.LayoutErrNetworkBinding;
import com.next.nlp.R;

public abstract class FragmentAttendanceHome1Binding extends ViewDataBinding {
  @NonNull
  public final TextView baseError;

  @NonNull
  public final RecyclerView cardViewAttendence;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final RelativeLayout chartLayout;

  @NonNull
  public final FrameLayout currentMonthAttendanceFrame;

  @NonNull
  public final CardView displayDetails;

  /**
   * This is a nested binding for an included layout, not a View. Its own fields hold that layout's
   * widgets.
   */
  @NonNull
  public final LayoutErrNetworkBinding errLayout;

  @NonNull
  public final TextView overallPercentageTxt;

  @NonNull
  public final TextView rankofStudent;

  @NonNull
  public final TextView totalStudents;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
   * the subclass tracks. The view arguments arrive already resolved and are only stored here.
   */
  protected FragmentAttendanceHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseError, RecyclerView cardViewAttendence, LineChart chart1,
      RelativeLayout chartLayout, FrameLayout currentMonthAttendanceFrame,
      CardView displayDetails, LayoutErrNetworkBinding errLayout, TextView overallPercentageTxt,
      TextView rankofStudent, TextView totalStudents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseError = baseError;
    this.cardViewAttendence = cardViewAttendence;
    this.chart1 = chart1;
    this.chartLayout = chartLayout;
    this.currentMonthAttendanceFrame = currentMonthAttendanceFrame;
    this.displayDetails = displayDetails;
    this.errLayout = errLayout;
    this.overallPercentageTxt = overallPercentageTxt;
    this.rankofStudent = rankofStudent;
    this.totalStudents = totalStudents;
  }

  @NonNull
  public static FragmentAttendanceHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default DataBindingComponent, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_attendance_home1 and returns its binding cast to this
    // type. Whether the result is attached to root follows attachToRoot.
    return ViewDataBinding.<FragmentAttendanceHome1Binding>inflateInternal(inflater, R.layout.fragment_attendance_home1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach leave the inflated tree detached, with no LayoutParams from a
    // container.
    return ViewDataBinding.<FragmentAttendanceHome1Binding>inflateInternal(inflater, R.layout.fragment_attendance_home1, null, false, component);
  }

  public static FragmentAttendanceHome1Binding bind(@NonNull View view) {
    // Binding an existing view goes through the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceHome1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind checks the view against fragment_attendance_home1, and the cast narrows
    // the result it returns to this binding type.
    return (FragmentAttendanceHome1Binding)bind(component, view, R.layout.fragment_attendance_home1);
  }
}
