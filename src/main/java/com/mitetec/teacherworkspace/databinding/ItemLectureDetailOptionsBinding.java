/*
 * Declares the typed handle for the item_lecture_detail_options layout: a TextView with id name, a
 * LinearLayout with id parent_layout and an ImageView with id selection_icon. Instances come only
 * through the static inflate and bind overloads. Each one reaches inflateInternal or the base bind
 * with this layout id. Overloads without a component pass DataBindingUtil's default component.
 */
package com.mitetec.teacherworkspace.databinding;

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

import com.mitetec.teacherworkspace.R;

/**
 * Data-binding base for R.layout.item_lecture_detail_options. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemLectureDetailOptionsBinding extends ViewDataBinding {
  /**
   * TextView found by the name id; set once in the constructor.
   */
  @NonNull
  public final TextView name;

  /**
   * A LinearLayout below the root with id parent_layout, separate from the root view itself.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView selectionIcon;

  /**
   * View order must follow the subclass's slots: name 1, parentLayout 2, selectionIcon 3;
   * _localFieldCount is the observed-field count.
   */
  protected ItemLectureDetailOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, LinearLayout parentLayout, ImageView selectionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.parentLayout = parentLayout;
    this.selectionIcon = selectionIcon;
  }

  @NonNull
  public static ItemLectureDetailOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true requires a non-null root and adds the view to it; false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLectureDetailOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding already tied to the newly inflated root.
    return ViewDataBinding.<ItemLectureDetailOptionsBinding>inflateInternal(inflater, R.layout.item_lecture_detail_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLectureDetailOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params come from no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLectureDetailOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same parentless inflation, with an explicit component.
    return ViewDataBinding.<ItemLectureDetailOptionsBinding>inflateInternal(inflater, R.layout.item_lecture_detail_options, null, false, component);
  }

  public static ItemLectureDetailOptionsBinding bind(@NonNull View view) {
    // Only succeeds for the root view of an inflated item_lecture_detail_options layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLectureDetailOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, matched by layout id.
    return (ItemLectureDetailOptionsBinding)bind(component, view, R.layout.item_lecture_detail_options);
  }
}
