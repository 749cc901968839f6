/*
 * Binds the view_tile_surface layout: a LinearLayout root with nine required children. These
 * include a ZoomSurfaceViewRenderer from the org.webrtc package, a ProgressBar, the micOff and
 * noVideoImage images, a participant name label and several container layouts. inflate builds the
 * tree from the resource and hands its root to bind, which looks up each child by id in a fixed
 * order. bind returns a binding only when all nine are found; otherwise it throws with the
 * resource name of the first missing one.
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

import org.webrtc.ZoomSurfaceViewRenderer;

public final class ViewTileSurfaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView closeChat;

  @NonNull
  public final RelativeLayout discussionInfoLayout;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView micOff;

  @NonNull
  public final RelativeLayout noVideo;

  @NonNull
  public final ImageView noVideoImage;

  @NonNull
  public final TextView participantName;

  @NonNull
  public final RelativeLayout playerWindow;

  /**
   * The view with this id must be a ZoomSurfaceViewRenderer, or the assignment in bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final ZoomSurfaceViewRenderer surfaceViewRenderer;

  /**
   * Private, so the only way to build a binding is through bind, after every argument has passed
   * its null check.
   */
  private ViewTileSurfaceBinding(@NonNull LinearLayout rootView, @NonNull CardView closeChat,
      @NonNull RelativeLayout discussionInfoLayout, @NonNull ProgressBar loader,
      @NonNull ImageView micOff, @NonNull RelativeLayout noVideo,
      @NonNull ImageView noVideoImage, @NonNull TextView participantName,
      @NonNull RelativeLayout playerWindow,
      @NonNull ZoomSurfaceViewRenderer surfaceViewRenderer) {
    this.rootView = rootView;
    this.closeChat = closeChat;
    this.discussionInfoLayout = discussionInfoLayout;
    this.loader = loader;
    this.micOff = micOff;
    this.noVideo = noVideo;
    this.noVideoImage = noVideoImage;
    this.participantName = participantName;
    this.playerWindow = playerWindow;
    this.surfaceViewRenderer = surfaceViewRenderer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTileSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTileSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root. A given parent still shapes
    // the root's layout params, and the branch below does the attaching.
    View root = inflater.inflate(R.layout.view_tile_surface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTileSurfaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The nine lookups run in this order and stop at the first failure. For example, if loader
      // and player_window are both missing, loader is reported and the later ids are never looked
      // up.
      id = R.id.close_chat;
      CardView closeChat = ViewBindings.findChildViewById(rootView, id);
      if (closeChat == null) {
        break missingId;
      }

      id = R.id.discussion_info_layout;
      RelativeLayout discussionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (discussionInfoLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mic_off;
      ImageView micOff = ViewBindings.findChildViewById(rootView, id);
      if (micOff == null) {
        break missingId;
      }

      id = R.id.no_video;
      RelativeLayout noVideo = ViewBindings.findChildViewById(rootView, id);
      if (noVideo == null) {
        break missingId;
      }

      id = R.id.no_video_image;
      ImageView noVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (noVideoImage == null) {
        break missingId;
      }

      id = R.id.participant_name;
      TextView participantName = ViewBindings.findChildViewById(rootView, id);
      if (participantName == null) {
        break missingId;
      }

      id = R.id.player_window;
      RelativeLayout playerWindow = ViewBindings.findChildViewById(rootView, id);
      if (playerWindow == null) {
        break missingId;
      }

      id = R.id.surface_view_renderer;
      // This is the last lookup; reaching the return below means all nine children were found.
      ZoomSurfaceViewRenderer surfaceViewRenderer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceViewRenderer == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ViewTileSurfaceBinding((LinearLayout) rootView, closeChat, discussionInfoLayout,
          loader, micOff, noVideo, noVideoImage, participantName, playerWindow, surfaceViewRenderer);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
