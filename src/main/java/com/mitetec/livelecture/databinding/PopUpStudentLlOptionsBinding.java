/*
 * Exposes sixty views of R.layout.pop_up_student_ll_options as public final fields and supplies
 * static factories that inflate the layout or bind to an already inflated tree. A subclass finds
 * each view by id and passes them all to the single protected constructor, which only copies them
 * into the fields; the binding itself sets no text, listener or adapter on any of them. Many
 * fields are typed as plain View, while others carry a widget type such as TextView, RecyclerView,
 * WebView, the WebRTC SurfaceViewRenderer or the custom TileSurfaceView and
 * CollaborationTilesManager classes.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.livelecture.R;
import com.mitetec.livelecture.customViews.CollaborationTilesManager;
import com.mitetec.livelecture.customViews.TileSurfaceView;
import org.webrtc.SurfaceViewRenderer;

/**
 * Data-binding base for R.layout.pop_up_student_ll_options. The generated Impl subclass fills these fields, so
 * instances come from inflate or bind, not from callers.
 */
public abstract class PopUpStudentLlOptionsBinding extends ViewDataBinding {
  /**
   * Holds the view with id OfflineStatus, which the subclass reads from slot 52; the capital first
   * letter follows that id.
   */
  @NonNull
  public final TextView OfflineStatus;

  /**
   * Typed only as View, so using a subtype method such as setText needs a cast; the same applies
   * to every other field declared as View.
   */
  @NonNull
  public final View activeParticipantCount;

  @NonNull
  public final View alertCollapse;

  @NonNull
  public final View alertWarningImage;

  @NonNull
  public final View askDoubt;

  @NonNull
  public final ImageView audio;

  @NonNull
  public final View closeStudentListImage;

  @NonNull
  public final TextView fiveSecScore;

  @NonNull
  public final ImageView fullScreenMonitoringIndicator;

  @NonNull
  public final View imgOptionMore;

  @NonNull
  public final TextView lectureId;

  @NonNull
  public final ImageView liveChatImage;

  @NonNull
  public final LinearLayout llNetworkErrorLayout;

  @NonNull
  public final ImageView mLoadingIcon;

  @NonNull
  public final View messageInfo;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final View optionsLayout;

  @NonNull
  public final LinearLayout participantListLyt;

  @NonNull
  public final View popquizRootlayout;

  /**
   * A plain android.webkit.WebView: JavaScript, clients and page loading are all left to callers,
   * as nothing here configures it.
   */
  @NonNull
  public final WebView popquizWebview;

  @NonNull
  public final View publishInactive;

  @NonNull
  public final View publishStatusNotificationLayout;

  @NonNull
  public final View publishStatusTextMessage;

  @NonNull
  public final RelativeLayout publisherContainer;

  @NonNull
  public final RelativeLayout quickPollParentLayout;

  /**
   * Not the layout's top view: rootlayout is the view with id rootlayout, slot 3 in the subclass,
   * while the top view is reached through getRoot().
   */
  @NonNull
  public final RelativeLayout rootlayout;

  @NonNull
  public final View semiStitchedDoubtAskingStudentName;

  @NonNull
  public final View semiStitchedStudentDoubtPlayerOverlay;

  @NonNull
  public final View semiStitchedStudentDoubtPlayerSurface;

  @NonNull
  public final View semiStitchedStudentPlayerLoader;

  @NonNull
  public final View semiStitchedStudentPlayerMicOff;

  @NonNull
  public final View semiStitchedStudentPlayerNoVideoPlaceHolder;

  @NonNull
  public final View statusInFirebase;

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
  public final View stitchedStudentPublisherMicOff;

  @NonNull
  public final RelativeLayout stitchedStudentPublisherNoVideoPlaceHolder;

  @NonNull
  public final View stitchedStudentStreamPinned;

