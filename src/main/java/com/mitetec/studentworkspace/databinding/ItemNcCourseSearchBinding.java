/*
 * Exposes the views of one search result row from the item_nc_course_search layout: a course icon,
 * the course name, its grade label and the root linear layout. The static inflate overloads create
 * the row from item_nc_course_search, optionally inside a parent, and bind wraps a row that
 * already exists. Every path delegates to ViewDataBinding with that layout id. The variants
 * without a component use DataBindingUtil's default component, and the deprecated variants accept
 * an explicit one. Once the protected constructor has stored the views, they stay fixed.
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

import com.mitetec.studentworkspace.R;

public abstract class ItemNcCourseSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNcCourseIcon;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final TextView tvNcCourse;

  @NonNull
  public final TextView tvNcCourseGrade;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding. The views are kept in the order the
   * parameters list them.
   */
  protected ItemNcCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNcCourseIcon, LinearLayout lytMain, TextView tvNcCourse,
      TextView tvNcCourseGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNcCourseIcon = imgNcCourseIcon;
    this.lytMain = lytMain;
    this.tvNcCourse = tvNcCourse;
    this.tvNcCourseGrade = tvNcCourseGrade;
  }

  @NonNull
  public static ItemNcCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNcCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root as well as using root for layout parameters. For list
    // rows a caller usually passes false and lets the container attach the row.
    return ViewDataBinding.<ItemNcCourseSearchBinding>inflateInternal(inflater, R.layout.item_nc_course_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNcCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNcCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and without container layout parameters.
    return ViewDataBinding.<ItemNcCourseSearchBinding>inflateInternal(inflater, R.layout.item_nc_course_search, null, false, component);
  }

  public static ItemNcCourseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNcCourseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from item_nc_course_search. A view from any other layout
    // does not yield this type.
    return (ItemNcCourseSearchBinding)bind(component, view, R.layout.item_nc_course_search);
  }
}
