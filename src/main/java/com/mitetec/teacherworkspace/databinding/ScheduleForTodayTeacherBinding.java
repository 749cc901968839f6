/*
 * Declares typed access to the eight views of the today's-schedule layout: the lecture
 * RecyclerView, two TextViews, a LinearLayout and four fields typed only as View. Static inflate
 * overloads call inflateInternal with R.layout.schedule_for_today_teacher. bind looks up a binding
 * for a view from that layout. The overloads that omit a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so every path ends in
 * one of those two calls.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.teacherworkspace.R;

/**
 * Data-binding base for R.layout.schedule_for_today_teacher. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ScheduleForTodayTeacherBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable without a cast;
   * the same holds for the retry and show-all and show-less fields.
   */
  @NonNull
  public final View errorLayoutScheduleForToday;

  @NonNull
  public final TextView errorTextScheduleForToday;

  /**
   * The RecyclerView has no adapter or layout manager set here; callers must supply both.
   */
  @NonNull
  public final RecyclerView lectureList;

  /**
   * A LinearLayout, so children can be added or read with LinearLayout methods.
   */
  @NonNull
  public final LinearLayout noSchedulesLayout;

  @NonNull
  public final View retryButtonScheduleForToday;

  @NonNull
  public final View showAllScheduleEvents;

  @NonNull
  public final View showLessScheduleEvents;

  @NonNull
  public final TextView todayScheduleTxt;

  /**
   * Eight view parameters follow the observed field count, in alphabetical field order. A subclass
   * must pass its cast views in exactly this order, since the four View-typed parameters accept
   * any view without a compile error.
   */
  protected ScheduleForTodayTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View errorLayoutScheduleForToday, TextView errorTextScheduleForToday,
      RecyclerView lectureList, LinearLayout noSchedulesLayout, View retryButtonScheduleForToday,
      View showAllScheduleEvents, View showLessScheduleEvents, TextView todayScheduleTxt) {
    // The parent receives only the component, root and field count; the view fields are stored
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayoutScheduleForToday = errorLayoutScheduleForToday;
    this.errorTextScheduleForToday = errorTextScheduleForToday;
    this.lectureList = lectureList;
    this.noSchedulesLayout = noSchedulesLayout;
    this.retryButtonScheduleForToday = retryButtonScheduleForToday;
    this.showAllScheduleEvents = showAllScheduleEvents;
    this.showLessScheduleEvents = showLessScheduleEvents;
    this.todayScheduleTxt = todayScheduleTxt;
  }

  @NonNull
  public static ScheduleForTodayTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleForTodayTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view becomes a child of root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ScheduleForTodayTeacherBinding>inflateInternal(inflater, R.layout.schedule_for_today_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleForTodayTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent via the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleForTodayTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout params.
    return ViewDataBinding.<ScheduleForTodayTeacherBinding>inflateInternal(inflater, R.layout.schedule_for_today_teacher, null, false, component);
  }

  public static ScheduleForTodayTeacherBinding bind(@NonNull View view) {
    // Performs the lookup with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleForTodayTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding on view under schedule_for_today_teacher with the given component and
    // narrows the result to this type.
    return (ScheduleForTodayTeacherBinding)bind(component, view, R.layout.schedule_for_today_teacher);
  }
}
