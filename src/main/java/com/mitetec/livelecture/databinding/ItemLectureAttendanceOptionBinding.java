/*
 * Gives typed access to three views of the lecture attendance option item: the name TextView, the
 * parentLayout LinearLayout and the selectionIcon ImageView. inflate builds a new view tree from
 * the layout, and bind wraps a tree that was inflated earlier. Both routes reach the subclass
 * constructor, which fills each final field once. Overloads without a component forward to their
 * deprecated counterparts with the default binding component.
 */
package com.mitetec.livelecture.databinding;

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

import com.mitetec.livelecture.R;

/**
 * Data-binding base for R.layout.item_lecture_attendance_option. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemLectureAttendanceOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView selectionIcon;

  /**
   * The three views are stored once in final fields and never reassigned. _localFieldCount is
   * handed to the base class as is.
   */
  protected ItemLectureAttendanceOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, LinearLayout parentLayout, ImageView selectionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.parentLayout = parentLayout;
    this.selectionIcon = selectionIcon;
  }

  /**
   * root gives the option item its layout parameters, and attachToRoot controls whether the item
   * is also added to root.
   */
  @NonNull
  public static ItemLectureAttendanceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLectureAttendanceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLectureAttendanceOptionBinding>inflateInternal(inflater, R.layout.item_lecture_attendance_option, root, attachToRoot, component);
  }

  /**
   * This overload inflates with a null parent and no attaching, so the item is returned detached
   * and without container layout parameters.
   */
  @NonNull
  public static ItemLectureAttendanceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root with attachToRoot false here is what makes the parentless overload return
   * a detached view.
   */
  @NonNull
  @Deprecated
  public static ItemLectureAttendanceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLectureAttendanceOptionBinding>inflateInternal(inflater, R.layout.item_lecture_attendance_option, null, false, component);
  }

  /**
   * Reuses an option view that was already inflated from this layout instead of inflating another
   * one.
   */
  public static ItemLectureAttendanceOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLectureAttendanceOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class chooses the binding from the layout id, and the result is cast to this type.
    return (ItemLectureAttendanceOptionBinding)bind(component, view, R.layout.item_lecture_attendance_option);
  }
}
