/*
 * Declares the data-binding base type for the course-list row: its fields name the course title,
 * completed-chapters count, row container and a nested binding for an included icon layout. The
 * inflate and bind factories all pass through ViewDataBinding, which creates the concrete subclass
 * for R.layout.adapter_courses. Overloads without a component argument use DataBindingUtil's
 * default component.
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
 * Abstract because ViewDataBinding leaves the binding logic to a subclass that fills these fields
 * through the protected constructor.
 */
public abstract class AdapterCoursesBinding extends ViewDataBinding {
  @NonNull
  public final TextView completedChaptersCount;

  @NonNull
  public final LinearLayout courseParentView;

  @NonNull
  public final TextView courseTitle;

  /**
   * A nested ViewDataBinding for the included icon layout, not a plain View, so its own bindings
   * run and invalidate together with this one.
   */
  @NonNull
  public final LmsCourseIconBinding lmsCourseIconLyt;

  protected AdapterCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completedChaptersCount, LinearLayout courseParentView, TextView courseTitle,
      LmsCourseIconBinding lmsCourseIconLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedChaptersCount = completedChaptersCount;
    this.courseParentView = courseParentView;
    this.courseTitle = courseTitle;
    this.lmsCourseIconLyt = lmsCourseIconLyt;
  }

  @NonNull
  public static AdapterCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share a
    // single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, cast to
    // this type by the generic argument.
    return ViewDataBinding.<AdapterCoursesBinding>inflateInternal(inflater, R.layout.adapter_courses, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached row with no parent layout params.
    return ViewDataBinding.<AdapterCoursesBinding>inflateInternal(inflater, R.layout.adapter_courses, null, false, component);
  }

  public static AdapterCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding class registered for this layout id, so the view
    // must come from R.layout.adapter_courses or the cast fails.
    return (AdapterCoursesBinding)bind(component, view, R.layout.adapter_courses);
  }
}
