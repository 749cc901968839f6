/*
 * Declares typed fields for the item_ng_course layout: the root constraint layout, labels for
 * course name, subject name and batch start date, and imgLyt. imgLyt is a nested binding for an
 * included layout, not a plain view. Locating the views and tracking rebinds is left to a subclass
 * such as ItemNgCourseBindingImpl. This class only offers static entry points that inflate
 * item_ng_course or bind an existing view. All of them lead into ViewDataBinding with the default
 * component unless a component is passed to a deprecated overload.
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

import com.mitetec.studentworkspace.R;

public abstract class ItemNgCourseBinding extends ViewDataBinding {
  /**
   * This field is a binding object, not a View. The included layout's views are reached through
   * its own fields.
   */
  @NonNull
  public final ItemNgCourseImgBgBinding imgLyt;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final TextView tvNgCourseBatchStartDate;

  @NonNull
  public final TextView tvNgCourseName;

  @NonNull
  public final TextView tvNgSubjectName;

  /**
   * The views passed in here stay fixed for the binding's lifetime, because the fields are final.
   * The three TextViews must arrive in date, name, subject order.
   */
  protected ItemNgCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNgCourseImgBgBinding imgLyt, ConstraintLayout lytMain,
      TextView tvNgCourseBatchStartDate, TextView tvNgCourseName, TextView tvNgSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLyt = imgLyt;
    this.lytMain = lytMain;
    this.tvNgCourseBatchStartDate = tvNgCourseBatchStartDate;
    this.tvNgCourseName = tvNgCourseName;
    this.tvNgSubjectName = tvNgSubjectName;
  }

  @NonNull
  public static ItemNgCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNgCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated row. In both cases root's type decides
    // which layout parameters the row gets.
    return ViewDataBinding.<ItemNgCourseBinding>inflateInternal(inflater, R.layout.item_ng_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNgCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNgCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNgCourseBinding>inflateInternal(inflater, R.layout.item_ng_course, null, false, component);
  }

  public static ItemNgCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNgCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNgCourseBinding)bind(component, view, R.layout.item_ng_course);
  }
}
