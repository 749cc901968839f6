/*
 * Gives typed access to the views of the course widget layout through the data-binding library.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which builds
 * LytNcCourseWidgetBindingImpl. That subclass looks up each view and hands it to the protected
 * constructor, which stores it in a final field. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it.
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

/**
 * Data-binding base for R.layout.lyt_nc_course_widget. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LytNcCourseWidgetBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgRightArrowOverlay;

  @NonNull
  public final LinearLayout lytFilter;

  @NonNull
  public final LinearLayout lytNcCourseError;

  @NonNull
  public final RecyclerView rvClasses;

  @NonNull
  public final RecyclerView rvNcCourse;

  @NonNull
  public final TextView tvNcCourseError;

  @NonNull
  public final TextView tvNcCourseRetry;

  @NonNull
  public final TextView tvSelectedBoard;

  /**
   * The Impl passes the views in exactly this parameter order. The two RecyclerViews and three
   * TextViews share types, so a swapped argument would still compile but point a field at the
   * wrong view.
   */
  protected LytNcCourseWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgRightArrowOverlay, LinearLayout lytFilter,
      LinearLayout lytNcCourseError, RecyclerView rvClasses, RecyclerView rvNcCourse,
      TextView tvNcCourseError, TextView tvNcCourseRetry, TextView tvSelectedBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgRightArrowOverlay = imgRightArrowOverlay;
    this.lytFilter = lytFilter;
    this.lytNcCourseError = lytNcCourseError;
    this.rvClasses = rvClasses;
    this.rvNcCourse = rvNcCourse;
    this.tvNcCourseError = tvNcCourseError;
    this.tvNcCourseRetry = tvNcCourseRetry;
    this.tvSelectedBoard = tvSelectedBoard;
  }

  @NonNull
  public static LytNcCourseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytNcCourseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to LayoutInflater. A non-null root supplies layout params
    // for the widget's root view, and true also adds that view to root.
    return ViewDataBinding.<LytNcCourseWidgetBinding>inflateInternal(inflater, R.layout.lyt_nc_course_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LytNcCourseWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytNcCourseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes have nothing to resolve against, and the
    // view is not attached anywhere.
    return ViewDataBinding.<LytNcCourseWidgetBinding>inflateInternal(inflater, R.layout.lyt_nc_course_widget, null, false, component);
  }

  public static LytNcCourseWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytNcCourseWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the cast takes whatever binding the library maps
    // this layout id to.
    return (LytNcCourseWidgetBinding)bind(component, view, R.layout.lyt_nc_course_widget);
  }
}
