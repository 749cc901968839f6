/*
 * Maps the ant_student_publisher_v2_window resource onto typed fields for one publisher window.
 * These include a WebRTC SurfaceViewRenderer for video, a loader, a mic-off icon, a no-video
 * placeholder, a pinned marker and a user name label. inflate builds the tree and calls bind. bind
 * checks the required children one by one, stops at the first missing id, and otherwise passes all
 * views to the private constructor. The root RelativeLayout is held as rootView and again as
 * studentDoubtPublisherWindow, so both names refer to one view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

import org.webrtc.SurfaceViewRenderer;

public final class AntStudentPublisherV2WindowBinding implements ViewBinding {
  /**
   * Same object as studentDoubtPublisherWindow; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView endChat;

  @NonNull
  public final ImageView publishActiveIndicator;

  @NonNull
  public final TextView publishInactive;

  /**
   * The binding only stores this renderer reference; nothing here initializes or releases it.
   */
  @NonNull
  public final SurfaceViewRenderer studentDoubtPublisherSurface;

  @NonNull
  public final RelativeLayout studentDoubtPublisherWindow;

  @NonNull
  public final ProgressBar studentPublisherLoader;

  @NonNull
  public final ImageView studentPublisherMicOff;

  @NonNull
  public final RelativeLayout studentPublisherNoVideoPlaceHolder;

  @NonNull
  public final ImageView studentStreamPinned;

  @NonNull
  public final TextView userName;

  /**
   * Private; instances come only from bind, after every required view has been found.
   */
  private AntStudentPublisherV2WindowBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView endChat, @NonNull ImageView publishActiveIndicator,
      @NonNull TextView publishInactive,
      @NonNull SurfaceViewRenderer studentDoubtPublisherSurface,
      @NonNull RelativeLayout studentDoubtPublisherWindow,
      @NonNull ProgressBar studentPublisherLoader, @NonNull ImageView studentPublisherMicOff,
      @NonNull RelativeLayout studentPublisherNoVideoPlaceHolder,
      @NonNull ImageView studentStreamPinned, @NonNull TextView userName) {
    this.rootView = rootView;
    this.endChat = endChat;
    this.publishActiveIndicator = publishActiveIndicator;
    this.publishInactive = publishInactive;
    this.studentDoubtPublisherSurface = studentDoubtPublisherSurface;
    this.studentDoubtPublisherWindow = studentDoubtPublisherWindow;
    this.studentPublisherLoader = studentPublisherLoader;
    this.studentPublisherMicOff = studentPublisherMicOff;
    this.studentPublisherNoVideoPlaceHolder = studentPublisherNoVideoPlaceHolder;
    this.studentStreamPinned = studentStreamPinned;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntStudentPublisherV2WindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached window with no parent layout params; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntStudentPublisherV2WindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this step, because attachToRoot is false.
    // Attaching happens through addView below, which needs that parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ant_student_publisher_v2_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntStudentPublisherV2WindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of checks decides which id is reported. With endChat present but
      // publishActiveIndicator missing, id holds R.id.publishActiveIndicator when the block is
      // left.
      id = R.id.endChat;
      CardView endChat = ViewBindings.findChildViewById(rootView, id);
      if (endChat == null) {
        break missingId;
      }

      id = R.id.publishActiveIndicator;
      ImageView publishActiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (publishActiveIndicator == null) {
        break missingId;
      }

      id = R.id.publish_inactive;
      TextView publishInactive = ViewBindings.findChildViewById(rootView, id);
      if (publishInactive == null) {
        break missingId;
      }

      id = R.id.student_doubt_publisher_surface;
      // findChildViewById returns the view as SurfaceViewRenderer, so a view with this id of
      // another class fails with ClassCastException rather than the missing-view error.
      SurfaceViewRenderer studentDoubtPublisherSurface = ViewBindings.findChildViewById(rootView, id);
      if (studentDoubtPublisherSurface == null) {
        break missingId;
      }

      // The root doubles as the window field, so it needs no lookup. The cast runs only after the
      // four lookups above succeed, so a missing endChat is reported before a wrong root type
      // would be.
      RelativeLayout studentDoubtPublisherWindow = (RelativeLayout) rootView;

      id = R.id.student_publisher_loader;
      ProgressBar studentPublisherLoader = ViewBindings.findChildViewById(rootView, id);
      if (studentPublisherLoader == null) {
        break missingId;
      }

      id = R.id.student_publisher_mic_off;
      ImageView studentPublisherMicOff = ViewBindings.findChildViewById(rootView, id);
      if (studentPublisherMicOff == null) {
        break missingId;
      }

      id = R.id.student_publisher_no_video_place_holder;
      RelativeLayout studentPublisherNoVideoPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (studentPublisherNoVideoPlaceHolder == null) {
        break missingId;
      }

      id = R.id.studentStreamPinned;
      ImageView studentStreamPinned = ViewBindings.findChildViewById(rootView, id);
      if (studentStreamPinned == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root is passed both as rootView and as
      // studentDoubtPublisherWindow.
      return new AntStudentPublisherV2WindowBinding((RelativeLayout) rootView, endChat,
          publishActiveIndicator, publishInactive, studentDoubtPublisherSurface,
          studentDoubtPublisherWindow, studentPublisherLoader, studentPublisherMicOff,
          studentPublisherNoVideoPlaceHolder, studentStreamPinned, userName);
    }
    // getResourceName yields the package:type/entry name of the failed id for the message; an id
    // unknown to the root's resources throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every public field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
