/*
 * Holds the view references of the lecture-detail activity layout, whose only referenced child is
 * a fragment container. The static inflate and bind methods all end in ViewDataBinding's layout-id
 * based creation, using either the default binding component or a given one.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.mitetec.teacherworkspace.R;

/**
 * Data-binding base for R.layout.activity_lecture_detail. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class ActivityLectureDetailBinding extends ViewDataBinding {
  /**
   * Container for the lecture detail fragment; it is non-null once the binding exists.
   */
  @NonNull
  public final FragmentContainerView lectureDetailFragment;

  protected ActivityLectureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView lectureDetailFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lectureDetailFragment = lectureDetailFragment;
  }

  @NonNull
  public static ActivityLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, the usual path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLectureDetailBinding>inflateInternal(inflater, R.layout.activity_lecture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLectureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params are applied and the caller must attach
    // the root itself.
    return ViewDataBinding.<ActivityLectureDetailBinding>inflateInternal(inflater, R.layout.activity_lecture_detail, null, false, component);
  }

  public static ActivityLectureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLectureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_lecture_detail, since the cast assumes
    // that layout's binding.
    return (ActivityLectureDetailBinding)bind(component, view, R.layout.activity_lecture_detail);
  }
}
