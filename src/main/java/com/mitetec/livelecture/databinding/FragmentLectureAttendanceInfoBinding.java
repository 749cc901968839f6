/*
 * Gives typed access to three views of the lecture attendance info layout: the infoBack and
 * infoClose views and the title TextView. An instance comes either from inflate, which builds the
 * tree from the layout, or from bind, which wraps a tree that has already been inflated. The
 * subclass constructor assigns all three final fields once. Overloads without a component forward
 * to those with one, using the default binding component.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.livelecture.R;

/**
 * Data-binding base for R.layout.fragment_lecture_attendance_info. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class FragmentLectureAttendanceInfoBinding extends ViewDataBinding {
  @NonNull
  public final View infoBack;

  @NonNull
  public final View infoClose;

  @NonNull
  public final TextView markSessionCompleteTitle;

  /**
   * infoBack and infoClose are typed only as View, so code using them can rely on View methods
   * only.
   */
  protected FragmentLectureAttendanceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View infoBack, View infoClose, TextView markSessionCompleteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBack = infoBack;
    this.infoClose = infoClose;
    this.markSessionCompleteTitle = markSessionCompleteTitle;
  }

  /**
   * root provides layout parameters; the new tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentLectureAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLectureAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLectureAttendanceInfoBinding>inflateInternal(inflater, R.layout.fragment_lecture_attendance_info, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned tree is detached and has no container layout parameters.
   */
  @NonNull
  public static FragmentLectureAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLectureAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLectureAttendanceInfoBinding>inflateInternal(inflater, R.layout.fragment_lecture_attendance_info, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout earlier instead of inflating a new one.
   */
  public static FragmentLectureAttendanceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLectureAttendanceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create; the result is cast to this type.
    return (FragmentLectureAttendanceInfoBinding)bind(component, view, R.layout.fragment_lecture_attendance_info);
  }
}
