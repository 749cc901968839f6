/*
 * Exposes the views of a course list item: an included course-icon binding, the parent
 * LinearLayout and two text views, with no bindable variables. The inflate overloads without a
 * component use the default DataBindingComponent. Each inflate overload ends in inflateInternal
 * with adapter_tws_courses, and bind casts the library's result to this type.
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

public abstract class AdapterTwsCoursesBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the implementing class keeps it in step on invalidation,
   * pending checks and lifecycle changes.
   */
  @NonNull
  public final LmsCourseIconBinding lmsCourseIconLyt;

  @NonNull
  public final LinearLayout twsCourseParentView;

  @NonNull
  public final TextView twsCourseSubTitle;

  @NonNull
  public final TextView twsCourseTitle;

  /**
   * AdapterTwsCoursesBindingImpl passes 1 here, its one observed field being the included icon
   * binding.
   */
  protected AdapterTwsCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LmsCourseIconBinding lmsCourseIconLyt, LinearLayout twsCourseParentView,
      TextView twsCourseSubTitle, TextView twsCourseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lmsCourseIconLyt = lmsCourseIconLyt;
    this.twsCourseParentView = twsCourseParentView;
    this.twsCourseSubTitle = twsCourseSubTitle;
    this.twsCourseTitle = twsCourseTitle;
  }

  @NonNull
  public static AdapterTwsCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTwsCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the item the parent's layout params
    // without adding it.
    return ViewDataBinding.<AdapterTwsCoursesBinding>inflateInternal(inflater, R.layout.adapter_tws_courses, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTwsCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTwsCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTwsCoursesBinding>inflateInternal(inflater, R.layout.adapter_tws_courses, null, false, component);
  }

  public static AdapterTwsCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTwsCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_tws_courses.
    return (AdapterTwsCoursesBinding)bind(component, view, R.layout.adapter_tws_courses);
  }
}
