/*
 * Binds a playlist row layout: a divider, lock and play icons, and three text views for the
 * video's name, duration and timing, under a RelativeLayout root. inflate creates the layout and
 * passes its root to bind. bind looks the children up by id in a fixed order and stops at the
 * first one missing, turning its id into a resource name for a NullPointerException. The private
 * constructor only stores what bind found, so each field is non-null once an instance exists.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.studentworkspace.R;

public final class AdapterItemPlaylistBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; parentLayout refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView llLockIcon;

  /**
   * Comes from the root rather than from an id lookup, so bind never reports it as missing.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final ImageView videoPlayIcon;

  @NonNull
  public final TextView videoTiming;

  private AdapterItemPlaylistBinding(@NonNull RelativeLayout rootView, @NonNull View divider2,
      @NonNull ImageView llLockIcon, @NonNull RelativeLayout parentLayout,
      @NonNull TextView videoDuration, @NonNull TextView videoName, @NonNull ImageView videoPlayIcon,
      @NonNull TextView videoTiming) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.llLockIcon = llLockIcon;
    this.parentLayout = parentLayout;
    this.videoDuration = videoDuration;
    this.videoName = videoName;
    this.videoPlayIcon = videoPlayIcon;
    this.videoTiming = videoTiming;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the row without a parent, so the root has no layout parameters taken from a parent.
   */
  @NonNull
  public static AdapterItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView, rather than through inflate, keeps the returned root as the row
    // layout instead of the parent.
    View root = inflater.inflate(R.layout.adapter_item_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPlaylistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ll_lock_icon;
      ImageView llLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (llLockIcon == null) {
        break missingId;
      }

      // This step sits between lookups but cannot fail for a missing view. Only the cast can
      // throw, when the root is not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.videoDuration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.videoName;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.videoPlayIcon;
      ImageView videoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIcon == null) {
        break missingId;
      }

      id = R.id.videoTiming;
      TextView videoTiming = ViewBindings.findChildViewById(rootView, id);
      if (videoTiming == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The root is cast a second time for the
      // rootView argument.
      return new AdapterItemPlaylistBinding((RelativeLayout) rootView, divider2, llLockIcon,
          parentLayout, videoDuration, videoName, videoPlayIcon, videoTiming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
