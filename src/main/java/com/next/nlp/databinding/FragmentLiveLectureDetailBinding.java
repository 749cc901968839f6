/*
 * Gives typed, non-null access to the views of the live lecture detail layout, whose root is a
 * LinearLayout. Callers either inflate the layout, which always ends in bind, or call bind on a
 * view tree they already hold. bind looks up 24 child views by id in a fixed order. The first view
 * it cannot find aborts the lookup with an exception naming that id, and only when every view is
 * found does the private constructor run. The resulting object holds final references and never
 * changes them.
 */
package com.next.nlp.databinding;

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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.nlp.R;

/**
 * Implementing ViewBinding lets generic callers obtain the root through getRoot; every view field
 * is final and set once by the constructor.
 */
public final class FragmentLiveLectureDetailBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a view that bind found under the matching id; none can be null, because
   * bind throws before the constructor runs if any lookup fails.
   */
  @NonNull
  public final Button buttonAction;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final LinearLayout chapterSessionLinear;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout courseBackground;

  @NonNull
  public final RelativeLayout courseBorder;

  @NonNull
  public final ImageView courseIcon;

  @NonNull
  public final TextView courseLetter;

  @NonNull
  public final LinearLayout deletedLectureLayout;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView lecturePlatform;

  @NonNull
  public final TextView lectureStatus;

  @NonNull
  public final RelativeLayout liveLectureRoot;

  @NonNull
  public final TextView llid;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView statusMsg;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentLiveLectureDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAction, @NonNull TextView chapterName,
      @NonNull LinearLayout chapterSessionLinear, @NonNull ImageView closeButton,
      @NonNull LinearLayout contentLayout, @NonNull RelativeLayout courseBackground,
      @NonNull RelativeLayout courseBorder, @NonNull ImageView courseIcon,
      @NonNull TextView courseLetter, @NonNull LinearLayout deletedLectureLayout,
      @NonNull TextView duration, @NonNull LinearLayout durationLayout, @NonNull TextView endTime,
      @NonNull LinearLayout errorLayout, @NonNull TextView errorMsg, @NonNull TextView lecturePlatform,
      @NonNull TextView lectureStatus, @NonNull RelativeLayout liveLectureRoot, @NonNull TextView llid,
      @NonNull ImageView loadingIcon, @NonNull TextView startTime, @NonNull TextView statusMsg,
      @NonNull TextView subjectName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.chapterName = chapterName;
    this.chapterSessionLinear = chapterSessionLinear;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.courseBackground = courseBackground;
    this.courseBorder = courseBorder;
    this.courseIcon = courseIcon;
    this.courseLetter = courseLetter;
    this.deletedLectureLayout = deletedLectureLayout;
    this.duration = duration;
    this.durationLayout = durationLayout;
    this.endTime = endTime;
    this.errorLayout = errorLayout;
    this.errorMsg = errorMsg;
    this.lecturePlatform = lecturePlatform;
    this.lectureStatus = lectureStatus;
    this.liveLectureRoot = liveLectureRoot;
    this.llid = llid;
    this.loadingIcon = loadingIcon;
    this.startTime = startTime;
    this.statusMsg = statusMsg;
    this.subjectName = subjectName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentLiveLectureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then adds the root manually when asked; if
   * attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentLiveLectureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout parameters generated from it, even though
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_live_lecture_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children of rootView by id; the final cast assumes rootView itself is this
   * layout's LinearLayout root.
   */
  @NonNull
  public static FragmentLiveLectureDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup it names the view that was
    // missing.
    int id;
    // A labelled block: any missing view breaks out to the error path below and skips the
    // constructor entirely.
    missingId: {
      id = R.id.button_action;
      // findChildViewById returns null when no child carries this id; every later lookup repeats
      // the same check-and-break step in the same order.
      Button buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.chapter_name;
      TextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.chapter_session_linear;
      LinearLayout chapterSessionLinear = ViewBindings.findChildViewById(rootView, id);
      if (chapterSessionLinear == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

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

      id = R.id.deleted_lecture_layout;
      LinearLayout deletedLectureLayout = ViewBindings.findChildViewById(rootView, id);
      if (deletedLectureLayout == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_layout;
      LinearLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.lecture_platform;
      TextView lecturePlatform = ViewBindings.findChildViewById(rootView, id);
      if (lecturePlatform == null) {
        break missingId;
      }

      id = R.id.lecture_status;
      TextView lectureStatus = ViewBindings.findChildViewById(rootView, id);
      if (lectureStatus == null) {
        break missingId;
      }

      id = R.id.live_lecture_root;
      RelativeLayout liveLectureRoot = ViewBindings.findChildViewById(rootView, id);
      if (liveLectureRoot == null) {
        break missingId;
      }

      id = R.id.llid;
      TextView llid = ViewBindings.findChildViewById(rootView, id);
      if (llid == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.status_msg;
      TextView statusMsg = ViewBindings.findChildViewById(rootView, id);
      if (statusMsg == null) {
        break missingId;
      }

      id = R.id.subject_name;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the last lookup; reaching the return below means all 24 views were found.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of another type throws ClassCastException here
      // even when every id matched.
      return new FragmentLiveLectureDetailBinding((LinearLayout) rootView, buttonAction,
          chapterName, chapterSessionLinear, closeButton, contentLayout, courseBackground,
          courseBorder, courseIcon, courseLetter, deletedLectureLayout, duration, durationLayout,
          endTime, errorLayout, errorMsg, lecturePlatform, lectureStatus, liveLectureRoot, llid,
          loadingIcon, startTime, statusMsg, subjectName, toolbar);
    }
    // Converts the numeric id into its resource name, in the form package:id/entry; for example, a
    // missing chapter name view yields a message ending in id/chapter_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with a NullPointerException surfaces a layout that lacks a required id at bind
    // time, instead of later when the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
