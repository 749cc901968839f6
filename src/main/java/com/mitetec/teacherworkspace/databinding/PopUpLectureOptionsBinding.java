/*
 * Exposes the nineteen views of the lecture options pop-up as public fields: text views for
 * lecture details and actions, two image views, two RelativeLayouts, a FrameLayout and the
 * ConstraintLayout named parentLayout. The subclass fills the fields through the protected
 * constructor from a bindings array. Callers get an instance from inflate, which calls
 * inflateInternal with R.layout.pop_up_lecture_options, or from bind, which looks up a binding on
 * a view from that layout. Overloads without a component add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones.
 */
package com.mitetec.teacherworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitetec.teacherworkspace.R;

/**
 * Data-binding base for R.layout.pop_up_lecture_options. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class PopUpLectureOptionsBinding extends ViewDataBinding {
  /**
   * A FrameLayout, not a View subclass with drawing of its own; callers place content in it.
   */
  @NonNull
  public final FrameLayout arrowCanvasLayout;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnEndLecture;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView customText;

  /**
   * imgClose and imgCourseIcon are the two ImageViews; every other leaf field is a TextView or a
   * layout.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCourseIcon;

  /**
   * lytCourseBackground and lytCourseBorder are RelativeLayouts, so code that changes their layout
   * params must use RelativeLayout rules.
   */
  @NonNull
  public final RelativeLayout lytCourseBackground;

  @NonNull
  public final RelativeLayout lytCourseBorder;

  @NonNull
  public final TextView nextMark;

  /**
   * parentLayout is a ConstraintLayout inside the pop-up, distinct from the root LinearLayout the
   * subclass keeps privately.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvCourseLetter;

  @NonNull
  public final TextView tvLectureTitle;

  @NonNull
  public final TextView tvLectureType;

  @NonNull
  public final TextView tvScheduleLecture;

  @NonNull
  public final TextView tvSessionName;

  @NonNull
  public final TextView tvStartLecture;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * Nineteen view parameters follow the count, in alphabetical field order, not in the order of
   * their slots. The subclass must pass each cast view at the matching position, because a swapped
   * pair of TextViews would compile and bind the wrong views.
   */
  protected PopUpLectureOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout arrowCanvasLayout, TextView btnContinue, TextView btnEndLecture,
      TextView countText, TextView customText, ImageView imgClose, ImageView imgCourseIcon,
      RelativeLayout lytCourseBackground, RelativeLayout lytCourseBorder, TextView nextMark,
      ConstraintLayout parentLayout, TextView tvChapterName, TextView tvCourseLetter,
      TextView tvLectureTitle, TextView tvLectureType, TextView tvScheduleLecture,
      TextView tvSessionName, TextView tvStartLecture, TextView tvSubjectName) {
    // The parent receives only the component, the root and the observed field count; the views are
    // stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowCanvasLayout = arrowCanvasLayout;
    this.btnContinue = btnContinue;
    this.btnEndLecture = btnEndLecture;
    this.countText = countText;
    this.customText = customText;
    this.imgClose = imgClose;
    this.imgCourseIcon = imgCourseIcon;
    this.lytCourseBackground = lytCourseBackground;
    this.lytCourseBorder = lytCourseBorder;
    this.nextMark = nextMark;
    this.parentLayout = parentLayout;
    this.tvChapterName = tvChapterName;
    this.tvCourseLetter = tvCourseLetter;
    this.tvLectureTitle = tvLectureTitle;
    this.tvLectureType = tvLectureType;
    this.tvScheduleLecture = tvScheduleLecture;
    this.tvSessionName = tvSessionName;
    this.tvStartLecture = tvStartLecture;
    this.tvSubjectName = tvSubjectName;
  }

  @NonNull
  public static PopUpLectureOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so this and the four-argument form differ only in
    // that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpLectureOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the pop-up view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<PopUpLectureOptionsBinding>inflateInternal(inflater, R.layout.pop_up_lecture_options, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpLectureOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the pop-up with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpLectureOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without parent layout params.
    return ViewDataBinding.<PopUpLectureOptionsBinding>inflateInternal(inflater, R.layout.pop_up_lecture_options, null, false, component);
  }

  public static PopUpLectureOptionsBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpLectureOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on pop_up_lecture_options, and the result is narrowed to this type.
    return (PopUpLectureOptionsBinding)bind(component, view, R.layout.pop_up_lecture_options);
  }
}
