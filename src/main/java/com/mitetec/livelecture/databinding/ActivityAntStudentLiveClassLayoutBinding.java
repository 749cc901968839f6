/*
 * Binds the activity_ant_student_live_class_layout view tree to five typed child-view fields plus
 * its ConstraintLayout root. inflate builds the tree from that layout, optionally adds it to a
 * parent, and passes the root to bind. Callers that already hold an inflated tree call bind
 * directly. bind must find every child, and the first absent one stops binding with an exception
 * naming its resource, so no instance ever holds a null field.
 */
package com.mitetec.livelecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.livelecture.R;

import org.webrtc.SurfaceViewRenderer;

public final class ActivityAntStudentLiveClassLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot. bind casts the given root to
   * ConstraintLayout, so a tree with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mLoadingIcon;

  @NonNull
  public final SurfaceViewRenderer publisher;

  @NonNull
  public final RelativeLayout publisherContainer;

  @NonNull
  public final ImageView teacherMicOff;

  @NonNull
  public final RelativeLayout teacherNoVideoPlaceHolder;

  private ActivityAntStudentLiveClassLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mLoadingIcon, @NonNull SurfaceViewRenderer publisher,
      @NonNull RelativeLayout publisherContainer, @NonNull ImageView teacherMicOff,
      @NonNull RelativeLayout teacherNoVideoPlaceHolder) {
    this.rootView = rootView;
    this.mLoadingIcon = mLoadingIcon;
    this.publisher = publisher;
    this.publisherContainer = publisherContainer;
    this.teacherMicOff = teacherMicOff;
    this.teacherNoVideoPlaceHolder = teacherNoVideoPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntStudentLiveClassLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntStudentLiveClassLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so bind receives the layout's
    // own root rather than the parent, while parent still supplies layout params. With
    // attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_ant_student_live_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntStudentLiveClassLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.mLoadingIcon;
      ImageView mLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingIcon == null) {
        break missingId;
      }

      id = R.id.publisher;
      SurfaceViewRenderer publisher = ViewBindings.findChildViewById(rootView, id);
      if (publisher == null) {
        break missingId;
      }

      id = R.id.publisher_container;
      RelativeLayout publisherContainer = ViewBindings.findChildViewById(rootView, id);
      if (publisherContainer == null) {
        break missingId;
      }

      id = R.id.teacher_mic_off;
      ImageView teacherMicOff = ViewBindings.findChildViewById(rootView, id);
      if (teacherMicOff == null) {
        break missingId;
      }

      id = R.id.teacher_no_video_place_holder;
      RelativeLayout teacherNoVideoPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (teacherNoVideoPlaceHolder == null) {
        break missingId;
      }

      return new ActivityAntStudentLiveClassLayoutBinding((ConstraintLayout) rootView, mLoadingIcon,
          publisher, publisherContainer, teacherMicOff, teacherNoVideoPlaceHolder);
    }
    // Reached only by a break, with id holding the first missing view in lookup order. If both
    // publisher and teacher_mic_off are absent, the message names only publisher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