  /**
   * An org.webrtc SurfaceViewRenderer; WebRTC requires init with an EGL context before it can draw
   * frames and release when it is done, and neither happens in this binding.
   */
  @NonNull
  public final SurfaceViewRenderer stitchedStudentSurfaceView;

  @NonNull
  public final TextView stitchedUserName;

  @NonNull
  public final View studentAlertTextview;

  @NonNull
  public final LinearLayout studentListLayout;

  /**
   * No adapter or layout manager is set on this list by the binding.
   */
  @NonNull
  public final RecyclerView studentListRecyclerview;

  @NonNull
  public final View studentLiveStreamActivated;

  @NonNull
  public final View studentViolationIndicator;

  @NonNull
  public final View studentsCountStitched;

  /**
   * Cast in the subclass to TileSurfaceView, so the layout element with id teacher_stream_tile
   * must be that class or a subclass of it.
   */
  @NonNull
  public final TileSurfaceView teacherStreamTile;

  @NonNull
  public final View textQuickPollTimer;

  /**
   * Likewise, the element with id tiles_manager_layout must be a CollaborationTilesManager, or
   * construction fails on the cast.
   */
  @NonNull
  public final CollaborationTilesManager tilesManagerLayout;

  @NonNull
  public final View tvInfo;

  @NonNull
  public final View tvParticipantList;

  @NonNull
  public final View tvSwitchCamera;

  @NonNull
  public final View unseenCountTxt;

  /**
   * The view with id v3_parent_layout, which the subclass maps to slot 1.
   */
  @NonNull
  public final ConstraintLayout v3ParentLayout;

  @NonNull
  public final View video;

  @NonNull
  public final TextView violationAlertTextview;

  @NonNull
  public final View waitingForTeacherLayout;

