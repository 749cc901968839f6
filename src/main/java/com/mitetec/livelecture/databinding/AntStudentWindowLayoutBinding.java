/*
 * Binds the ant_student_window_layout resource, whose root is a LinearLayout, to typed fields.
 * These hold two separate WebRTC SurfaceViewRenderer views, a loading bar, a mic-off icon, a name
 * label, a no-video placeholder and an endChat card. inflate creates the tree and bind resolves
 * each required child by id, throwing on the first one that is missing. The root is stored as
 * rootView and again as overLayVideo, so both fields are one view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

import org.webrtc.SurfaceViewRenderer;

public final class AntStudentWindowLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to overLayVideo.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView endChat;

  @NonNull
  public final LinearLayout overLayVideo;

  @NonNull
  public final SurfaceViewRenderer studentDoubtPlayerSurface;

  @NonNull
  public final SurfaceViewRenderer studentDoubtPublisherSurface;

  @NonNull
  public final ProgressBar studentLoading;

  @NonNull
  public final ImageView studentMicOff;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final RelativeLayout studentNoVideoPlaceHolder;

  /**
   * Private, so only bind can create a binding, and only with all seven children found.
   */
  private AntStudentWindowLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView endChat,
      @NonNull LinearLayout overLayVideo,
      @NonNull SurfaceViewRenderer studentDoubtPlayerSurface,
      @NonNull SurfaceViewRenderer studentDoubtPublisherSurface,
      @NonNull ProgressBar studentLoading, @NonNull ImageView studentMicOff,
      @NonNull TextView studentName, @NonNull RelativeLayout studentNoVideoPlaceHolder) {
    this.rootView = rootView;
    this.endChat = endChat;
    this.overLayVideo = overLayVideo;
    this.studentDoubtPlayerSurface = studentDoubtPlayerSurface;
    this.studentDoubtPublisherSurface = studentDoubtPublisherSurface;
    this.studentLoading = studentLoading;
    this.studentMicOff = studentMicOff;
    this.studentName = studentName;
    this.studentNoVideoPlaceHolder = studentNoVideoPlaceHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntStudentWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the LinearLayout root has no parent layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntStudentWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and addView below does the attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ant_student_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntStudentWindowLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before searching, so the message after the block names the first
      // absent view. For example, with endChat present and student_doubt_player_surface absent,
      // that surface's name is reported.
      id = R.id.endChat;
      CardView endChat = ViewBindings.findChildViewById(rootView, id);
      if (endChat == null) {
        break missingId;
      }

      // The root is reused as overLayVideo; if it is not a LinearLayout, this cast throws
      // ClassCastException after endChat has been found.
      LinearLayout overLayVideo = (LinearLayout) rootView;

      id = R.id.student_doubt_player_surface;
      SurfaceViewRenderer studentDoubtPlayerSurface = ViewBindings.findChildViewById(rootView, id);
      if (studentDoubtPlayerSurface == null) {
        break missingId;
      }

      id = R.id.student_doubt_publisher_surface;
      // The publisher surface uses its own id, separate from the player surface above, so the two
      // renderer fields are distinct views.
      SurfaceViewRenderer studentDoubtPublisherSurface = ViewBindings.findChildViewById(rootView, id);
      if (studentDoubtPublisherSurface == null) {
        break missingId;
      }

      id = R.id.student_loading;
      ProgressBar studentLoading = ViewBindings.findChildViewById(rootView, id);
      if (studentLoading == null) {
        break missingId;
      }

      id = R.id.student_mic_off;
      ImageView studentMicOff = ViewBindings.findChildViewById(rootView, id);
      if (studentMicOff == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.student_no_video_place_holder;
      RelativeLayout studentNoVideoPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (studentNoVideoPlaceHolder == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is passed as both rootView and
      // overLayVideo.
      return new AntStudentWindowLayoutBinding((LinearLayout) rootView, endChat, overLayVideo,
          studentDoubtPlayerSurface, studentDoubtPublisherSurface, studentLoading, studentMicOff,
          studentName, studentNoVideoPlaceHolder);
    }
    // Resolves the int id to its package:type/entry name for the error text; an id the root's
    // resources do not know raises Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Rejecting the tree here means a returned binding never exposes a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
