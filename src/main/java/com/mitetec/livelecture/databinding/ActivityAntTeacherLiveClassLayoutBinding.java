/*
 * Holds typed references to the views of the teacher live-class layout, so that screen code can
 * reach each widget without looking it up by id. The class is abstract: it declares the fields and
 * the static factories, and the concrete ActivityAntTeacherLiveClassLayoutBindingImpl finds the
 * views in the inflated tree and hands them to the protected constructor. The inflate overloads
 * create the binding through ViewDataBinding.inflateInternal with the
 * activity_ant_teacher_live_class_layout resource, and bind wraps a view that has already been
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to its deprecated twin. Three fields, connectionLostLayout,
 * quickpollLayout and teacherOptionsLayout, are nested bindings for included layouts rather than
 * plain views.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import org.webrtc.SurfaceViewRenderer;

public abstract class ActivityAntTeacherLiveClassLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeParticipantCount;

  @NonNull
  public final ImageView closeStudentListImage;

  @NonNull
  public final ImageView closeStudentListImage2;

  /**
   * Nested binding for an included layout. The subclass builds it by calling
   * Llv2NetworkErrorLayoutBinding.bind on the view it finds for connection_lost_layout.
   */
  @NonNull
  public final Llv2NetworkErrorLayoutBinding connectionLostLayout;

  @NonNull
  public final View dividerParticipantChat;

  @NonNull
  public final ProgressBar doubtFeedLoader;

  @NonNull
  public final CardView endParticipantDoubt;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ConstraintLayout lectureHeader;

  @NonNull
  public final TextView lectureId;

  @NonNull
  public final LinearLayout lytParticipantAndChat;

  @NonNull
  public final ImageView mLoadingIcon;

  @NonNull
  public final TextView messageInfo;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView participantName;

  /**
   * Nested data binding for the included quick-poll layout. The subclass registers it as a
   * contained binding, so invalidation, pending-binding checks and the lifecycle owner on this
   * binding are passed down to it.
   */
  @NonNull
  public final TwsQuickpollQuestionsLayoutBinding quickpollLayout;

  @NonNull
  public final TextView screenShareInfo;

  @NonNull
  public final Button shareResources;

  @NonNull
  public final Button stopSharing;

  /**
   * WebRTC renderer view for the student's stream. The binding only holds the reference and does
   * not initialise or release the renderer.
   */
  @NonNull
  public final SurfaceViewRenderer studentDoubtSurfaceView;

  @NonNull
  public final LinearLayout studentListLayout;

  @NonNull
  public final RecyclerView studentListRecyclerview;

  @NonNull
  public final ImageView studentStreamAudioDisabled;

  @NonNull
  public final RelativeLayout studentStreamVideoDisabled;

  @NonNull
  public final RelativeLayout studentWindow;

  /**
   * Root of the layout. The subclass takes it from slot 0 of the mapped bindings array.
   */
  @NonNull
  public final ConstraintLayout teacherLiveClassParentLayout;

  /**
   * Nested binding for the included teacher options layout. The subclass builds it with
   * AntTeacherOptionsLayoutBinding.bind from the view found for teacher_options_layout.
   */
  @NonNull
  public final AntTeacherOptionsLayoutBinding teacherOptionsLayout;

  @NonNull
  public final RelativeLayout teacherScreenShareWindow;

  @NonNull
  public final ImageView teacherStreamAudioDisabled;

  @NonNull
  public final RelativeLayout teacherStreamVideoDisabled;

  /**
   * WebRTC renderer view for the teacher's own stream. As with the student renderer, the binding
   * only stores the reference.
   */
  @NonNull
  public final SurfaceViewRenderer teacherSurfaceViewRenderer;

  @NonNull
  public final RelativeLayout teacherWindow;

  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvParticipantCount;

  @NonNull
  public final ImageView userImageview;

  /**
   * Receives views that the subclass has already resolved, in this fixed parameter order. Many
   * parameters share a type (for example eleven TextViews), so the compiler cannot detect a mix-up
   * if the subclass's argument order drifts from this list. _localFieldCount tells the base class
   * how many observable local fields to track; the subclass passes 1, for quickpollLayout.
   */
  protected ActivityAntTeacherLiveClassLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeParticipantCount, ImageView closeStudentListImage,
      ImageView closeStudentListImage2, Llv2NetworkErrorLayoutBinding connectionLostLayout,
      View dividerParticipantChat, ProgressBar doubtFeedLoader, CardView endParticipantDoubt,
      ImageView imgAvatar, ConstraintLayout lectureHeader, TextView lectureId,
      LinearLayout lytParticipantAndChat, ImageView mLoadingIcon, TextView messageInfo,
      LinearLayout messageLayout, TextView messageTitle, TextView participantName,
      TwsQuickpollQuestionsLayoutBinding quickpollLayout, TextView screenShareInfo,
      Button shareResources, Button stopSharing, SurfaceViewRenderer studentDoubtSurfaceView,
      LinearLayout studentListLayout, RecyclerView studentListRecyclerview,
      ImageView studentStreamAudioDisabled, RelativeLayout studentStreamVideoDisabled,
      RelativeLayout studentWindow, ConstraintLayout teacherLiveClassParentLayout,
      AntTeacherOptionsLayoutBinding teacherOptionsLayout, RelativeLayout teacherScreenShareWindow,
      ImageView teacherStreamAudioDisabled, RelativeLayout teacherStreamVideoDisabled,
      SurfaceViewRenderer teacherSurfaceViewRenderer, RelativeLayout teacherWindow,
      TextView tvChatCount, TextView tvInfo, TextView tvParticipantCount, ImageView userImageview) {
    // The base constructor must run first; it stores the binding component and root view that the
    // later binding machinery relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeParticipantCount = activeParticipantCount;
    this.closeStudentListImage = closeStudentListImage;
    this.closeStudentListImage2 = closeStudentListImage2;
    this.connectionLostLayout = connectionLostLayout;
    this.dividerParticipantChat = dividerParticipantChat;
    this.doubtFeedLoader = doubtFeedLoader;
    this.endParticipantDoubt = endParticipantDoubt;
    this.imgAvatar = imgAvatar;
    this.lectureHeader = lectureHeader;
    this.lectureId = lectureId;
    this.lytParticipantAndChat = lytParticipantAndChat;
    this.mLoadingIcon = mLoadingIcon;
    this.messageInfo = messageInfo;
    this.messageLayout = messageLayout;
    this.messageTitle = messageTitle;
    this.participantName = participantName;
    this.quickpollLayout = quickpollLayout;
    this.screenShareInfo = screenShareInfo;
    this.shareResources = shareResources;
    this.stopSharing = stopSharing;
    this.studentDoubtSurfaceView = studentDoubtSurfaceView;
    this.studentListLayout = studentListLayout;
    this.studentListRecyclerview = studentListRecyclerview;
    this.studentStreamAudioDisabled = studentStreamAudioDisabled;
    this.studentStreamVideoDisabled = studentStreamVideoDisabled;
    this.studentWindow = studentWindow;
    this.teacherLiveClassParentLayout = teacherLiveClassParentLayout;
    this.teacherOptionsLayout = teacherOptionsLayout;
    this.teacherScreenShareWindow = teacherScreenShareWindow;
    this.teacherStreamAudioDisabled = teacherStreamAudioDisabled;
    this.teacherStreamVideoDisabled = teacherStreamVideoDisabled;
    this.teacherSurfaceViewRenderer = teacherSurfaceViewRenderer;
    this.teacherWindow = teacherWindow;
    this.tvChatCount = tvChatCount;
    this.tvInfo = tvInfo;
    this.tvParticipantCount = tvParticipantCount;
    this.userImageview = userImageview;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component. The caller
   * must add the root to a window or container itself.
   */
  @NonNull
  public static ActivityAntTeacherLiveClassLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAntTeacherLiveClassLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, inflateInternal cannot take layout parameters from a container, so the
    // root's own layout_width and layout_height are not resolved against any parent.
    return ViewDataBinding.<ActivityAntTeacherLiveClassLayoutBinding>inflateInternal(inflater, R.layout.activity_ant_teacher_live_class_layout, null, false, component);
  }

  /**
   * Pass a non-null root so that layout parameters resolve against it. attachToRoot decides
   * whether the inflated tree is also added to that root.
   */
  @NonNull
  public static ActivityAntTeacherLiveClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAntTeacherLiveClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAntTeacherLiveClassLayoutBinding>inflateInternal(inflater, R.layout.activity_ant_teacher_live_class_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static ActivityAntTeacherLiveClassLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAntTeacherLiveClassLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to the base bind selects which generated binding is built for the view.
    // The cast narrows the result to this type.
    return (ActivityAntTeacherLiveClassLayoutBinding)bind(component, view, R.layout.activity_ant_teacher_live_class_layout);
  }
}
