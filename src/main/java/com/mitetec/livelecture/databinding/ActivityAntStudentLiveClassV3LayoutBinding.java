/*
 * Wraps one inflated live-class screen layout so callers get typed references to its views instead
 * of repeated id lookups. The inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind looks up each required descendant by id in a fixed order, hands them
 * all to the private constructor, and returns the finished holder. The root must be a
 * ConstraintLayout; it serves as both rootView and v3ParentLayout. The first id that cannot be
 * found stops binding with a NullPointerException naming that id, so callers either get a fully
 * populated binding or none at all.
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
 * Implements ViewBinding, so getRoot exposes the root view to callers such as setContentView.
 * Every field is final and set once by the constructor, so a binding never changes which views it
 * points to; only the views' own state can change.
 */
public final class ActivityAntStudentLiveClassV3LayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; after bind it is the same object as
   * v3ParentLayout.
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
   * SurfaceViewRenderer is the WebRTC view that draws incoming video frames; a frame reaches it
   * only after init and addSink calls made outside this class.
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

  /**
   * A second WebRTC renderer, separate from the one above, so two streams can be drawn at once in
   * their own surfaces.
   */
  @NonNull
  public final SurfaceViewRenderer stitchedStudentSurfaceView;

  @NonNull
  public final TextView stitchedUserName;

  @NonNull
  public final TextView studentAlertTextview;

  @NonNull
  public final LinearLayout studentListLayout;

  @NonNull
  public final RecyclerView studentListRecyclerview;

  @NonNull
  public final CardView studentLiveStreamActivated;

  @NonNull
  public final CardView studentViolationIndicator;

  /**
   * The type comes from the app's customViews package, so the layout must declare this id with
   * exactly that class or bind fails on the cast.
   */
  @NonNull
  public final TileSurfaceView teacherStreamTile;

  @NonNull
  public final CollaborationTilesManager tilesManagerLayout;

  @NonNull
  public final TextView tvInfo;

  /**
   * Not found by id like the other fields: it is the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout v3ParentLayout;

  @NonNull
  public final TextView violationAlertTextview;

  private ActivityAntStudentLiveClassV3LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeParticipantCount, @NonNull ImageView alertCollapse,
      @NonNull ImageView alertWarningImage, @NonNull ImageView closeStudentListImage,
      @NonNull ImageView fullScreenMonitoringIndicator, @NonNull TextView lectureId,
      @NonNull ImageView mLoadingIcon, @NonNull TextView messageInfo,
      @NonNull LinearLayout messageLayout, @NonNull TextView messageTitle,
      @NonNull ImageView publishInactive, @NonNull LinearLayout publishStatusNotificationLayout,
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
      @NonNull CardView studentLiveStreamActivated,
      @NonNull CardView studentViolationIndicator, @NonNull TileSurfaceView teacherStreamTile,
      @NonNull CollaborationTilesManager tilesManagerLayout, @NonNull TextView tvInfo,
      @NonNull ConstraintLayout v3ParentLayout, @NonNull TextView violationAlertTextview) {
    // Plain one-to-one assignments with no checks; the null checks have already happened in bind.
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

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * constraint-specific APIs without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Without a parent, LayoutInflater cannot build
   * layout params for the root, so its layout_width and layout_height attributes are ignored until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityAntStudentLiveClassV3LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException after inflation has already done its work.
   */
  @NonNull
  public static ActivityAntStudentLiveClassV3LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are turned into matching LayoutParams.
    // Attach is always false here because inflating with attach true returns the parent rather
    // than the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_ant_student_live_class_v3_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same end result as the inflater's own attach
      // while keeping root pointing at the new view.
      parent.addView(root);
    }
    // bind does not depend on whether the root is attached; lookups only search the root's own
    // subtree.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id with a compatible class; in practice
   * that is a root inflated from this layout. Lookups search only the root's descendants, never
   * the root itself. All views are checked before the binding is built, so a failure leaves no
   * half-built object.
   */
  @NonNull
  public static ActivityAntStudentLiveClassV3LayoutBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break this variable still holds the id that
    // was just tried and not found.
    int id;
    // A labeled block stands in for an early failure jump. Any break lands on the error code after
    // the block, while the success path returns from inside it, so the code after the block runs
    // only when a view is missing.
    missingId: {
      id = R.id.active_participant_count;
      // findChildViewById is generic, and the cast to the declared type happens at this
      // assignment. A view with this id but of another class causes a ClassCastException here
      // rather than the NullPointerException used for missing ids.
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
      // Declared as LinearLayout, so changing the layout's container type for this id breaks
      // binding at this line even though the id still exists.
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
      // The declared type must match the layout exactly. A plain SurfaceView under this id would
      // fail the cast even though SurfaceViewRenderer extends it.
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

      // Lookups run in a fixed order, and that order decides which missing id gets reported. For
      // example, if both stitched_student_overlay and tv_info were removed, the exception would
      // name stitched_student_overlay, because the first failure ends the search.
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

      id = R.id.teacher_stream_tile;
      // The layout must declare this id with the app's own TileSurfaceView class; any other class,
      // even a related view, fails the cast at this line.
      TileSurfaceView teacherStreamTile = ViewBindings.findChildViewById(rootView, id);
      if (teacherStreamTile == null) {
        break missingId;
      }

      id = R.id.tiles_manager_layout;
      // A single view instance is bound here; how it manages or lays out its children is decided
      // in its own class, not here.
      CollaborationTilesManager tilesManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilesManagerLayout == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up by id, because the lookup skips the root
      // itself and would return null for the root's own id. If the root is not a ConstraintLayout,
      // a ClassCastException is thrown here, before violation_alert_textview is even checked.
      ConstraintLayout v3ParentLayout = (ConstraintLayout) rootView;

      id = R.id.violation_alert_textview;
      TextView violationAlertTextview = ViewBindings.findChildViewById(rootView, id);
      if (violationAlertTextview == null) {
        break missingId;
      }

      // rootView is cast a second time and passed as the first argument. Together with
      // v3ParentLayout, the same object fills two parameters, which is why getRoot and
      // v3ParentLayout compare equal.
      return new ActivityAntStudentLiveClassV3LayoutBinding((ConstraintLayout) rootView,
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
    // Reached only after a break, with id naming the failed lookup. getResourceName turns the
    // integer into the "package:type/entry" form, so a missing tv_info yields a name ending in
    // id/tv_info, which points straight at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so the @NonNull return contract holds for every caller.
    // The failure surfaces at bind time instead of later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