  /**
   * Parameters come in alphabetical order of field name, with OfflineStatus first because upper
   * case sorts before lower case; the subclass passes its casts in this same order. Since many
   * parameters share the type View, passing two of them in swapped order still compiles and
   * silently puts each view in the other's field.
   */
  protected PopUpStudentLlOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView OfflineStatus, View activeParticipantCount, View alertCollapse,
      View alertWarningImage, View askDoubt, ImageView audio, View closeStudentListImage,
      TextView fiveSecScore, ImageView fullScreenMonitoringIndicator, View imgOptionMore,
      TextView lectureId, ImageView liveChatImage, LinearLayout llNetworkErrorLayout,
      ImageView mLoadingIcon, View messageInfo, TextView messageTitle, View optionsLayout,
      LinearLayout participantListLyt, View popquizRootlayout, WebView popquizWebview,
      View publishInactive, View publishStatusNotificationLayout, View publishStatusTextMessage,
      RelativeLayout publisherContainer, RelativeLayout quickPollParentLayout,
      RelativeLayout rootlayout, View semiStitchedDoubtAskingStudentName,
      View semiStitchedStudentDoubtPlayerOverlay, View semiStitchedStudentDoubtPlayerSurface,
      View semiStitchedStudentPlayerLoader, View semiStitchedStudentPlayerMicOff,
      View semiStitchedStudentPlayerNoVideoPlaceHolder, View statusInFirebase,
      CardView stitchedEndChat, LinearLayout stitchedLectureInfo,
      ImageView stitchedPublishActiveIndicator, RelativeLayout stitchedStudentOverlay,
      ProgressBar stitchedStudentPublisherLoader, View stitchedStudentPublisherMicOff,
      RelativeLayout stitchedStudentPublisherNoVideoPlaceHolder, View stitchedStudentStreamPinned,
      SurfaceViewRenderer stitchedStudentSurfaceView, TextView stitchedUserName,
      View studentAlertTextview, LinearLayout studentListLayout,
      RecyclerView studentListRecyclerview, View studentLiveStreamActivated,
      View studentViolationIndicator, View studentsCountStitched, TileSurfaceView teacherStreamTile,
      View textQuickPollTimer, CollaborationTilesManager tilesManagerLayout, View tvInfo,
      View tvParticipantList, View tvSwitchCamera, View unseenCountTxt,
      ConstraintLayout v3ParentLayout, View video, TextView violationAlertTextview,
      View waitingForTeacherLayout) {
    // Java requires this call first, so the fields below are assigned only after ViewDataBinding
    // is set up with the root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.OfflineStatus = OfflineStatus;
    this.activeParticipantCount = activeParticipantCount;
    this.alertCollapse = alertCollapse;
    this.alertWarningImage = alertWarningImage;
    this.askDoubt = askDoubt;
    this.audio = audio;
    this.closeStudentListImage = closeStudentListImage;
    this.fiveSecScore = fiveSecScore;
    this.fullScreenMonitoringIndicator = fullScreenMonitoringIndicator;
    this.imgOptionMore = imgOptionMore;
    this.lectureId = lectureId;
    this.liveChatImage = liveChatImage;
    this.llNetworkErrorLayout = llNetworkErrorLayout;
    this.mLoadingIcon = mLoadingIcon;
    this.messageInfo = messageInfo;
    this.messageTitle = messageTitle;
    this.optionsLayout = optionsLayout;
    this.participantListLyt = participantListLyt;
    this.popquizRootlayout = popquizRootlayout;
    this.popquizWebview = popquizWebview;
    this.publishInactive = publishInactive;
    this.publishStatusNotificationLayout = publishStatusNotificationLayout;
    this.publishStatusTextMessage = publishStatusTextMessage;
    this.publisherContainer = publisherContainer;
    this.quickPollParentLayout = quickPollParentLayout;
    this.rootlayout = rootlayout;
    this.semiStitchedDoubtAskingStudentName = semiStitchedDoubtAskingStudentName;
    this.semiStitchedStudentDoubtPlayerOverlay = semiStitchedStudentDoubtPlayerOverlay;
    this.semiStitchedStudentDoubtPlayerSurface = semiStitchedStudentDoubtPlayerSurface;
    this.semiStitchedStudentPlayerLoader = semiStitchedStudentPlayerLoader;
    this.semiStitchedStudentPlayerMicOff = semiStitchedStudentPlayerMicOff;
    this.semiStitchedStudentPlayerNoVideoPlaceHolder = semiStitchedStudentPlayerNoVideoPlaceHolder;
    this.statusInFirebase = statusInFirebase;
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
    this.studentsCountStitched = studentsCountStitched;
    this.teacherStreamTile = teacherStreamTile;
    this.textQuickPollTimer = textQuickPollTimer;
    this.tilesManagerLayout = tilesManagerLayout;
    this.tvInfo = tvInfo;
    this.tvParticipantList = tvParticipantList;
    this.tvSwitchCamera = tvSwitchCamera;
    this.unseenCountTxt = unseenCountTxt;
    this.v3ParentLayout = v3ParentLayout;
    this.video = video;
    this.violationAlertTextview = violationAlertTextview;
    // Each field is assigned exactly once here and, being final, cannot be replaced later, so a
    // view swapped into the hierarchy afterwards is not reflected by this binding's fields.
    this.waitingForTeacherLayout = waitingForTeacherLayout;
  }

  @NonNull
  public static PopUpStudentLlOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload it calls is deprecated and
    // takes the component as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpStudentLlOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<PopUpStudentLlOptionsBinding>inflateInternal(inflater, R.layout.pop_up_student_ll_options, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpStudentLlOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpStudentLlOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<PopUpStudentLlOptionsBinding>inflateInternal(inflater, R.layout.pop_up_student_ll_options, null, false, component);
  }

  public static PopUpStudentLlOptionsBinding bind(@NonNull View view) {
    // Expects view to be the top view of a tree inflated from pop_up_student_ll_options.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpStudentLlOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view was created for this layout.
    return (PopUpStudentLlOptionsBinding)bind(component, view, R.layout.pop_up_student_ll_options);
  }
}
