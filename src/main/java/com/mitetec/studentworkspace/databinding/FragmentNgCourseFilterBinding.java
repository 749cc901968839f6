/*
 * Provides typed access to the views of the fragment_ng_course_filter layout: two images, a
 * RecyclerView, a Button and two TextViews. Callers obtain the binding through a static inflate
 * method or by wrapping an existing view with bind. Either way, the layout id goes to
 * ViewDataBinding, which builds the binding and fills the fields through the protected
 * constructor. Overloads that omit the component use DataBindingUtil's default component.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

public abstract class FragmentNgCourseFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bar;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final RecyclerView rvNgCourseFilterList;

  /**
   * Typed as Button, not TextView, even though it shares the tv prefix with the two TextViews
   * below it.
   */
  @NonNull
  public final Button tvApplyFilter;

  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final TextView tvHeader;

  /**
   * View arguments follow alphabetical field order, so tvApplyFilter comes before tvClearFilter
   * and tvHeader. Swapping the two ImageViews would still compile but would bind the wrong views.
   */
  protected FragmentNgCourseFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bar, ImageView imgLoading, RecyclerView rvNgCourseFilterList,
      Button tvApplyFilter, TextView tvClearFilter, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.imgLoading = imgLoading;
    this.rvNgCourseFilterList = rvNgCourseFilterList;
    this.tvApplyFilter = tvApplyFilter;
    this.tvClearFilter = tvClearFilter;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentNgCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNgCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then nothing is attached; with a root, attachToRoot chooses whether
    // the tree is added to it.
    return ViewDataBinding.<FragmentNgCourseFilterBinding>inflateInternal(inflater, R.layout.fragment_ng_course_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNgCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentNgCourseFilterBinding>inflateInternal(inflater, R.layout.fragment_ng_course_filter, null, false, component);
  }

  public static FragmentNgCourseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNgCourseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_ng_course_filter, since the base bind chooses
    // the binding class by this id.
    return (FragmentNgCourseFilterBinding)bind(component, view, R.layout.fragment_ng_course_filter);
  }
}
