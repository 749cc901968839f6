/*
 * Gives typed access to the views of the item_nc_course_group layout: an arrow image, the root
 * constraint layout, a nested RecyclerView and a class name label. A caller gets an instance in
 * one of two ways. An inflate overload builds the layout and the binding together, while bind
 * wraps a view that is already inflated. Both routes end in ViewDataBinding's internal helpers
 * with the layout id fixed to item_nc_course_group. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so a custom component enters only through the deprecated
 * overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

public abstract class ItemNcCourseGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final ConstraintLayout lytMain;

  @NonNull
  public final RecyclerView rvNcCourses;

  @NonNull
  public final TextView tvClassName;

  /**
   * Only a subclass can call this constructor. The four views are stored as given and never change
   * afterwards, because every field is final.
   */
  protected ItemNcCourseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRightArrow, ConstraintLayout lytMain, RecyclerView rvNcCourses,
      TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightArrow = imgRightArrow;
    this.lytMain = lytMain;
    this.rvNcCourses = rvNcCourses;
    this.tvClassName = tvClassName;
  }

  @NonNull
  public static ItemNcCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters to the new view even when attachToRoot is false. When it is
    // true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNcCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNcCourseGroupBinding>inflateInternal(inflater, R.layout.item_nc_course_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNcCourseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNcCourseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes from the XML are not applied as layout
    // parameters. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemNcCourseGroupBinding>inflateInternal(inflater, R.layout.item_nc_course_group, null, false, component);
  }

  public static ItemNcCourseGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNcCourseGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // This goes through ViewDataBinding.bind with the item_nc_course_group id. The cast holds only
    // when view was inflated from that layout.
    return (ItemNcCourseGroupBinding)bind(component, view, R.layout.item_nc_course_group);
  }
}
