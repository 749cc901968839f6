/*
 * Binds the adapter_trip_history_item row: a LinearLayout root with a bus icon, stop names, trip
 * times, a passenger count and service and vehicle details. inflate builds the tree without
 * attaching it, optionally adds it to the parent, and passes it to bind. bind resolves ten
 * children by id in alphabetical field order and throws NullPointerException naming the first id
 * that yields no view. parentLayout is the root itself, so rootView and parentLayout reference the
 * same object.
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

import com.mitetec.erpmodules.view.IconTextView;

public final class AdapterTripHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An IconTextView from the app's view package. The lookup result is assigned to that type, so a
   * different view class under bus_icon fails at that assignment.
   */
  @NonNull
  public final IconTextView busIcon;

  @NonNull
  public final TextView endStopTxt;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView passengerCountTxt;

  @NonNull
  public final TextView serviceNameTxt;

  @NonNull
  public final TextView serviceTypeTxt;

  @NonNull
  public final TextView startStopTxt;

  /**
   * A LinearLayout child distinct from the root, found by id like the text views.
   */
  @NonNull
  public final LinearLayout stopIconLayout;

  @NonNull
  public final TextView tripEndTime;

  @NonNull
  public final TextView tripStartTime;

  @NonNull
  public final TextView vehicleNoTxt;

  private AdapterTripHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView busIcon, @NonNull TextView endStopTxt,
      @NonNull LinearLayout parentLayout, @NonNull TextView passengerCountTxt,
      @NonNull TextView serviceNameTxt, @NonNull TextView serviceTypeTxt,
      @NonNull TextView startStopTxt, @NonNull LinearLayout stopIconLayout,
      @NonNull TextView tripEndTime, @NonNull TextView tripStartTime,
      @NonNull TextView vehicleNoTxt) {
    this.rootView = rootView;
    this.busIcon = busIcon;
    this.endStopTxt = endStopTxt;
    this.parentLayout = parentLayout;
    this.passengerCountTxt = passengerCountTxt;
    this.serviceNameTxt = serviceNameTxt;
    this.serviceTypeTxt = serviceTypeTxt;
    this.startStopTxt = startStopTxt;
    this.stopIconLayout = stopIconLayout;
    this.tripEndTime = tripEndTime;
    this.tripStartTime = tripStartTime;
    this.vehicleNoTxt = vehicleNoTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTripHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTripHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row. With attachToParent true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_trip_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTripHistoryItemBinding bind(@NonNull View rootView) {
    // The first missing child view ends up in the exception below.
    int id;
    missingId: {
      id = R.id.bus_icon;
      IconTextView busIcon = ViewBindings.findChildViewById(rootView, id);
      if (busIcon == null) {
        break missingId;
      }

      id = R.id.end_stop_txt;
      TextView endStopTxt = ViewBindings.findChildViewById(rootView, id);
      if (endStopTxt == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it can never lead into the
      // missing-id branch, and id still holds end_stop_txt at this point. A root that is not a
      // LinearLayout throws ClassCastException on this line, after bus_icon and end_stop_txt have
      // already been found.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.passenger_count_txt;
      TextView passengerCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (passengerCountTxt == null) {
        break missingId;
      }

      id = R.id.service_name_txt;
      TextView serviceNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTxt == null) {
        break missingId;
      }

      id = R.id.service_type_txt;
      TextView serviceTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTxt == null) {
        break missingId;
      }

      id = R.id.start_stop_txt;
      TextView startStopTxt = ViewBindings.findChildViewById(rootView, id);
      if (startStopTxt == null) {
        break missingId;
      }

      id = R.id.stop_icon_layout;
      LinearLayout stopIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopIconLayout == null) {
        break missingId;
      }

      id = R.id.trip_end_time;
      TextView tripEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tripEndTime == null) {
        break missingId;
      }

      id = R.id.trip_start_time;
      TextView tripStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tripStartTime == null) {
        break missingId;
      }

      id = R.id.vehicle_no_txt;
      TextView vehicleNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The root is cast again for rootView,
      // which gives the same object as parentLayout.
      return new AdapterTripHistoryItemBinding((LinearLayout) rootView, busIcon, endStopTxt,
          parentLayout, passengerCountTxt, serviceNameTxt, serviceTypeTxt, startStopTxt,
          stopIconLayout, tripEndTime, tripStartTime, vehicleNoTxt);
    }
    // For example, if trip_start_time is absent, the block is left right after id was set to
    // R.id.trip_start_time. The message names that id, and vehicle_no_txt is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
