/*
 * Binds the trip-history info layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_trip_history_info and hands its root to bind. bind looks up fifteen views by
 * id and passes them, with the root, to the private constructor. The resulting object keeps one
 * final field per view, so callers reach each widget directly without repeated lookups. The root
 * must be a RelativeLayout and every listed id must be present, or bind throws before any binding
 * object exists.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

/**
 * Immutable holder; every field is set once in the constructor and never changes afterwards.
 */
public final class FragmentTripHistoryInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot so the whole layout can be placed in a
   * container or returned from a fragment.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView distanceTxt;

  @NonNull
  public final TextView driverMobileTxt;

  @NonNull
  public final TextView driverNameTxt;

  @NonNull
  public final TextView endDelayTxt;

  @NonNull
  public final TextView endStopTxt;

  @NonNull
  public final TextView endTimeTxt;

  @NonNull
  public final TextView passengerCountTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView serviceNameLabel;

  @NonNull
  public final TextView serviceNameValue;

  @NonNull
  public final TextView startDelayTxt;

  @NonNull
  public final TextView startStopTxt;

  @NonNull
  public final TextView startTimeTxt;

  @NonNull
  public final TextView vehicleNoTxt;

  /**
   * Private, so bind is the only way to get an instance; by the time this runs, every argument has
   * already passed bind's null check.
   */
  private FragmentTripHistoryInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTxt, @NonNull TextView distanceTxt, @NonNull TextView driverMobileTxt,
      @NonNull TextView driverNameTxt, @NonNull TextView endDelayTxt,
      @NonNull TextView endStopTxt, @NonNull TextView endTimeTxt,
      @NonNull TextView passengerCountTxt, @NonNull ProgressBar progressBar,
      @NonNull TextView serviceNameLabel, @NonNull TextView serviceNameValue,
      @NonNull TextView startDelayTxt, @NonNull TextView startStopTxt,
      @NonNull TextView startTimeTxt, @NonNull TextView vehicleNoTxt) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.distanceTxt = distanceTxt;
    this.driverMobileTxt = driverMobileTxt;
    this.driverNameTxt = driverNameTxt;
    this.endDelayTxt = endDelayTxt;
    this.endStopTxt = endStopTxt;
    this.endTimeTxt = endTimeTxt;
    this.passengerCountTxt = passengerCountTxt;
    this.progressBar = progressBar;
    this.serviceNameLabel = serviceNameLabel;
    this.serviceNameValue = serviceNameValue;
    this.startDelayTxt = startDelayTxt;
    this.startStopTxt = startStopTxt;
    this.startTimeTxt = startTimeTxt;
    this.vehicleNoTxt = vehicleNoTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. Passing parent still lets the
    // inflater create matching layout params, and attaching by hand keeps root as the inflated
    // view rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_trip_history_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with all fifteen views present or throws; it never returns a partly
   * filled object.
   */
  @NonNull
  public static FragmentTripHistoryInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out while id still holds the id just tried, so the code after the
    // block knows which view was absent. A full pass returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.distance_txt;
      // Example: if date_txt is found but distance_txt is not, the break happens here with id
      // equal to R.id.distance_txt, and the later checks are skipped.
      TextView distanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (distanceTxt == null) {
        break missingId;
      }

      id = R.id.driver_mobile_txt;
      TextView driverMobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (driverMobileTxt == null) {
        break missingId;
      }

      id = R.id.driver_name_txt;
      TextView driverNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTxt == null) {
        break missingId;
      }

      id = R.id.end_delay_txt;
      TextView endDelayTxt = ViewBindings.findChildViewById(rootView, id);
      if (endDelayTxt == null) {
        break missingId;
      }

      id = R.id.end_stop_txt;
      TextView endStopTxt = ViewBindings.findChildViewById(rootView, id);
      if (endStopTxt == null) {
        break missingId;
      }

      id = R.id.end_time_txt;
      TextView endTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTxt == null) {
        break missingId;
      }

      id = R.id.passenger_count_txt;
      TextView passengerCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (passengerCountTxt == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.service_name_label;
      TextView serviceNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameLabel == null) {
        break missingId;
      }

      id = R.id.service_name_value;
      TextView serviceNameValue = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameValue == null) {
        break missingId;
      }

      id = R.id.start_delay_txt;
      TextView startDelayTxt = ViewBindings.findChildViewById(rootView, id);
      if (startDelayTxt == null) {
        break missingId;
      }

      id = R.id.start_stop_txt;
      TextView startStopTxt = ViewBindings.findChildViewById(rootView, id);
      if (startStopTxt == null) {
        break missingId;
      }

      id = R.id.start_time_txt;
      TextView startTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTxt == null) {
        break missingId;
      }

      id = R.id.vehicle_no_txt;
      TextView vehicleNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTxt == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException, even if all child ids were found.
      return new FragmentTripHistoryInfoBinding((RelativeLayout) rootView, dateTxt, distanceTxt,
          driverMobileTxt, driverNameTxt, endDelayTxt, endStopTxt, endTimeTxt, passengerCountTxt,
          progressBar, serviceNameLabel, serviceNameValue, startDelayTxt, startStopTxt,
          startTimeTxt, vehicleNoTxt);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the view, for example one ending in id/distance_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException whose message carries the resource name,
    // instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
