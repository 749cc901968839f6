/*
 * Holds the views of one filter group from the item_ng_course_filter_group layout: a heading
 * label, a RecyclerView for that group's options and the root constraint layout. The static
 * inflate and bind methods are the only public ways to get an instance. Each one resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_ng_course_filter_group id.
 * They use DataBindingUtil.getDefaultComponent() unless a deprecated overload is given a
 * component.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

public abstract class ItemNgCourseFilterGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final RecyclerView rvNgCourseFilterOptions;

  @NonNull
  public final TextView tvNgCourseGroupFilter;

  /**
   * A subclass must pass lytMain, then the option list, then the heading label. Each is stored
   * once in a final field.
   */
  protected ItemNgCourseFilterGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout lytMain, RecyclerView rvNgCourseFilterOptions,
      TextView tvNgCourseGroupFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytMain = lytMain;
    this.rvNgCourseFilterOptions = rvNgCourseFilterOptions;
    this.tvNgCourseGroupFilter = tvNgCourseGroupFilter;
  }

  @NonNull
  public static ItemNgCourseFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNgCourseFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNgCourseFilterGroupBinding>inflateInternal(inflater, R.layout.item_ng_course_filter_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNgCourseFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNgCourseFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach return the group detached. The caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<ItemNgCourseFilterGroupBinding>inflateInternal(inflater, R.layout.item_ng_course_filter_group, null, false, component);
  }

  public static ItemNgCourseFilterGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNgCourseFilterGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so view must have been inflated from
    // item_ng_course_filter_group.
    return (ItemNgCourseFilterGroupBinding)bind(component, view, R.layout.item_ng_course_filter_group);
  }
}
