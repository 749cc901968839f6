/*
 * Abstract data-binding base for a course icon layout with a background View, an ImageView and a
 * letter TextView. Every static inflate or bind call delegates to ViewDataBinding with
 * R.layout.lms_course_icon, which builds the concrete subclass. That subclass passes the three
 * resolved views to the protected constructor.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

/**
 * Data-binding base for R.layout.lms_course_icon. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LmsCourseIconBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods, such as the background or visibility setters, are
   * available without a cast.
   */
  @NonNull
  public final View courseBackground;

  @NonNull
  public final ImageView courseIcon;

  @NonNull
  public final TextView courseLetter;

  protected LmsCourseIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View courseBackground, ImageView courseIcon, TextView courseLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseBackground = courseBackground;
    this.courseIcon = courseIcon;
    this.courseLetter = courseLetter;
  }

  @NonNull
  public static LmsCourseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was set globally, and
    // keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmsCourseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LmsCourseIconBinding>inflateInternal(inflater, R.layout.lms_course_icon, root, attachToRoot, component);
  }

  @NonNull
  public static LmsCourseIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmsCourseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<LmsCourseIconBinding>inflateInternal(inflater, R.layout.lms_course_icon, null, false, component);
  }

  public static LmsCourseIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmsCourseIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument comes first in ViewDataBinding.bind, and the result is narrowed to
    // this type.
    return (LmsCourseIconBinding)bind(component, view, R.layout.lms_course_icon);
  }
}
