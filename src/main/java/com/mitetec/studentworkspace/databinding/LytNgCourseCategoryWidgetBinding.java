/*
 * Holds direct references to the views of the course-category widget layout, which are an error
 * row with an image, a message and retry text, plus a RecyclerView, so callers read fields instead
 * of calling findViewById. Callers get an instance only through the static inflate or bind
 * methods. These hand the layout resource to the data binding library, which picks the concrete
 * subclass and fills the fields through the protected constructor. Overloads without a component
 * argument pass whatever default component DataBindingUtil holds on to the overloads that take
 * one.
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

public abstract class LytNgCourseCategoryWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNgCourseCategoryError;

  @NonNull
  public final LinearLayout lytNgCourseCategoryError;

  @NonNull
  public final RecyclerView rvNgCourseCategories;

  @NonNull
  public final TextView tvNgCourseCategoryError;

  @NonNull
  public final TextView tvNgCourseCategoryRetry;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected LytNgCourseCategoryWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNgCourseCategoryError, LinearLayout lytNgCourseCategoryError,
      RecyclerView rvNgCourseCategories, TextView tvNgCourseCategoryError,
      TextView tvNgCourseCategoryRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNgCourseCategoryError = imgNgCourseCategoryError;
    this.lytNgCourseCategoryError = lytNgCourseCategoryError;
    this.rvNgCourseCategories = rvNgCourseCategories;
    this.tvNgCourseCategoryError = tvNgCourseCategoryError;
    this.tvNgCourseCategoryRetry = tvNgCourseCategoryRetry;
  }

  @NonNull
  public static LytNgCourseCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not yet in the hierarchy, so the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytNgCourseCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytNgCourseCategoryWidgetBinding>inflateInternal(inflater, R.layout.lyt_ng_course_category_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LytNgCourseCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytNgCourseCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a parent until it is added
    // somewhere.
    return ViewDataBinding.<LytNgCourseCategoryWidgetBinding>inflateInternal(inflater, R.layout.lyt_ng_course_category_widget, null, false, component);
  }

  public static LytNgCourseCategoryWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytNgCourseCategoryWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this layout, because the cast relies on the library
    // resolving the layout id to this binding type.
    return (LytNgCourseCategoryWidgetBinding)bind(component, view, R.layout.lyt_ng_course_category_widget);
  }
}
