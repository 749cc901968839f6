/*
 * Holds typed references to the close button, the play and pause icons, the position and duration
 * labels, the time bar and the control row of the preview_controls layout, whose root is a
 * RelativeLayout. The inflate methods inflate without attaching, add the view to the parent only
 * on request, and pass it to bind, which looks up all seven children in a fixed order. The first
 * lookup that returns null ends the search with a NullPointerException that carries that view's
 * resource name, so a binding exists only when every field is non-null.
 */
package com.next.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.next.common.R;

public final class PreviewControlsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closePreview;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final LinearLayout playBackControls;

  private PreviewControlsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closePreview,
      @NonNull TextView exoDuration, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull LinearLayout playBackControls) {
    this.rootView = rootView;
    this.closePreview = closePreview;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.playBackControls = playBackControls;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; with true the inflater would
    // return the parent instead, and bind would search the wrong view. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.preview_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewControlsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each failed lookup breaks out here with id still set to the id it searched. The error
    // therefore names the first missing view in this order: close_preview, exo_duration,
    // exo_pause, exo_play, exo_position, exo_progress, play_back_controls.
    missingId: {
      id = R.id.close_preview;
      ImageView closePreview = ViewBindings.findChildViewById(rootView, id);
      if (closePreview == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.play_back_controls;
      LinearLayout playBackControls = ViewBindings.findChildViewById(rootView, id);
      if (playBackControls == null) {
        break missingId;
      }

      // The root cast comes only after all lookups pass, so a root of another type that holds all
      // seven children fails here with ClassCastException rather than with the missing-view
      // message.
      return new PreviewControlsBinding((RelativeLayout) rootView, closePreview, exoDuration,
          exoPause, exoPlay, exoPosition, exoProgress, playBackControls);
    }
    // Resolves the id that failed into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
