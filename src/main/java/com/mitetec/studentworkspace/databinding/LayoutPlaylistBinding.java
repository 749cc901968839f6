/*
 * Wraps the playlist layout, whose root is a RelativeLayout, and exposes the list RecyclerView, a
 * loading icon and an error panel with its image and text. Both inflate overloads end in bind,
 * which resolves five child views by id in a fixed order. It either returns the binding or throws,
 * naming the first id it could not find. The container field is not looked up: it is the root view
 * itself, so container and getRoot refer to the same object.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class LayoutPlaylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView errorResponseImageView;

  @NonNull
  public final LinearLayout errorResponseMainLayout;

  @NonNull
  public final TextView errorResponseTextView;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final RecyclerView playlistRecyclerView;

  private LayoutPlaylistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView errorResponseImageView,
      @NonNull LinearLayout errorResponseMainLayout, @NonNull TextView errorResponseTextView,
      @NonNull ImageView loadingIcon, @NonNull RecyclerView playlistRecyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.errorResponseImageView = errorResponseImageView;
    this.errorResponseMainLayout = errorResponseMainLayout;
    this.errorResponseTextView = errorResponseTextView;
    this.loadingIcon = loadingIcon;
    this.playlistRecyclerView = playlistRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create fitting layout parameters. Attaching is
    // deferred so this call returns the playlist root.
    View root = inflater.inflate(R.layout.layout_playlist, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaylistBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is taken as the container before any lookup, so this step cannot break out of the
      // block and leaves id unassigned. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      // Lookups run in field-name order and stop at the first null. If both loading_icon and
      // playlist_recyclerView are missing, only loading_icon is reported.
      id = R.id.error_response_image_view;
      ImageView errorResponseImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorResponseImageView == null) {
        break missingId;
      }

      id = R.id.error_response_main_layout;
      LinearLayout errorResponseMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorResponseMainLayout == null) {
        break missingId;
      }

      id = R.id.error_response_text_view;
      TextView errorResponseTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorResponseTextView == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      // This id is the last one checked, so it is reported only when every earlier view was found.
      id = R.id.playlist_recyclerView;
      RecyclerView playlistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playlistRecyclerView == null) {
        break missingId;
      }

      // rootView and container are the same RelativeLayout, so both fields point to one view.
      return new LayoutPlaylistBinding((RelativeLayout) rootView, container, errorResponseImageView,
          errorResponseMainLayout, errorResponseTextView, loadingIcon, playlistRecyclerView);
    }
    // This is only reached through a break. By then id has been set by the failed lookup, so the
    // message names that view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
