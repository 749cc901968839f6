/*
 * Gives typed access to the views of the course widget layout: a title with an icon, a dropdown
 * image, a RecyclerView of courses, and an error row with an image, a message and retry text. The
 * static inflate and bind methods pass the layout resource to the data binding library, which
 * builds the concrete subclass and supplies each view to the protected constructor. The public
 * fields are therefore set once and never reassigned. Overloads lacking a component argument
 * forward DataBindingUtil.getDefaultComponent() to the overloads that take one, and those do the
 * actual work.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

public abstract class LytNgCourseWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMyCoursesDropdown;

  @NonNull
  public final ImageView imgNgCourseError;

  @NonNull
  public final ImageView imgNgCourseTitle;

  @NonNull
  public final LinearLayout lytNgCourseError;

  @NonNull
  public final RecyclerView rvNgCourses;

  @NonNull
  public final TextView tvNgCourseError;

  @NonNull
  public final TextView tvNgCourseRetry;

  @NonNull
  public final TextView tvNgCourseTitle;

  /**
   * The subclass passes these views by position, so their order is a contract with it. Swapping
   * two views of the same type, such as the three ImageViews, would still compile but bind the
   * wrong views.
   */
  protected LytNgCourseWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMyCoursesDropdown, ImageView imgNgCourseError, ImageView imgNgCourseTitle,
      LinearLayout lytNgCourseError, RecyclerView rvNgCourses, TextView tvNgCourseError,
      TextView tvNgCourseRetry, TextView tvNgCourseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMyCoursesDropdown = imgMyCoursesDropdown;
    this.imgNgCourseError = imgNgCourseError;
    this.imgNgCourseTitle = imgNgCourseTitle;
    this.lytNgCourseError = lytNgCourseError;
    this.rvNgCourses = rvNgCourses;
    this.tvNgCourseError = tvNgCourseError;
    this.tvNgCourseRetry = tvNgCourseRetry;
    this.tvNgCourseTitle = tvNgCourseTitle;
  }

  @NonNull
  public static LytNgCourseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytNgCourseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytNgCourseWidgetBinding>inflateInternal(inflater, R.layout.lyt_ng_course_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LytNgCourseWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytNgCourseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are applied to the root until a caller attaches
    // it.
    return ViewDataBinding.<LytNgCourseWidgetBinding>inflateInternal(inflater, R.layout.lyt_ng_course_widget, null, false, component);
  }

  public static LytNgCourseWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytNgCourseWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from lyt_ng_course_widget, and the cast assumes the library
    // maps that layout to this type.
    return (LytNgCourseWidgetBinding)bind(component, view, R.layout.lyt_ng_course_widget);
  }
}
