/*
 * Binds a ConstraintLayout-rooted layout that holds an ImageView, two TextViews and a nested
 * LinearLayout. The inflate overloads create the tree without attaching it, add it to a parent
 * when asked, and then call bind. bind looks up the four children in a fixed order. It either
 * returns a binding holding them with the root, or it throws with the resource name of the first
 * one missing.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class StopMarkerRouteMapViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView busMarkerIv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final LinearLayout stopDetailsLyt;

  @NonNull
  public final TextView stopNameTv;

  private StopMarkerRouteMapViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView busMarkerIv, @NonNull TextView distanceTv,
      @NonNull LinearLayout stopDetailsLyt, @NonNull TextView stopNameTv) {
    this.rootView = rootView;
    this.busMarkerIv = busMarkerIv;
    this.distanceTv = distanceTv;
    this.stopDetailsLyt = stopDetailsLyt;
    this.stopNameTv = stopNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopMarkerRouteMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and has no LayoutParams
    // from the root attributes of its layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopMarkerRouteMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stop_marker_route_map_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopMarkerRouteMapViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // After a break, id names the missing view. For example, if only stop_name_tv is absent, three
    // lookups succeed and the message names stop_name_tv.
    missingId: {
      id = R.id.bus_marker_iv;
      // The type is inferred from the assignment, so a view with this id of another type causes
      // ClassCastException rather than a null.
      ImageView busMarkerIv = ViewBindings.findChildViewById(rootView, id);
      if (busMarkerIv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.stop_details_lyt;
      LinearLayout stopDetailsLyt = ViewBindings.findChildViewById(rootView, id);
      if (stopDetailsLyt == null) {
        break missingId;
      }

      id = R.id.stop_name_tv;
      TextView stopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (stopNameTv == null) {
        break missingId;
      }

      // Reached only when all four children are found; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new StopMarkerRouteMapViewBinding((ConstraintLayout) rootView, busMarkerIv, distanceTv,
          stopDetailsLyt, stopNameTv);
    }
    // Builds the message from the full resource name of the failed id. getResourceName throws
    // Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
