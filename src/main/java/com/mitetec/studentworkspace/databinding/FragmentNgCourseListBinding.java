/*
 * Collects typed, non-null references to the thirteen views of the fragment_ng_course_list layout.
 * These include a filter image inside a FrameLayout with an indicator image, an appcompat
 * SearchView inside a ConstraintLayout, a result title, a RecyclerView, a loading image, a
 * Toolbar, and an error LinearLayout with its image and two TextViews. Static inflate methods
 * create the tree, and bind wraps an existing one. Both pass the layout id to ViewDataBinding,
 * which builds the binding and fills the fields through the protected constructor. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

public abstract class FragmentNgCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView filterEnabledIndicator;

  /**
   * A FrameLayout despite the img prefix, so it can hold child views such as images rather than
   * show an image itself.
   */
  @NonNull
  public final FrameLayout imgFilter;

  @NonNull
  public final ImageView imgNgCourseError;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final LinearLayout lytNgCourseError;

  @NonNull
  public final RecyclerView rvNgCourses;

  /**
   * The appcompat SearchView, not the platform one, so listeners and query calls must use the
   * androidx types.
   */
  @NonNull
  public final SearchView searchNgCourse;

  @NonNull
  public final TextView searchResultTitle;

  @NonNull
  public final ConstraintLayout searchViewTray;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNgCourseError;

  @NonNull
  public final TextView tvNgCourseRetry;

  /**
   * The thirteen view arguments come in alphabetical field order. Several share a type, for
   * example five ImageViews and three TextViews, so a subclass must keep positions exact because
   * the compiler cannot catch a swap.
   */
  protected FragmentNgCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView filter, ImageView filterEnabledIndicator,
      FrameLayout imgFilter, ImageView imgNgCourseError, ImageView loading,
      LinearLayout lytNgCourseError, RecyclerView rvNgCourses, SearchView searchNgCourse,
      TextView searchResultTitle, ConstraintLayout searchViewTray, Toolbar toolbar,
      TextView tvNgCourseError, TextView tvNgCourseRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.filterEnabledIndicator = filterEnabledIndicator;
    this.imgFilter = imgFilter;
    this.imgNgCourseError = imgNgCourseError;
    this.loading = loading;
    this.lytNgCourseError = lytNgCourseError;
    this.rvNgCourses = rvNgCourses;
    this.searchNgCourse = searchNgCourse;
    this.searchResultTitle = searchResultTitle;
    this.searchViewTray = searchViewTray;
    this.toolbar = toolbar;
    this.tvNgCourseError = tvNgCourseError;
    this.tvNgCourseRetry = tvNgCourseRetry;
  }

  @NonNull
  public static FragmentNgCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNgCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null nothing is attached; otherwise attachToRoot decides whether the inflated
    // tree is added to root.
    return ViewDataBinding.<FragmentNgCourseListBinding>inflateInternal(inflater, R.layout.fragment_ng_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNgCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentNgCourseListBinding>inflateInternal(inflater, R.layout.fragment_ng_course_list, null, false, component);
  }

  public static FragmentNgCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNgCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_ng_course_list, because the base bind
    // picks the binding class by this layout id.
    return (FragmentNgCourseListBinding)bind(component, view, R.layout.fragment_ng_course_list);
  }
}
