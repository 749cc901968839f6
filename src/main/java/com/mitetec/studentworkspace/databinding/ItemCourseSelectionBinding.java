/*
 * Declares the data binding type for the item_course_selection layout and exposes six of its views
 * as public final fields. The static inflate and bind overloads pass a layout ID and a binding
 * component to ViewDataBinding. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). ItemCourseSelectionBindingImpl in this package extends
 * this type and supplies the views to the constructor.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public abstract class ItemCourseSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final ImageView markIcon;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView subjectIcon;

  @NonNull
  public final TextView subjectLetterTxt;

  @NonNull
  public final TextView subjectNameTxt;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemCourseSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout iconLayout, ImageView markIcon, RelativeLayout parentLayout,
      ImageView subjectIcon, TextView subjectLetterTxt, TextView subjectNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLayout = iconLayout;
    this.markIcon = markIcon;
    this.parentLayout = parentLayout;
    this.subjectIcon = subjectIcon;
    this.subjectLetterTxt = subjectLetterTxt;
    this.subjectNameTxt = subjectNameTxt;
  }

  @NonNull
  public static ItemCourseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands over to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view binding classes here, attachToRoot is passed straight to
    // inflateInternal, which does the attaching itself.
    return ViewDataBinding.<ItemCourseSelectionBinding>inflateInternal(inflater, R.layout.item_course_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches; it uses a null parent and false further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseSelectionBinding>inflateInternal(inflater, R.layout.item_course_selection, null, false, component);
  }

  public static ItemCourseSelectionBinding bind(@NonNull View view) {
    // The default component applies here too, so most callers need neither deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, hence the cast; the layout ID tells it which
    // binding to create for the given view.
    return (ItemCourseSelectionBinding)bind(component, view, R.layout.item_course_selection);
  }
}
