/*
 * Gives typed access to one filter option row from the item_ng_course_filter layout: a selection
 * indicator image, the filter name label and the row's root linear layout. inflate builds the row
 * from item_ng_course_filter, and bind attaches to a view already inflated from it. Both delegate
 * to ViewDataBinding, and the overloads without a component argument supply DataBindingUtil's
 * default. Once the protected constructor has stored the views, they stay fixed.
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

import com.mitetec.studentworkspace.R;

public abstract class ItemNgCourseFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final TextView tvFilterName;

  /**
   * Only a subclass can call this. The three views are stored exactly as given.
   */
  protected ItemNgCourseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelection, LinearLayout lytMain, TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelection = imgSelection;
    this.lytMain = lytMain;
    this.tvFilterName = tvFilterName;
  }

  @NonNull
  public static ItemNgCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout parameters to the new row even when attachToRoot is false. When it is
    // true, the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNgCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNgCourseFilterBinding>inflateInternal(inflater, R.layout.item_ng_course_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNgCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNgCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNgCourseFilterBinding>inflateInternal(inflater, R.layout.item_ng_course_filter, null, false, component);
  }

  public static ItemNgCourseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNgCourseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_ng_course_filter.
    return (ItemNgCourseFilterBinding)bind(component, view, R.layout.item_ng_course_filter);
  }
}
