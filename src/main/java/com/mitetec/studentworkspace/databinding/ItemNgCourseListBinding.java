/*
 * Declares typed fields for a course list row: an included icon-and-enrolled block, a main
 * LinearLayout, and text views for the batch start date, course name and subject name. Every
 * static entry point goes through ViewDataBinding.inflateInternal or the base bind, keyed by
 * R.layout.item_ng_course_list, so the object returned is the concrete subclass for that layout.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent, and the
 * deprecated overloads accept any component object.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

/**
 * Data-binding base for R.layout.item_ng_course_list. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemNgCourseListBinding extends ViewDataBinding {
  /**
   * imgLyt is a nested view-binding holder rather than a view, so the included layout's children
   * are reached through its own fields.
   */
  @NonNull
  public final ItemNgCourseImgBgBinding imgLyt;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final TextView tvNgCourseBatchStartDate;

  @NonNull
  public final TextView tvNgCourseName;

  @NonNull
  public final TextView tvNgSubjectName;

  protected ItemNgCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNgCourseImgBgBinding imgLyt, LinearLayout lytMain, TextView tvNgCourseBatchStartDate,
      TextView tvNgCourseName, TextView tvNgSubjectName) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLyt = imgLyt;
    this.lytMain = lytMain;
    this.tvNgCourseBatchStartDate = tvNgCourseBatchStartDate;
    this.tvNgCourseName = tvNgCourseName;
    this.tvNgSubjectName = tvNgSubjectName;
  }

  @NonNull
  public static ItemNgCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so results differ only when a
    // component is passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNgCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, unlike the view-binding classes that always inflate
    // detached and add by hand.
    return ViewDataBinding.<ItemNgCourseListBinding>inflateInternal(inflater, R.layout.item_ng_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNgCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form goes through the component overload, which inflates with a null parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNgCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNgCourseListBinding>inflateInternal(inflater, R.layout.item_ng_course_list, null, false, component);
  }

  public static ItemNgCourseListBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to come from item_ng_course_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNgCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which concrete binding to create for the view.
    return (ItemNgCourseListBinding)bind(component, view, R.layout.item_ng_course_list);
  }
}
