/*
 * Holds direct references to the views of the dialog_live_classes_new layout, so callers can fill
 * and wire the dialog without repeated id lookups. The inflate overloads create the layout and
 * pass its root to bind. bind looks up every required child view under that root, stops at the
 * first one that is absent and throws an error naming its id. If all are present, it hands them to
 * the private constructor. Each view field is final and set once, and getRoot returns the
 * LinearLayout that was bound.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class DialogLiveClassesNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout courseBackground;

  @NonNull
  public final RelativeLayout courseBorder;

  @NonNull
  public final ImageView courseIcon;

  @NonNull
  public final TextView courseLetter;

  @NonNull
  public final TextView mChapterName;

  @NonNull
  public final ImageView mCloseButton;

  @NonNull
  public final Button mJoinNow;

  @NonNull
  public final TextView mLectureTitle;

  @NonNull
  public final TextView mOnlineMembersCount;

  @NonNull
  public final ImageView mOnlineMembersCountImage;

  @NonNull
  public final TextView mSessionName;

  @NonNull
  public final TextView mStartedTime;

  @NonNull
  public final ImageView mStartedTimeImage;

  @NonNull
  public final TextView mSubjectName;

  @NonNull
  public final TextView tvLectureType;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private DialogLiveClassesNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout courseBackground, @NonNull RelativeLayout courseBorder,
      @NonNull ImageView courseIcon, @NonNull TextView courseLetter, @NonNull TextView mChapterName,
      @NonNull ImageView mCloseButton, @NonNull Button mJoinNow, @NonNull TextView mLectureTitle,
      @NonNull TextView mOnlineMembersCount, @NonNull ImageView mOnlineMembersCountImage,
      @NonNull TextView mSessionName, @NonNull TextView mStartedTime,
      @NonNull ImageView mStartedTimeImage, @NonNull TextView mSubjectName,
      @NonNull TextView tvLectureType) {
    this.rootView = rootView;
    this.courseBackground = courseBackground;
    this.courseBorder = courseBorder;
    this.courseIcon = courseIcon;
    this.courseLetter = courseLetter;
    this.mChapterName = mChapterName;
    this.mCloseButton = mCloseButton;
    this.mJoinNow = mJoinNow;
    this.mLectureTitle = mLectureTitle;
    this.mOnlineMembersCount = mOnlineMembersCount;
    this.mOnlineMembersCountImage = mOnlineMembersCountImage;
    this.mSessionName = mSessionName;
    this.mStartedTime = mStartedTime;
    this.mStartedTimeImage = mStartedTimeImage;
    this.mSubjectName = mSubjectName;
    this.tvLectureType = tvLectureType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static DialogLiveClassesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveClassesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // rather than the layout's own root, and bind needs that root; a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_live_classes_new, parent, false);
    // The view is attached by hand afterwards, so a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be this layout's root: the lookups search beneath it, and the final
   * cast throws ClassCastException unless it is a LinearLayout.
   */
  @NonNull
  public static DialogLiveClassesNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labelled block gives failures a single exit: a missing view breaks out to the code after
    // the block, while success returns from inside it, so the throw is reached only when a lookup
    // returned null. Lookups run in declaration order, so if course_background and mJoinNow are
    // both absent, only course_background is reported.
    missingId: {
      id = R.id.course_background;
      RelativeLayout courseBackground = ViewBindings.findChildViewById(rootView, id);
      if (courseBackground == null) {
        break missingId;
      }

      id = R.id.course_border;
      RelativeLayout courseBorder = ViewBindings.findChildViewById(rootView, id);
      if (courseBorder == null) {
        break missingId;
      }

      id = R.id.course_icon;
      ImageView courseIcon = ViewBindings.findChildViewById(rootView, id);
      if (courseIcon == null) {
        break missingId;
      }

      id = R.id.course_letter;
      TextView courseLetter = ViewBindings.findChildViewById(rootView, id);
      if (courseLetter == null) {
        break missingId;
      }

      id = R.id.mChapterName;
      TextView mChapterName = ViewBindings.findChildViewById(rootView, id);
      if (mChapterName == null) {
        break missingId;
      }

      id = R.id.mCloseButton;
      ImageView mCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (mCloseButton == null) {
        break missingId;
      }

      id = R.id.mJoinNow;
      Button mJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (mJoinNow == null) {
        break missingId;
      }

      id = R.id.mLectureTitle;
      TextView mLectureTitle = ViewBindings.findChildViewById(rootView, id);
      if (mLectureTitle == null) {
        break missingId;
      }

      id = R.id.mOnlineMembersCount;
      TextView mOnlineMembersCount = ViewBindings.findChildViewById(rootView, id);
      if (mOnlineMembersCount == null) {
        break missingId;
      }

      id = R.id.mOnlineMembersCountImage;
      ImageView mOnlineMembersCountImage = ViewBindings.findChildViewById(rootView, id);
      if (mOnlineMembersCountImage == null) {
        break missingId;
      }

      id = R.id.mSessionName;
      TextView mSessionName = ViewBindings.findChildViewById(rootView, id);
      if (mSessionName == null) {
        break missingId;
      }

      id = R.id.mStartedTime;
      TextView mStartedTime = ViewBindings.findChildViewById(rootView, id);
      if (mStartedTime == null) {
        break missingId;
      }

      id = R.id.mStartedTimeImage;
      ImageView mStartedTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (mStartedTimeImage == null) {
        break missingId;
      }

      id = R.id.mSubjectName;
      TextView mSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (mSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_lecture_type;
      TextView tvLectureType = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureType == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups found their views.
      return new DialogLiveClassesNewBinding((LinearLayout) rootView, courseBackground,
          courseBorder, courseIcon, courseLetter, mChapterName, mCloseButton, mJoinNow,
          mLectureTitle, mOnlineMembersCount, mOnlineMembersCountImage, mSessionName, mStartedTime,
          mStartedTimeImage, mSubjectName, tvLectureType);
    }
    // Turns the numeric id kept in id back into its resource name, so the message identifies the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals that a required non-null field could not be filled; its
    // message is "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
