/*
 * Exposes the two image views of the live lecture header layout as public fields. Static factories
 * either inflate that layout or attach a binding to a view already inflated from it. The
 * three-argument and one-argument inflate overloads pass the default binding component on to the
 * deprecated overloads, which call inflateInternal with R.layout.live_lecture_header_layout. The
 * one-argument bind does the same for the two-argument bind.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.teacherworkspace.R;

/**
 * Data-binding base for R.layout.live_lecture_header_layout. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class LiveLectureHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilter;

  /**
   * Stores the two views the subclass cast from its bindings array. The field count goes straight
   * to ViewDataBinding as the number of observed fields.
   */
  protected LiveLectureHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
  }

  @NonNull
  public static LiveLectureHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers that set no default
    // component pass null on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLectureHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, as in LayoutInflater.
    return ViewDataBinding.<LiveLectureHeaderLayoutBinding>inflateInternal(inflater, R.layout.live_lecture_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLectureHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLectureHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view is created detached and without
    // parent layout params.
    return ViewDataBinding.<LiveLectureHeaderLayoutBinding>inflateInternal(inflater, R.layout.live_lecture_header_layout, null, false, component);
  }

  public static LiveLectureHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLectureHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id with the given component, then narrows
    // the result to this type.
    return (LiveLectureHeaderLayoutBinding)bind(component, view, R.layout.live_lecture_header_layout);
  }
}
