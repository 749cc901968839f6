/*
 * Holds typed references to the five children of the skeleton service route map row under a
 * ConstraintLayout root. The children are a bottom line, a dot icon, and stop, time and distance
 * text views. Unlike the full row it has no upper line, and its dot is an ImageView. inflate
 * builds the row detached, adds it to the parent when asked and hands it to bind. bind looks the
 * children up in order and throws, naming the first missing id.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class AdapterServiceRouteMapSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView distanceTv;

  /**
   * bind assigns the iv_dot lookup to an ImageView, so a different widget type under that id fails
   * with a ClassCastException.
   */
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView stopTv;

  @NonNull
  public final TextView timeTv;

  private AdapterServiceRouteMapSkeletonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView distanceTv, @NonNull ImageView ivDot,
      @NonNull TextView stopTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.distanceTv = distanceTv;
    this.ivDot = ivDot;
    this.stopTv = stopTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceRouteMapSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, since there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceRouteMapSkeletonViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the row afterwards, so bind gets the row and not the parent.
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_service_route_map_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceRouteMapSkeletonViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottom_line;
      // Children are checked in a fixed order from bottom_line to time_tv. That order decides
      // which id is reported when several are missing.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.stop_tv;
      TextView stopTv = ViewBindings.findChildViewById(rootView, id);
      if (stopTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires a ConstraintLayout root.
      return new AdapterServiceRouteMapSkeletonViewBinding((ConstraintLayout) rootView, bottomLine,
          distanceTv, ivDot, stopTv, timeTv);
    }
    // For example, with iv_dot and stop_tv both missing, the break at iv_dot fires first, so the
    // message names iv_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
