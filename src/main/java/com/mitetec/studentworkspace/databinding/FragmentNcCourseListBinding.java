/*
 * Holds typed references to the views of the fragment_nc_course_list layout: a RecyclerView, a
 * loading image, and an error LinearLayout with its image and two TextViews. Both inflating
 * through the static inflate methods and wrapping an existing view through bind pass this layout
 * id to ViewDataBinding. ViewDataBinding returns the concrete binding, whose constructor fills
 * these final fields. The overloads that take no component use DataBindingUtil's default
 * component.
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

public abstract class FragmentNcCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNcCourseError;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout lytNcCourseError;

  @NonNull
  public final RecyclerView rvNcCourses;

  @NonNull
  public final TextView tvNcCourseError;

  @NonNull
  public final TextView tvNcCourseRetry;

  /**
   * Arguments follow alphabetical field order. The two ImageViews and the two TextViews share
   * types, so a mix-up between them would not be caught at compile time.
   */
  protected FragmentNcCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNcCourseError, ImageView loading,
      LinearLayout lytNcCourseError, RecyclerView rvNcCourses, TextView tvNcCourseError,
      TextView tvNcCourseRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNcCourseError = imgNcCourseError;
    this.loading = loading;
    this.lytNcCourseError = lytNcCourseError;
    this.rvNcCourses = rvNcCourses;
    this.tvNcCourseError = tvNcCourseError;
    this.tvNcCourseRetry = tvNcCourseRetry;
  }

  @NonNull
  public static FragmentNcCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNcCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case nothing is attached regardless of attachToRoot.
    return ViewDataBinding.<FragmentNcCourseListBinding>inflateInternal(inflater, R.layout.fragment_nc_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNcCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNcCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the returned root must be added to a container
    // by the caller.
    return ViewDataBinding.<FragmentNcCourseListBinding>inflateInternal(inflater, R.layout.fragment_nc_course_list, null, false, component);
  }

  public static FragmentNcCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNcCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from fragment_nc_course_list, since the base bind picks
    // the binding type by this id.
    return (FragmentNcCourseListBinding)bind(component, view, R.layout.fragment_nc_course_list);
  }
}
