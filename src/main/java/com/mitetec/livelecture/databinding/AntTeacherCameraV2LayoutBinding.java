/*
 * Binds the ant_teacher_camera_v2_layout resource to fields for a camera feed: a WebRTC
 * SurfaceViewRenderer, a loader, a mic-off icon, a name label and a no-video placeholder. inflate
 * creates the tree and bind locates the five required children. bind throws on the first id it
 * cannot find, and otherwise builds the binding through the private constructor. The root
 * RelativeLayout is kept as rootView and as teacherCameraFeedLayout, so both are the same view.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

import org.webrtc.SurfaceViewRenderer;

public final class AntTeacherCameraV2LayoutBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is also teacherCameraFeedLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout teacherCameraFeedLayout;

  @NonNull
  public final ProgressBar teacherCameraPlayerloader;

  @NonNull
  public final SurfaceViewRenderer teacherCameraPublisherSurface;

  @NonNull
  public final ImageView teacherMicOff;

  @NonNull
  public final TextView teacherNameBoard;

  @NonNull
  public final RelativeLayout teacherNoVideoPlaceHolder;

  /**
   * Private; bind is the sole caller and supplies only views it has found.
   */
  private AntTeacherCameraV2LayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout teacherCameraFeedLayout,
      @NonNull ProgressBar teacherCameraPlayerloader,
      @NonNull SurfaceViewRenderer teacherCameraPublisherSurface,
      @NonNull ImageView teacherMicOff, @NonNull TextView teacherNameBoard,
      @NonNull RelativeLayout teacherNoVideoPlaceHolder) {
    this.rootView = rootView;
    this.teacherCameraFeedLayout = teacherCameraFeedLayout;
    this.teacherCameraPlayerloader = teacherCameraPlayerloader;
    this.teacherCameraPublisherSurface = teacherCameraPublisherSurface;
    this.teacherMicOff = teacherMicOff;
    this.teacherNameBoard = teacherNameBoard;
    this.teacherNoVideoPlaceHolder = teacherNoVideoPlaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntTeacherCameraV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntTeacherCameraV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, any parent only shapes layout params here; addView below attaches,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ant_teacher_camera_v2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntTeacherCameraV2LayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-view check runs.
      RelativeLayout teacherCameraFeedLayout = (RelativeLayout) rootView;

      // id is set before each search, so a failure reports that exact view. If the loader exists
      // but the publisher surface does not, the message names teacher_camera_publisher_surface.
      id = R.id.teacher_camera_playerloader;
      ProgressBar teacherCameraPlayerloader = ViewBindings.findChildViewById(rootView, id);
      if (teacherCameraPlayerloader == null) {
        break missingId;
      }

      id = R.id.teacher_camera_publisher_surface;
      SurfaceViewRenderer teacherCameraPublisherSurface = ViewBindings.findChildViewById(rootView, id);
      if (teacherCameraPublisherSurface == null) {
        break missingId;
      }

      id = R.id.teacher_mic_off;
      ImageView teacherMicOff = ViewBindings.findChildViewById(rootView, id);
      if (teacherMicOff == null) {
        break missingId;
      }

      id = R.id.teacher_name_board;
      TextView teacherNameBoard = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameBoard == null) {
        break missingId;
      }

      id = R.id.teacher_no_video_place_holder;
      RelativeLayout teacherNoVideoPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (teacherNoVideoPlaceHolder == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root fills both rootView and
      // teacherCameraFeedLayout.
      return new AntTeacherCameraV2LayoutBinding((RelativeLayout) rootView, teacherCameraFeedLayout,
          teacherCameraPlayerloader, teacherCameraPublisherSurface, teacherMicOff, teacherNameBoard,
          teacherNoVideoPlaceHolder);
    }
    // Converts the failed id to its package:type/entry resource name, or throws
    // Resources.NotFoundException if the root's resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
