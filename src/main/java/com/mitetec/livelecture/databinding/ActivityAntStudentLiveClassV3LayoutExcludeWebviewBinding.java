/*
 * Holds direct references to the views of the
 * activity_ant_student_live_class_v3_layout_exclude_webview layout, so callers can reach them
 * without repeated id lookups. Control enters through inflate, which builds the view tree and
 * hands its root to bind, or through bind alone when a tree already exists. bind looks up each
 * required id in turn under the root and stops at the first one that is absent, then throws. When
 * every id is found, bind passes all the views to the private constructor, which stores them in
 * final fields. The root must be a ConstraintLayout; it is kept both as the value of getRoot and
 * as v3ParentLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;
import com.mitetec.livelecture.customViews.CollaborationTilesManager;
import com.mitetec.livelecture.customViews.TileSurfaceView;

import org.webrtc.SurfaceViewRenderer;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. The constructor
 * is private, so instances come only from bind or inflate, and that is what guarantees every field
 * below was found.
 */
public final class ActivityAntStudentLiveClassV3LayoutExcludeWebviewBinding implements ViewBinding {
  /**
   * The inflated or bound root. The same object is also exposed publicly as v3ParentLayout, so
   * both references always point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeParticipantCount;

  @NonNull
  public final ImageView alertCollapse;

  @NonNull
  public final ImageView alertWarningImage;

  @NonNull
  public final ImageView closeStudentListImage;

  @NonNull
  public final ImageView fullScreenMonitoringIndicator;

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

  @NonNull
  public final ImageView publishInactive;

  @NonNull
  public final LinearLayout publishStatusNotificationLayout;

  @NonNull
  public final TextView publishStatusTextMessage;

  @NonNull
  public final RelativeLayout publisherContainer;

  @NonNull
  public final RelativeLayout rootlayout;

  @NonNull
  public final TextView semiStitchedDoubtAskingStudentName;

  @NonNull
  public final RelativeLayout semiStitchedStudentDoubtPlayerOverlay;

  /**
   * One of the two WebRTC SurfaceViewRenderer views held here; the other is
   * stitchedStudentSurfaceView.
   */
  @NonNull
  public final SurfaceViewRenderer semiStitchedStudentDoubtPlayerSurface;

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
  public final TextView stitchedUserName;

  @NonNull
  public final TextView studentAlertTextview;

  @NonNull
  public final LinearLayout studentListLayout;

  /**
   * Only the RecyclerView itself is bound. No adapter or layout manager is set in this class, so
   * whoever uses the binding must supply them.
   */
  @NonNull
  public final RecyclerView studentListRecyclerview;

  @NonNull
  public final CardView studentLiveStreamActivated;

  @NonNull
  public final CardView studentViolationIndicator;

  /**
   * Declared with the app's own view classes TileSurfaceView and CollaborationTilesManager, so the
   * layout's views under these ids must be of exactly those classes for bind to succeed.
   */
  @NonNull
  public final TileSurfaceView teacherStreamTile;

  @NonNull
  public final CollaborationTilesManager tilesManagerLayout;

  @NonNull
  public final TextView tvInfo;

