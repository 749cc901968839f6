/*
 * Gathers the views of the live-classes dialog layout, course badge, lecture details, online
 * count, start time and the close and join controls, into final typed fields rooted at a
 * LinearLayout. inflate creates the view tree from the layout resource and passes the root to
 * bind. bind resolves fifteen required descendants one at a time and builds the holder only when
 * all are present. Otherwise it throws NullPointerException naming the first id it could not find.
 * The fields are assigned once in the private constructor, so a holder always refers to the views
 * of one inflated tree.
 */
package com.next.common.databinding;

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

import com.next.common.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is therefore non-null once an instance exists.
 */
public final class CuDialogLiveClassesNewBinding implements ViewBinding {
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
   * Parameter order matches the lookup order in bind, and each argument is stored unchanged;
   * adding a view means changing the fields, this signature and the call in bind together.
   */
  private CuDialogLiveClassesNewBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static CuDialogLiveClassesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root has no layout params from a container; callers such as a
    // dialog add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuDialogLiveClassesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent only to pick up that container's layout params; the
    // addView that follows attaches it on request, and a null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.cu_dialog_live_classes_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuDialogLiveClassesNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their subtrees, never rootView
      // itself; a root that is not a ViewGroup yields null, so course_background would be the id
      // reported.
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

      // The local's declared type sets the expected class: mCloseButton must be an ImageView and
      // mJoinNow below a Button, and a view of another class under the same id throws
      // ClassCastException at the assignment rather than the missing-view error.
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

      // This is the last required child; reaching the constructor call means all fifteen lookups
      // returned non-null.
      id = R.id.tv_lecture_type;
      TextView tvLectureType = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureType == null) {
        break missingId;
      }

      // The root is cast only at this point, so a LinearLayout mismatch is detected after all
      // children are found and raises ClassCastException.
      return new CuDialogLiveClassesNewBinding((LinearLayout) rootView, courseBackground,
          courseBorder, courseIcon, courseLetter, mChapterName, mCloseButton, mJoinNow,
          mLectureTitle, mOnlineMembersCount, mOnlineMembersCountImage, mSessionName, mStartedTime,
          mStartedTimeImage, mSubjectName, tvLectureType);
    }
    // id holds the value of the lookup that failed, for example R.id.mStartedTime, which
    // getResourceName turns into a name ending in ":id/mStartedTime" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
