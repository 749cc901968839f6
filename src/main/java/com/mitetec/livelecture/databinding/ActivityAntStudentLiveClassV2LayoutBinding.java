/*
 * Binds the activity_ant_student_live_class_v2_layout view tree to 32 typed child-view fields plus
 * its ConstraintLayout root. inflate builds the tree from that layout, optionally adds it to a
 * parent, and passes the root to bind. Callers holding an already inflated tree call bind
 * directly. bind looks up each child by id in a fixed order and stops at the first absent one with
 * a NullPointerException naming its resource. Only when every lookup succeeds does it build the
 * instance, so no field is ever null. The binding's references are final and set once, and the
 * class adds no behaviour beyond getRoot.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.ZoomSurfaceViewRenderer;

public final class ActivityAntStudentLiveClassV2LayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot. bind casts the given root to
   * ConstraintLayout only after all 32 lookups succeed, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields hold references only and reading them does no lookup, so after views are removed from
   * the tree the fields still point at the detached views.
   */
  @NonNull
  public final TextView lectureId;

  @NonNull
  public final ImageView mLoadingIcon;

  @NonNull
  public final TextView messageInfo;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView messageTitle;

  /**
   * The only field typed ZoomSurfaceViewRenderer, while the other two render surfaces are plain
   * SurfaceViewRenderer. The layout must declare this id with the matching class or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ZoomSurfaceViewRenderer publisher;

  @NonNull
  public final RelativeLayout publisherContainer;

  /**
   * A descendant RelativeLayout found by id, separate from the ConstraintLayout returned by
   * getRoot. The two must not be confused when adding or removing views.
   */
  @NonNull
  public final RelativeLayout rootlayout;

  @NonNull
  public final LinearLayout secondaryViewlayout;

  @NonNull
  public final LinearLayout selfDoubtHider;

  @NonNull
  public final TextView semiStitchedDoubtAskingStudentName;

  @NonNull
  public final RelativeLayout semiStitchedStudentDoubtPlayerOverlay;

  /**
   * Only looked up here. This class never calls init or release on any of the three render
   * surfaces, so their WebRTC setup and teardown are the caller's job.
   */
  @NonNull
  public final SurfaceViewRenderer semiStitchedStudentDoubtPlayerSurface;

  /**
   * ProgressBar fields such as this one and stitchedStudentPublisherLoader are found like any
   * other view. Their visibility and progress stay as the layout sets them.
   */
  @NonNull
  public final ProgressBar semiStitchedStudentPlayerLoader;

  @NonNull
  public final ImageView semiStitchedStudentPlayerMicOff;

  @NonNull
  public final RelativeLayout semiStitchedStudentPlayerNoVideoPlaceHolder;

  @NonNull
  public final CardView stitchedEndChat;

  @NonNull
  public final LinearLayout stitchedLectureInfo;

  @NonNull
  public final ImageView stitchedPublishActiveIndicator;

  @NonNull
  public final TextView stitchedPublishInactive;

  @NonNull
  public final RelativeLayout stitchedStudentOverlay;

  @NonNull
  public final ProgressBar stitchedStudentPublisherLoader;

  @NonNull
  public final ImageView stitchedStudentPublisherMicOff;

  @NonNull
  public final RelativeLayout stitchedStudentPublisherNoVideoPlaceHolder;

  @NonNull
  public final ImageView stitchedStudentStreamPinned;

  @NonNull
  public final SurfaceViewRenderer stitchedStudentSurfaceView;

  @NonNull
  public final ImageView stitchedTeacherMicOff;

  @NonNull
  public final RelativeLayout stitchedTeacherNoVideoPlaceHolder;

  @NonNull
  public final TextView stitchedUserName;

  @NonNull
  public final TextView studentAlertTextview;

  @NonNull
  public final CardView studentLiveStreamActivated;

  @NonNull
  public final LinearLayout teacherFeedSmallLayout;

  /**
   * Private, so instances come only from bind, which passes every argument non-null and all from
   * the same tree. Parameter order matches the field and lookup order.
   */
  private ActivityAntStudentLiveClassV2LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lectureId, @NonNull ImageView mLoadingIcon, @NonNull TextView messageInfo,
      @NonNull LinearLayout messageLayout, @NonNull TextView messageTitle,
      @NonNull ZoomSurfaceViewRenderer publisher, @NonNull RelativeLayout publisherContainer,
      @NonNull RelativeLayout rootlayout, @NonNull LinearLayout secondaryViewlayout,
      @NonNull LinearLayout selfDoubtHider, @NonNull TextView semiStitchedDoubtAskingStudentName,
      @NonNull RelativeLayout semiStitchedStudentDoubtPlayerOverlay,
      @NonNull SurfaceViewRenderer semiStitchedStudentDoubtPlayerSurface,
      @NonNull ProgressBar semiStitchedStudentPlayerLoader,
      @NonNull ImageView semiStitchedStudentPlayerMicOff,
      @NonNull RelativeLayout semiStitchedStudentPlayerNoVideoPlaceHolder,
      @NonNull CardView stitchedEndChat, @NonNull LinearLayout stitchedLectureInfo,
      @NonNull ImageView stitchedPublishActiveIndicator, @NonNull TextView stitchedPublishInactive,
      @NonNull RelativeLayout stitchedStudentOverlay,
      @NonNull ProgressBar stitchedStudentPublisherLoader,
      @NonNull ImageView stitchedStudentPublisherMicOff,
      @NonNull RelativeLayout stitchedStudentPublisherNoVideoPlaceHolder,
      @NonNull ImageView stitchedStudentStreamPinned,
      @NonNull SurfaceViewRenderer stitchedStudentSurfaceView,
      @NonNull ImageView stitchedTeacherMicOff,
      @NonNull RelativeLayout stitchedTeacherNoVideoPlaceHolder, @NonNull TextView stitchedUserName,
      @NonNull TextView studentAlertTextview, @NonNull CardView studentLiveStreamActivated,
      @NonNull LinearLayout teacherFeedSmallLayout) {
    // Plain assignment: the binding stores the views as found and adds no listeners or state of
    // its own.
    this.rootView = rootView;
    this.lectureId = lectureId;
    this.mLoadingIcon = mLoadingIcon;
    this.messageInfo = messageInfo;
    this.messageLayout = messageLayout;
    this.messageTitle = messageTitle;
    this.publisher = publisher;
    this.publisherContainer = publisherContainer;
    this.rootlayout = rootlayout;
    this.secondaryViewlayout = secondaryViewlayout;
    this.selfDoubtHider = selfDoubtHider;
    this.semiStitchedDoubtAskingStudentName = semiStitchedDoubtAskingStudentName;
    this.semiStitchedStudentDoubtPlayerOverlay = semiStitchedStudentDoubtPlayerOverlay;
    this.semiStitchedStudentDoubtPlayerSurface = semiStitchedStudentDoubtPlayerSurface;
    this.semiStitchedStudentPlayerLoader = semiStitchedStudentPlayerLoader;
    this.semiStitchedStudentPlayerMicOff = semiStitchedStudentPlayerMicOff;
    this.semiStitchedStudentPlayerNoVideoPlaceHolder = semiStitchedStudentPlayerNoVideoPlaceHolder;
    this.stitchedEndChat = stitchedEndChat;
    this.stitchedLectureInfo = stitchedLectureInfo;
    this.stitchedPublishActiveIndicator = stitchedPublishActiveIndicator;
    this.stitchedPublishInactive = stitchedPublishInactive;
    this.stitchedStudentOverlay = stitchedStudentOverlay;
    this.stitchedStudentPublisherLoader = stitchedStudentPublisherLoader;
    this.stitchedStudentPublisherMicOff = stitchedStudentPublisherMicOff;
    this.stitchedStudentPublisherNoVideoPlaceHolder = stitchedStudentPublisherNoVideoPlaceHolder;
    this.stitchedStudentStreamPinned = stitchedStudentStreamPinned;
    this.stitchedStudentSurfaceView = stitchedStudentSurfaceView;
    this.stitchedTeacherMicOff = stitchedTeacherMicOff;
    this.stitchedTeacherNoVideoPlaceHolder = stitchedTeacherNoVideoPlaceHolder;
    this.stitchedUserName = stitchedUserName;
    this.studentAlertTextview = studentAlertTextview;
    this.studentLiveStreamActivated = studentLiveStreamActivated;
    this.teacherFeedSmallLayout = teacherFeedSmallLayout;
  }

  /**
   * Returns the outer ConstraintLayout bound in bind, not the descendant rootlayout field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntStudentLiveClassV2LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root receives no parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntStudentLiveClassV2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. That keeps the returned view
    // the layout's own root, which bind needs, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_ant_student_live_class_v2_layout, parent, false);
    // Attaching happens only after inflation, so with attachToParent true a null parent fails here
    // with NullPointerException before any binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh tree means a layout file lacking any of the 32 ids fails at inflate time
    // rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityAntStudentLiveClassV2LayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    // Labeled block: a break jumps past the return to the error path below, so the block never
    // completes normally.
    missingId: {
      // findChildViewById searches the root's children and their subtrees, not the root itself. If
      // rootView is not a ViewGroup every lookup returns null, so the error names lectureId, the
      // first id checked.
      id = R.id.lectureId;
      TextView lectureId = ViewBindings.findChildViewById(rootView, id);
      if (lectureId == null) {
        break missingId;
      }

      id = R.id.mLoadingIcon;
      ImageView mLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingIcon == null) {
        break missingId;
      }

      id = R.id.message_info;
      TextView messageInfo = ViewBindings.findChildViewById(rootView, id);
      if (messageInfo == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.publisher;
      // The generic result is cast to the local's type on assignment. A view with this id but
      // another class therefore throws ClassCastException here instead of reaching the
      // missing-view error.
      ZoomSurfaceViewRenderer publisher = ViewBindings.findChildViewById(rootView, id);
      if (publisher == null) {
        break missingId;
      }

      id = R.id.publisher_container;
      RelativeLayout publisherContainer = ViewBindings.findChildViewById(rootView, id);
      if (publisherContainer == null) {
        break missingId;
      }

      // Matched only below the root: if this id sat on the root view itself, the lookup would miss
      // it and binding would stop here.
      id = R.id.rootlayout;
      RelativeLayout rootlayout = ViewBindings.findChildViewById(rootView, id);
      if (rootlayout == null) {
        break missingId;
      }

      id = R.id.secondaryViewlayout;
      LinearLayout secondaryViewlayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryViewlayout == null) {
        break missingId;
      }

      id = R.id.self_doubt_hider;
      LinearLayout selfDoubtHider = ViewBindings.findChildViewById(rootView, id);
      if (selfDoubtHider == null) {
        break missingId;
      }

      id = R.id.semi_stitched_doubt_asking_student_name;
      TextView semiStitchedDoubtAskingStudentName = ViewBindings.findChildViewById(rootView, id);
      if (semiStitchedDoubtAskingStudentName == null) {
        break missingId;
      }

      id = R.id.semi_stitched_student_doubt_player_overlay;
      RelativeLayout semiStitchedStudentDoubtPlayerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (semiStitchedStudentDoubtPlayerOverlay == null) {
        break missingId;
      }

      id = R.id.semi_stitched_student_doubt_player_surface;
      // When an id occurs more than once in the tree, the match from the earliest top-level child
      // subtree of the root is kept. The same holds for every lookup.
      SurfaceViewRenderer semiStitchedStudentDoubtPlayerSurface = ViewBindings.findChildViewById(rootView, id);
      if (semiStitchedStudentDoubtPlayerSurface == null) {
        break missingId;
      }

      id = R.id.semi_stitched_student_player_loader;
      ProgressBar semiStitchedStudentPlayerLoader = ViewBindings.findChildViewById(rootView, id);
      if (semiStitchedStudentPlayerLoader == null) {
        break missingId;
      }

      id = R.id.semi_stitched_student_player_mic_off;
      ImageView semiStitchedStudentPlayerMicOff = ViewBindings.findChildViewById(rootView, id);
      if (semiStitchedStudentPlayerMicOff == null) {
        break missingId;
      }

      id = R.id.semi_stitched_student_player_no_video_place_holder;
      RelativeLayout semiStitchedStudentPlayerNoVideoPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (semiStitchedStudentPlayerNoVideoPlaceHolder == null) {
        break missingId;
      }

      id = R.id.stitched_endChat;
      // Matched as androidx CardView, so the layout must use that class for this id, and likewise
      // for studentLiveStreamActivated below.
      CardView stitchedEndChat = ViewBindings.findChildViewById(rootView, id);
      if (stitchedEndChat == null) {
        break missingId;
      }

      id = R.id.stitched_lecture_info;
      LinearLayout stitchedLectureInfo = ViewBindings.findChildViewById(rootView, id);
      if (stitchedLectureInfo == null) {
        break missingId;
      }

      // Ids mix naming styles, such as stitched_publishActiveIndicator and stitched_endChat. Each
      // constant must match the layout's id exactly, casing included.
      id = R.id.stitched_publishActiveIndicator;
      ImageView stitchedPublishActiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stitchedPublishActiveIndicator == null) {
        break missingId;
      }

      id = R.id.stitched_publish_inactive;
      TextView stitchedPublishInactive = ViewBindings.findChildViewById(rootView, id);
      if (stitchedPublishInactive == null) {
        break missingId;
      }

      id = R.id.stitched_student_overlay;
      RelativeLayout stitchedStudentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (stitchedStudentOverlay == null) {
        break missingId;
      }

      id = R.id.stitched_student_publisher_loader;
      ProgressBar stitchedStudentPublisherLoader = ViewBindings.findChildViewById(rootView, id);
      if (stitchedStudentPublisherLoader == null) {
        break missingId;
      }

      id = R.id.stitched_student_publisher_mic_off;
      ImageView stitchedStudentPublisherMicOff = ViewBindings.findChildViewById(rootView, id);
      if (stitchedStudentPublisherMicOff == null) {
        break missingId;
      }

      id = R.id.stitched_student_publisher_no_video_place_holder;
      RelativeLayout stitchedStudentPublisherNoVideoPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (stitchedStudentPublisherNoVideoPlaceHolder == null) {
        break missingId;
      }

      id = R.id.stitched_studentStreamPinned;
      ImageView stitchedStudentStreamPinned = ViewBindings.findChildViewById(rootView, id);
      if (stitchedStudentStreamPinned == null) {
        break missingId;
      }

      id = R.id.stitched_student_surface_view;
      SurfaceViewRenderer stitchedStudentSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (stitchedStudentSurfaceView == null) {
        break missingId;
      }

      id = R.id.stitched_teacher_mic_off;
      ImageView stitchedTeacherMicOff = ViewBindings.findChildViewById(rootView, id);
      if (stitchedTeacherMicOff == null) {
        break missingId;
      }

      id = R.id.stitched_teacher_no_video_place_holder;
      RelativeLayout stitchedTeacherNoVideoPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (stitchedTeacherNoVideoPlaceHolder == null) {
        break missingId;
      }

      id = R.id.stitched_user_name;
      TextView stitchedUserName = ViewBindings.findChildViewById(rootView, id);
      if (stitchedUserName == null) {
        break missingId;
      }

      id = R.id.student_alert_textview;
      TextView studentAlertTextview = ViewBindings.findChildViewById(rootView, id);
      if (studentAlertTextview == null) {
        break missingId;
      }

      id = R.id.student_live_stream_activated;
      CardView studentLiveStreamActivated = ViewBindings.findChildViewById(rootView, id);
      if (studentLiveStreamActivated == null) {
        break missingId;
      }

      // Last of the 32 checks. Passing it means every local holds a non-null view, which the
      // constructor call below depends on.
      id = R.id.teacherFeedSmallLayout;
      LinearLayout teacherFeedSmallLayout = ViewBindings.findChildViewById(rootView, id);
      if (teacherFeedSmallLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups. A tree that both misses a view and has
      // a different root type reports the missing view, not ClassCastException.
      return new ActivityAntStudentLiveClassV2LayoutBinding((ConstraintLayout) rootView, lectureId,
          mLoadingIcon, messageInfo, messageLayout, messageTitle, publisher, publisherContainer,
          rootlayout, secondaryViewlayout, selfDoubtHider, semiStitchedDoubtAskingStudentName,
          semiStitchedStudentDoubtPlayerOverlay, semiStitchedStudentDoubtPlayerSurface,
          semiStitchedStudentPlayerLoader, semiStitchedStudentPlayerMicOff,
          semiStitchedStudentPlayerNoVideoPlaceHolder, stitchedEndChat, stitchedLectureInfo,
          stitchedPublishActiveIndicator, stitchedPublishInactive, stitchedStudentOverlay,
          stitchedStudentPublisherLoader, stitchedStudentPublisherMicOff,
          stitchedStudentPublisherNoVideoPlaceHolder, stitchedStudentStreamPinned,
          stitchedStudentSurfaceView, stitchedTeacherMicOff, stitchedTeacherNoVideoPlaceHolder,
          stitchedUserName, studentAlertTextview, studentLiveStreamActivated, teacherFeedSmallLayout);
    }
    // Reached only through a break, with id holding the first failing lookup. If both
    // message_title and stitched_user_name are absent, the message names only message_title, so
    // fixing one may reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
