/*
 * Declares the data-binding type for a course row, which exposes a download state icon, a course
 * icon, the main constraint layout, and texts for class section, course name and pending approval.
 * The static inflate and bind methods pass the item_nc_course layout id to the data-binding
 * library, which inflates or binds the views and returns the binding. Overloads without a
 * component supply DataBindingUtil's default component and forward to deprecated overloads that
 * accept one.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public abstract class ItemNcCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadState;

  @NonNull
  public final ImageView imgNcCourseIcon;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final TextView tvClassSection;

  @NonNull
  public final TextView tvNcCourse;

  @NonNull
  public final TextView tvPendingForApproval;

  /**
   * Child views arrive here already located. The binding component and local field count are
   * handed to ViewDataBinding unchanged.
   */
  protected ItemNcCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadState, ImageView imgNcCourseIcon, ConstraintLayout lytMain,
      TextView tvClassSection, TextView tvNcCourse, TextView tvPendingForApproval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadState = downloadState;
    this.imgNcCourseIcon = imgNcCourseIcon;
    this.lytMain = lytMain;
    this.tvClassSection = tvClassSection;
    this.tvNcCourse = tvNcCourse;
    this.tvPendingForApproval = tvPendingForApproval;
  }

  @NonNull
  public static ItemNcCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set, and it is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNcCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so a null root with false produces a detached
    // view.
    return ViewDataBinding.<ItemNcCourseBinding>inflateInternal(inflater, R.layout.item_nc_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNcCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNcCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attach, and the caller adds the root to a hierarchy.
    return ViewDataBinding.<ItemNcCourseBinding>inflateInternal(inflater, R.layout.item_nc_course, null, false, component);
  }

  public static ItemNcCourseBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNcCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's lookup by layout id and casts the returned binding to this
    // type.
    return (ItemNcCourseBinding)bind(component, view, R.layout.item_nc_course);
  }
}
