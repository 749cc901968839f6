/*
 * Exposes the single view of the item_ng_course_category layout, an NGCourseWidget, to code that
 * inflates or binds that layout. The static inflate overloads create the tree from
 * item_ng_course_category, optionally inside a parent, and bind wraps a view that is already
 * inflated. The shorter forms fill in DataBindingUtil's default component, and the deprecated
 * forms take an explicit one. The constructor is protected, so callers get instances only through
 * these factory methods or a subclass.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.ng.course.widget.NGCourseWidget;

public abstract class ItemNgCourseCategoryBinding extends ViewDataBinding {
  /**
   * Typed as the app's own widget, so callers use its methods directly without a cast.
   */
  @NonNull
  public final NGCourseWidget widgetNgCourses;

  protected ItemNgCourseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NGCourseWidget widgetNgCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetNgCourses = widgetNgCourses;
  }

  @NonNull
  public static ItemNgCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNgCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNgCourseCategoryBinding>inflateInternal(inflater, R.layout.item_ng_course_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNgCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNgCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout attributes from the XML are not applied as
    // layout parameters until the view is added to a container.
    return ViewDataBinding.<ItemNgCourseCategoryBinding>inflateInternal(inflater, R.layout.item_ng_course_category, null, false, component);
  }

  public static ItemNgCourseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNgCourseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNgCourseCategoryBinding)bind(component, view, R.layout.item_ng_course_category);
  }
}
