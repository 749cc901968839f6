/*
 * Binds the adapter_trip_management row, a LinearLayout root showing route, service, status, trip
 * timing and vehicle number. inflate creates the tree unattached, adds it to the parent on
 * request, and calls bind. bind resolves five text views by id and throws NullPointerException
 * with the resource name of the first missing one. parentLayout is the root view itself, so it
 * needs no lookup.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;


public final class AdapterTripManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView routeNameTxt;

  @NonNull
  public final TextView serviceNameTxt;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView tripTimingTxt;

  @NonNull
  public final TextView vehicleNoTxt;

  private AdapterTripManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull TextView routeNameTxt,
      @NonNull TextView serviceNameTxt, @NonNull TextView statusTxt,
      @NonNull TextView tripTimingTxt, @NonNull TextView vehicleNoTxt) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.routeNameTxt = routeNameTxt;
    this.serviceNameTxt = serviceNameTxt;
    this.statusTxt = statusTxt;
    this.tripTimingTxt = tripTimingTxt;
    this.vehicleNoTxt = vehicleNoTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTripManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTripManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.adapter_trip_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTripManagementBinding bind(@NonNull View rootView) {
    // The first missing child view ends up in the exception below.
    int id;
    missingId: {
      // The root cast comes first, before id is ever assigned. Java accepts this because every
      // break follows an assignment to id. A root that is not a LinearLayout fails here with
      // ClassCastException before any lookup runs.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.route_name_txt;
      TextView routeNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (routeNameTxt == null) {
        break missingId;
      }

      id = R.id.service_name_txt;
      TextView serviceNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTxt == null) {
        break missingId;
      }

      id = R.id.status_txt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.trip_timing_txt;
      TextView tripTimingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tripTimingTxt == null) {
        break missingId;
      }

      id = R.id.vehicle_no_txt;
      TextView vehicleNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTxt == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. rootView and parentLayout end up as the same
      // LinearLayout.
      return new AdapterTripManagementBinding((LinearLayout) rootView, parentLayout, routeNameTxt,
          serviceNameTxt, statusTxt, tripTimingTxt, vehicleNoTxt);
    }
    // For example, a row lacking status_txt leaves the block with id set to R.id.status_txt.
    // trip_timing_txt and vehicle_no_txt are then never looked up, and the message names
    // status_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
