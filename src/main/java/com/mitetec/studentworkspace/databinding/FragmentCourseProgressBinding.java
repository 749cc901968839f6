/*
 * Holds typed references to the views of the course-progress layout and provides the static entry
 * points that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_course_progress, and each bind overload
 * casts the result of ViewDataBinding.bind for the same layout. The concrete subclass behind the
 * returned object is therefore chosen by the data binding library, not here. The view fields are
 * final and set once, in the constructor.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.widgets.LearningProgressWidget;
import com.mitetec.studentworkspace.widgets.PracticeTestScoreWidget;
import com.mitetec.studentworkspace.widgets.RecentActivitiesWidget;

public abstract class FragmentCourseProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backNavigation;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final LearningProgressWidget learningProgressWidget;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final NestedScrollView parentScrollview;

  @NonNull
  public final PracticeTestScoreWidget practiceTestScoreWidget;

  @NonNull
  public final RecentActivitiesWidget recentActivityWidget;

  @NonNull
  public final ImageView subjectIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this, passing the views they have already found in this fixed parameter
   * order. Swapping two arguments of the same type, such as the three ImageViews, compiles but
   * wires the wrong views.
   */
  protected FragmentCourseProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backNavigation, TextView courseTitle, LearningProgressWidget learningProgressWidget,
      ImageView loadingIcon, NestedScrollView parentScrollview,
      PracticeTestScoreWidget practiceTestScoreWidget, RecentActivitiesWidget recentActivityWidget,
      ImageView subjectIcon, Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the subclass tracks; the base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backNavigation = backNavigation;
    this.courseTitle = courseTitle;
    this.learningProgressWidget = learningProgressWidget;
    this.loadingIcon = loadingIcon;
    this.parentScrollview = parentScrollview;
    this.practiceTestScoreWidget = practiceTestScoreWidget;
    this.recentActivityWidget = recentActivityWidget;
    this.subjectIcon = subjectIcon;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide component from DataBindingUtil.getDefaultComponent, which is null unless
    // one was set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseProgressBinding>inflateInternal(inflater, R.layout.fragment_course_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached and the root's XML
    // layout params are not resolved against any container.
    return ViewDataBinding.<FragmentCourseProgressBinding>inflateInternal(inflater, R.layout.fragment_course_progress, null, false, component);
  }

  public static FragmentCourseProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseProgressBinding)bind(component, view, R.layout.fragment_course_progress);
  }
}
