/*
 * Declares the typed data-binding handle for fragment_academy_courses. It exposes a loading image,
 * a toolbar, a swipe-refresh container, a search text view, a divider, two course widgets and the
 * binding of an included header layout. The class is abstract. Its static inflate and bind methods
 * pass the layout id to ViewDataBinding, which creates the concrete binding for that layout. Each
 * non-deprecated overload differs from its deprecated counterpart only by filling in
 * DataBindingUtil's default component.
 */
package com.next.nlp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.next.nlp.R;
import com.mitetec.studentworkspace.ng.course.widget.NGCourseCategoryWidget;
import com.mitetec.studentworkspace.ng.course.widget.NGCourseWidget;

public abstract class FragmentAcademyCoursesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loading;

  /**
   * The binding of the included header layout rather than a plain view; the subclass tracks it as
   * a contained binding.
   */
  @NonNull
  public final LytHeaderDescriptionBinding lytHeaderDescription;

  @NonNull
  public final SwipeRefreshLayout lytRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearchCourses;

  @NonNull
  public final View viewHeaderDivider;

  @NonNull
  public final NGCourseWidget widgetMyCourses;

  @NonNull
  public final NGCourseCategoryWidget widgetOtherCourses;

  /**
   * Protected so only a subclass can build it. _localFieldCount goes to ViewDataBinding, which
   * sizes its observed-field tracking by it.
   */
  protected FragmentAcademyCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loading, LytHeaderDescriptionBinding lytHeaderDescription,
      SwipeRefreshLayout lytRefresh, Toolbar toolbar, TextView tvSearchCourses,
      View viewHeaderDivider, NGCourseWidget widgetMyCourses,
      NGCourseCategoryWidget widgetOtherCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.lytHeaderDescription = lytHeaderDescription;
    this.lytRefresh = lytRefresh;
    this.toolbar = toolbar;
    this.tvSearchCourses = tvSearchCourses;
    this.viewHeaderDivider = viewHeaderDivider;
    this.widgetMyCourses = widgetMyCourses;
    this.widgetOtherCourses = widgetOtherCourses;
  }

  @NonNull
  public static FragmentAcademyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's attachToRoot straight through to inflateInternal, unlike the
    // view-binding classes in this package, which always inflate with false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcademyCoursesBinding>inflateInternal(inflater, R.layout.fragment_academy_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcademyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<FragmentAcademyCoursesBinding>inflateInternal(inflater, R.layout.fragment_academy_courses, null, false, component);
  }

  public static FragmentAcademyCoursesBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcademyCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives this layout id to pick the binding class; the cast assumes the view was
    // inflated from fragment_academy_courses.
    return (FragmentAcademyCoursesBinding)bind(component, view, R.layout.fragment_academy_courses);
  }
}
