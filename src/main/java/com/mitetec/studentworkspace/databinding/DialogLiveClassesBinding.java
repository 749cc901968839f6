/*
 * Wraps the live class dialog layout, a LinearLayout root whose twelve child views are looked up
 * by id once and kept in final fields. inflate creates the view tree and then goes through bind,
 * which checks each required id in turn and builds the object only when all are found. A missing
 * view stops the lookup at the first absent id and raises an exception naming that id's resource,
 * so a layout that drops a view fails at bind time rather than later.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class DialogLiveClassesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mChapterIcon;

  @NonNull
  public final TextView mChapterName;

  @NonNull
  public final ImageView mCloseButton;

  @NonNull
  public final TextView mCourseLetter;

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

  /**
   * Private, so instances come only from bind, which has already checked that none of the views
   * are null.
   */
  private DialogLiveClassesBinding(@NonNull LinearLayout rootView, @NonNull ImageView mChapterIcon,
      @NonNull TextView mChapterName, @NonNull ImageView mCloseButton,
      @NonNull TextView mCourseLetter, @NonNull Button mJoinNow, @NonNull TextView mLectureTitle,
      @NonNull TextView mOnlineMembersCount, @NonNull ImageView mOnlineMembersCountImage,
      @NonNull TextView mSessionName, @NonNull TextView mStartedTime,
      @NonNull ImageView mStartedTimeImage, @NonNull TextView mSubjectName) {
    this.rootView = rootView;
    this.mChapterIcon = mChapterIcon;
    this.mChapterName = mChapterName;
    this.mCloseButton = mCloseButton;
    this.mCourseLetter = mCourseLetter;
    this.mJoinNow = mJoinNow;
    this.mLectureTitle = mLectureTitle;
    this.mOnlineMembersCount = mOnlineMembersCount;
    this.mOnlineMembersCountImage = mOnlineMembersCountImage;
    this.mSessionName = mSessionName;
    this.mStartedTime = mStartedTime;
    this.mStartedTimeImage = mStartedTimeImage;
    this.mSubjectName = mSubjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params; attaching is done separately,
    // and attachToParent true with a null parent would fail on addView.
    View root = inflater.inflate(R.layout.dialog_live_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveClassesBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup searches the root's descendants for one id; any null result breaks out of this
    // block and skips the constructor.
    missingId: {
      id = R.id.mChapterIcon;
      ImageView mChapterIcon = ViewBindings.findChildViewById(rootView, id);
      if (mChapterIcon == null) {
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

      id = R.id.mCourseLetter;
      TextView mCourseLetter = ViewBindings.findChildViewById(rootView, id);
      if (mCourseLetter == null) {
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

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new DialogLiveClassesBinding((LinearLayout) rootView, mChapterIcon, mChapterName,
          mCloseButton, mCourseLetter, mJoinNow, mLectureTitle, mOnlineMembersCount,
          mOnlineMembersCountImage, mSessionName, mStartedTime, mStartedTimeImage, mSubjectName);
    }
    // Example: if the mJoinNow lookup fails, id still holds R.id.mJoinNow, and its full resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
