/*
 * Holds typed references to the six children of a service route map row under a ConstraintLayout
 * root. The children are an upper line, a bottom line, a dot, and stop, time and distance text
 * views. Both inflate overloads inflate the row detached, attach it on request, and pass it to
 * bind. bind looks the children up by id in a fixed order inside a labeled block. The first lookup
 * that fails breaks out with its id, so a single throw statement can name it.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class AdapterServiceRouteMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView distanceTv;

  /**
   * bind assigns the iv_dot lookup to a TextView, so a different widget under that id fails with a
   * ClassCastException. The skeleton row declares this field as an ImageView.
   */
  @NonNull
  public final TextView ivDot;

  @NonNull
  public final TextView stopTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View upperLine;

  private AdapterServiceRouteMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView distanceTv, @NonNull TextView ivDot,
      @NonNull TextView stopTv, @NonNull TextView timeTv, @NonNull View upperLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.distanceTv = distanceTv;
    this.ivDot = ivDot;
    this.stopTv = stopTv;
    this.timeTv = timeTv;
    this.upperLine = upperLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceRouteMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, since there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceRouteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the row afterwards, so bind always receives the row itself. If
    // attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.adapter_service_route_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceRouteMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottom_line;
      // The lookup order decides which id is reported when several are missing: bottom_line is
      // checked first and upper_line last.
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
      TextView ivDot = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.upper_line;
      View upperLine = ViewBindings.findChildViewById(rootView, id);
      if (upperLine == null) {
        break missingId;
      }

      // Reached only if all six lookups returned views. The cast requires a ConstraintLayout root.
      return new AdapterServiceRouteMapBinding((ConstraintLayout) rootView, bottomLine, distanceTv,
          ivDot, stopTv, timeTv, upperLine);
    }
    // For example, if distance_tv and time_tv are both missing, the break at distance_tv fires
    // first, so the message names distance_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
