/*
 * Binds the ant_student_doubt_player_v2_window resource, whose RelativeLayout root holds a WebRTC
 * SurfaceViewRenderer, a ProgressBar, an ImageView, a TextView and a nested RelativeLayout.
 * inflate builds the tree and forwards the root to bind. bind looks up five children by id in a
 * fixed order and builds the binding only if all are found, otherwise throwing with the missing
 * id's resource name. The root RelativeLayout is exposed both through getRoot and as
 * studentDoubtPlayerWindow.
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

public final class AntStudentDoubtPlayerV2WindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView doubtAskingStudentName;

  @NonNull
  public final SurfaceViewRenderer studentDoubtPlayerSurface;

  /**
   * The same RelativeLayout as rootView, taken from the root by a cast rather than found by id.
   */
  @NonNull
  public final RelativeLayout studentDoubtPlayerWindow;

  @NonNull
  public final ProgressBar studentPlayerLoader;

  @NonNull
  public final ImageView studentPlayerMicOff;

  @NonNull
  public final RelativeLayout studentPlayerNoVideoPlaceHolder;

  /**
   * Stores references only. Arguments are passed positionally, so the call in bind must keep this
   * order.
   */
  private AntStudentDoubtPlayerV2WindowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView doubtAskingStudentName,
      @NonNull SurfaceViewRenderer studentDoubtPlayerSurface,
      @NonNull RelativeLayout studentDoubtPlayerWindow, @NonNull ProgressBar studentPlayerLoader,
      @NonNull ImageView studentPlayerMicOff,
      @NonNull RelativeLayout studentPlayerNoVideoPlaceHolder) {
    this.rootView = rootView;
    this.doubtAskingStudentName = doubtAskingStudentName;
    this.studentDoubtPlayerSurface = studentDoubtPlayerSurface;
    this.studentDoubtPlayerWindow = studentDoubtPlayerWindow;
    this.studentPlayerLoader = studentPlayerLoader;
    this.studentPlayerMicOff = studentPlayerMicOff;
    this.studentPlayerNoVideoPlaceHolder = studentPlayerNoVideoPlaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntStudentDoubtPlayerV2WindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntStudentDoubtPlayerV2WindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so it returns the layout root. If attachToParent is
    // true, the root is added by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ant_student_doubt_player_v2_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntStudentDoubtPlayerV2WindowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.doubt_asking_student_name;
      TextView doubtAskingStudentName = ViewBindings.findChildViewById(rootView, id);
      if (doubtAskingStudentName == null) {
        break missingId;
      }

      id = R.id.student_doubt_player_surface;
      // findChildViewById is generic, so the result is typed by this assignment. A view with this
      // id that is not a SurfaceViewRenderer would fail with a ClassCastException rather than
      // yielding null.
      SurfaceViewRenderer studentDoubtPlayerSurface = ViewBindings.findChildViewById(rootView, id);
      if (studentDoubtPlayerSurface == null) {
        break missingId;
      }

      // This cast also requires the root to be a RelativeLayout. It runs only after the name and
      // surface lookups succeed.
      RelativeLayout studentDoubtPlayerWindow = (RelativeLayout) rootView;

      id = R.id.student_player_loader;
      ProgressBar studentPlayerLoader = ViewBindings.findChildViewById(rootView, id);
      if (studentPlayerLoader == null) {
        break missingId;
      }

      id = R.id.student_player_mic_off;
      ImageView studentPlayerMicOff = ViewBindings.findChildViewById(rootView, id);
      if (studentPlayerMicOff == null) {
        break missingId;
      }

      id = R.id.student_player_no_video_place_holder;
      // A RelativeLayout found as a child by id, distinct from the root even though the types
      // match.
      RelativeLayout studentPlayerNoVideoPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (studentPlayerNoVideoPlaceHolder == null) {
        break missingId;
      }

      return new AntStudentDoubtPlayerV2WindowBinding((RelativeLayout) rootView,
          doubtAskingStudentName, studentDoubtPlayerSurface, studentDoubtPlayerWindow,
          studentPlayerLoader, studentPlayerMicOff, studentPlayerNoVideoPlaceHolder);
    }
    // id holds the id of the lookup that returned null. With only student_player_mic_off missing,
    // the message names student_player_mic_off in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