  /**
   * Not looked up by id: bind fills it by casting rootView, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout v3ParentLayout;

  @NonNull
  public final TextView violationAlertTextview;

  /**
   * Private, so it is reached only from bind after every argument has been checked for null; it
   * does no checks of its own. Argument order must match the call in bind exactly, because many
   * parameters share a type (for example TextView and ImageView), and a swap would still compile
   * but bind the wrong view.
   */
  private ActivityAntStudentLiveClassV3LayoutExcludeWebviewBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView activeParticipantCount,
      @NonNull ImageView alertCollapse, @NonNull ImageView alertWarningImage,
      @NonNull ImageView closeStudentListImage, @NonNull ImageView fullScreenMonitoringIndicator,
      @NonNull TextView lectureId, @NonNull ImageView mLoadingIcon, @NonNull TextView messageInfo,
      @NonNull LinearLayout messageLayout, @NonNull TextView messageTitle,
      @NonNull ImageView publishInactive,
      @NonNull LinearLayout publishStatusNotificationLayout,
      @NonNull TextView publishStatusTextMessage, @NonNull RelativeLayout publisherContainer,
      @NonNull RelativeLayout rootlayout, @NonNull TextView semiStitchedDoubtAskingStudentName,
      @NonNull RelativeLayout semiStitchedStudentDoubtPlayerOverlay,
      @NonNull SurfaceViewRenderer semiStitchedStudentDoubtPlayerSurface,
      @NonNull ProgressBar semiStitchedStudentPlayerLoader,
      @NonNull ImageView semiStitchedStudentPlayerMicOff,
      @NonNull RelativeLayout semiStitchedStudentPlayerNoVideoPlaceHolder,
      @NonNull CardView stitchedEndChat, @NonNull LinearLayout stitchedLectureInfo,
      @NonNull ImageView stitchedPublishActiveIndicator,
      @NonNull RelativeLayout stitchedStudentOverlay,
      @NonNull ProgressBar stitchedStudentPublisherLoader,
      @NonNull ImageView stitchedStudentPublisherMicOff,
      @NonNull RelativeLayout stitchedStudentPublisherNoVideoPlaceHolder,
      @NonNull ImageView stitchedStudentStreamPinned,
      @NonNull SurfaceViewRenderer stitchedStudentSurfaceView, @NonNull TextView stitchedUserName,
      @NonNull TextView studentAlertTextview, @NonNull LinearLayout studentListLayout,
      @NonNull RecyclerView studentListRecyclerview,
      @NonNull CardView studentLiveStreamActivated, @NonNull CardView studentViolationIndicator,
      @NonNull TileSurfaceView teacherStreamTile,
      @NonNull CollaborationTilesManager tilesManagerLayout, @NonNull TextView tvInfo,
      @NonNull ConstraintLayout v3ParentLayout, @NonNull TextView violationAlertTextview) {
    // Plain assignments into final fields, so each reference is fixed for the life of this
    // binding.
    this.rootView = rootView;
    this.activeParticipantCount = activeParticipantCount;
    this.alertCollapse = alertCollapse;
    this.alertWarningImage = alertWarningImage;
    this.closeStudentListImage = closeStudentListImage;
    this.fullScreenMonitoringIndicator = fullScreenMonitoringIndicator;
    this.lectureId = lectureId;
    this.mLoadingIcon = mLoadingIcon;
    this.messageInfo = messageInfo;
    this.messageLayout = messageLayout;
    this.messageTitle = messageTitle;
    this.publishInactive = publishInactive;
    this.publishStatusNotificationLayout = publishStatusNotificationLayout;
    this.publishStatusTextMessage = publishStatusTextMessage;
    this.publisherContainer = publisherContainer;
    this.rootlayout = rootlayout;
    this.semiStitchedDoubtAskingStudentName = semiStitchedDoubtAskingStudentName;
    this.semiStitchedStudentDoubtPlayerOverlay = semiStitchedStudentDoubtPlayerOverlay;
    this.semiStitchedStudentDoubtPlayerSurface = semiStitchedStudentDoubtPlayerSurface;
    this.semiStitchedStudentPlayerLoader = semiStitchedStudentPlayerLoader;
    this.semiStitchedStudentPlayerMicOff = semiStitchedStudentPlayerMicOff;
    this.semiStitchedStudentPlayerNoVideoPlaceHolder = semiStitchedStudentPlayerNoVideoPlaceHolder;
    this.stitchedEndChat = stitchedEndChat;
    this.stitchedLectureInfo = stitchedLectureInfo;
    this.stitchedPublishActiveIndicator = stitchedPublishActiveIndicator;
    this.stitchedStudentOverlay = stitchedStudentOverlay;
    this.stitchedStudentPublisherLoader = stitchedStudentPublisherLoader;
    this.stitchedStudentPublisherMicOff = stitchedStudentPublisherMicOff;
    this.stitchedStudentPublisherNoVideoPlaceHolder = stitchedStudentPublisherNoVideoPlaceHolder;
    this.stitchedStudentStreamPinned = stitchedStudentStreamPinned;
    this.stitchedStudentSurfaceView = stitchedStudentSurfaceView;
    this.stitchedUserName = stitchedUserName;
    this.studentAlertTextview = studentAlertTextview;
    this.studentListLayout = studentListLayout;
    this.studentListRecyclerview = studentListRecyclerview;
    this.studentLiveStreamActivated = studentLiveStreamActivated;
    this.studentViolationIndicator = studentViolationIndicator;
    this.teacherStreamTile = teacherStreamTile;
    this.tilesManagerLayout = tilesManagerLayout;
    this.tvInfo = tvInfo;
    this.v3ParentLayout = v3ParentLayout;
    this.violationAlertTextview = violationAlertTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has nothing
   * from which to build LayoutParams, so the root's layout_ attributes from the XML are not
   * applied until the view is added to a parent.
   */
  @NonNull
  public static ActivityAntStudentLiveClassV3LayoutExcludeWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is passed to the inflater only so that the root gets LayoutParams
   * suited to that parent; attaching happens separately below. If attachToParent is true, parent
   * must not be null, because addView is then called on it.
   */
  @NonNull
  public static ActivityAntStudentLiveClassV3LayoutExcludeWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned View is the layout's own root
    // rather than the parent. That root is what bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_ant_student_live_class_v3_layout_exclude_webview, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If an id is missing, the exception comes after the
      // root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a ConstraintLayout, including one inflated elsewhere.
   * Lookups run in a fixed order and the first absent id wins. For example, if both alert_collapse
   * and lectureId were missing, the checks stop at alert_collapse, leave id at R.id.alert_collapse
   * and report only that one.
   */
  @NonNull
  public static ActivityAntStudentLiveClassV3LayoutExcludeWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // A labeled block is used rather than a loop. Each break jumps past the return to the error
    // path below and carries the last value written to id. The return inside is reached only when
    // every lookup succeeded.
    missingId: {
      id = R.id.active_participant_count;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. If the layout gives this id to a view of another class, bind fails here with a
      // ClassCastException instead of the NullPointerException below; the same holds for every
      // lookup that follows.
      TextView activeParticipantCount = ViewBindings.findChildViewById(rootView, id);
      if (activeParticipantCount == null) {
        break missingId;
      }

      id = R.id.alert_collapse;
      ImageView alertCollapse = ViewBindings.findChildViewById(rootView, id);
      if (alertCollapse == null) {
        break missingId;
      }

      id = R.id.alert_warning_image;
      ImageView alertWarningImage = ViewBindings.findChildViewById(rootView, id);
      if (alertWarningImage == null) {
        break missingId;
      }

      id = R.id.close_student_list_image;
      ImageView closeStudentListImage = ViewBindings.findChildViewById(rootView, id);
      if (closeStudentListImage == null) {
        break missingId;
      }

      id = R.id.full_screen_monitoring_indicator;
      ImageView fullScreenMonitoringIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenMonitoringIndicator == null) {
        break missingId;
      }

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

      id = R.id.publish_inactive;
      ImageView publishInactive = ViewBindings.findChildViewById(rootView, id);
      if (publishInactive == null) {
        break missingId;
      }

      id = R.id.publish_status_notification_layout;
      LinearLayout publishStatusNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishStatusNotificationLayout == null) {
        break missingId;
      }

      id = R.id.publish_status_text_message;
      TextView publishStatusTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (publishStatusTextMessage == null) {
        break missingId;
      }

      id = R.id.publisher_container;
      RelativeLayout publisherContainer = ViewBindings.findChildViewById(rootView, id);
      if (publisherContainer == null) {
        break missingId;
      }

      // rootlayout is found like any other child and is a RelativeLayout. It is not the
      // ConstraintLayout that getRoot returns.
      id = R.id.rootlayout;
      RelativeLayout rootlayout = ViewBindings.findChildViewById(rootView, id);
      if (rootlayout == null) {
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
      CardView stitchedEndChat = ViewBindings.findChildViewById(rootView, id);
      if (stitchedEndChat == null) {
        break missingId;
      }

      id = R.id.stitched_lecture_info;
      LinearLayout stitchedLectureInfo = ViewBindings.findChildViewById(rootView, id);
      if (stitchedLectureInfo == null) {
        break missingId;
      }

      id = R.id.stitched_publishActiveIndicator;
      ImageView stitchedPublishActiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stitchedPublishActiveIndicator == null) {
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

      id = R.id.student_list_layout;
      LinearLayout studentListLayout = ViewBindings.findChildViewById(rootView, id);
      if (studentListLayout == null) {
        break missingId;
      }

      id = R.id.student_list_recyclerview;
      RecyclerView studentListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (studentListRecyclerview == null) {
        break missingId;
      }

      id = R.id.student_live_stream_activated;
      CardView studentLiveStreamActivated = ViewBindings.findChildViewById(rootView, id);
      if (studentLiveStreamActivated == null) {
        break missingId;
      }

      id = R.id.student_violation_indicator;
      CardView studentViolationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (studentViolationIndicator == null) {
        break missingId;
      }

      // The custom view classes are matched by the same typed assignment, so a layout that
      // declares a different class for teacher_stream_tile or tiles_manager_layout fails at that
      // assignment.
      id = R.id.teacher_stream_tile;
      TileSurfaceView teacherStreamTile = ViewBindings.findChildViewById(rootView, id);
      if (teacherStreamTile == null) {
        break missingId;
      }

      id = R.id.tiles_manager_layout;
      CollaborationTilesManager tilesManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilesManagerLayout == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step never takes the break. A root that is
      // not a ConstraintLayout throws ClassCastException here, before violation_alert_textview is
      // checked.
      ConstraintLayout v3ParentLayout = (ConstraintLayout) rootView;

      // This is the last check. Because it follows the cast, its absence is reported only if the
      // root has already passed as a ConstraintLayout.
      id = R.id.violation_alert_textview;
      TextView violationAlertTextview = ViewBindings.findChildViewById(rootView, id);
      if (violationAlertTextview == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and v3ParentLayout is the same object, so
      // two constructor slots receive one view. The argument order mirrors the constructor
      // parameters one for one.
      return new ActivityAntStudentLiveClassV3LayoutExcludeWebviewBinding((ConstraintLayout) rootView,
          activeParticipantCount, alertCollapse, alertWarningImage, closeStudentListImage,
          fullScreenMonitoringIndicator, lectureId, mLoadingIcon, messageInfo, messageLayout,
          messageTitle, publishInactive, publishStatusNotificationLayout, publishStatusTextMessage,
          publisherContainer, rootlayout, semiStitchedDoubtAskingStudentName,
          semiStitchedStudentDoubtPlayerOverlay, semiStitchedStudentDoubtPlayerSurface,
          semiStitchedStudentPlayerLoader, semiStitchedStudentPlayerMicOff,
          semiStitchedStudentPlayerNoVideoPlaceHolder, stitchedEndChat, stitchedLectureInfo,
          stitchedPublishActiveIndicator, stitchedStudentOverlay, stitchedStudentPublisherLoader,
          stitchedStudentPublisherMicOff, stitchedStudentPublisherNoVideoPlaceHolder,
          stitchedStudentStreamPinned, stitchedStudentSurfaceView, stitchedUserName,
          studentAlertTextview, studentListLayout, studentListRecyclerview,
          studentLiveStreamActivated, studentViolationIndicator, teacherStreamTile,
          tilesManagerLayout, tvInfo, v3ParentLayout, violationAlertTextview);
    }
    // Reached only through a break, so id holds the first missing id in lookup order.
    // getResourceName yields a package:type/entry string; for example, the message ends in
    // id/message_title when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never receive a partially filled instance;
    // the exception message carries the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
