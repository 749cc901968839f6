/*
 * Declares the typed handle for the item_select_course layout. It holds six id-tagged views:
 * TextViews class_section_txt, subject_letter_txt and subject_name_txt, ImageViews mark_icon and
 * subject_icon, and a LinearLayout parent_layout. Callers get it only through the static
 * factories. These delegate to inflateInternal or the base bind with this layout id, adding
 * DataBindingUtil's default component when none is given.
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
 * Data-binding base for R.layout.item_select_course. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ItemSelectCourseBinding extends ViewDataBinding {
  /**
   * View from class_section_txt, a TextView; final after construction.
   */
  @NonNull
  public final TextView classSectionTxt;

  /**
   * ImageView found by the mark_icon id.
   */
  @NonNull
  public final ImageView markIcon;

  /**
   * LinearLayout found by parent_layout, below the root rather than the root itself.
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * ImageView found by the subject_icon id, separate from markIcon.
   */
  @NonNull
  public final ImageView subjectIcon;

  @NonNull
  public final TextView subjectLetterTxt;

  @NonNull
  public final TextView subjectNameTxt;

  /**
   * Arguments follow the subclass's slot order, alphabetical by id: classSectionTxt 1, markIcon 2,
   * parentLayout 3, subjectIcon 4, subjectLetterTxt 5, subjectNameTxt 6.
   */
  protected ItemSelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classSectionTxt, ImageView markIcon, LinearLayout parentLayout,
      ImageView subjectIcon, TextView subjectLetterTxt, TextView subjectNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classSectionTxt = classSectionTxt;
    this.markIcon = markIcon;
    this.parentLayout = parentLayout;
    this.subjectIcon = subjectIcon;
    this.subjectLetterTxt = subjectLetterTxt;
    this.subjectNameTxt = subjectNameTxt;
  }

  @NonNull
  public static ItemSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root and adds the view; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, so each of the six fields is set on return.
    return ViewDataBinding.<ItemSelectCourseBinding>inflateInternal(inflater, R.layout.item_select_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view starts without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation with a caller-chosen component.
    return ViewDataBinding.<ItemSelectCourseBinding>inflateInternal(inflater, R.layout.item_select_course, null, false, component);
  }

  public static ItemSelectCourseBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_select_course layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, chosen by the layout id.
    return (ItemSelectCourseBinding)bind(component, view, R.layout.item_select_course);
  }
}
