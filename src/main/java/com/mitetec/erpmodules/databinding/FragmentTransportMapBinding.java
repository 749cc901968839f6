/*
 * Gives typed access to every view of the transport map layout. It has a relative root holding
 * cards for the approaching stop, the bus and attender details and trip management, plus the text
 * and layout views inside them. Both inflate overloads end in bind, which resolves twenty-three
 * children by id in a fixed order and stores them with the root in a final holder. parentLayout is
 * not looked up but is the root itself, so it and getRoot return the same view. Any missing id
 * aborts binding with an exception naming that id.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

import com.mitetec.erpmodules.view.IconTextView;

/**
 * Instances come only from bind because the constructor is private, and every field is final, so
 * one holder always refers to the views of a single inflation.
 */
public final class FragmentTransportMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView approachingCardView;

  @NonNull
  public final TextView approachingLabel;

  @NonNull
  public final LinearLayout approachingLayout;

  @NonNull
  public final TextView approachingStopTxt;

  @NonNull
  public final CardView busAndAttenderDetailView;

  /**
   * Declared as the app's IconTextView, so the view under call_icon must be of that class or bind
   * fails on the cast.
   */
  @NonNull
  public final IconTextView callIcon;

  @NonNull
  public final ImageView driverImage;

  @NonNull
  public final LinearLayout driverNameLayout;

  @NonNull
  public final TextView driverNameTxt;

  @NonNull
  public final TextView expectedTime;

  @NonNull
  public final LinearLayout expectedTimeLayout;

  /**
   * Same object as rootView; see the cast in bind.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final LinearLayout passengerCountLayout;

  @NonNull
  public final TextView passengerCountTxt;

  @NonNull
  public final TextView routeNameTxt;

  @NonNull
  public final TextView serviceNameTxt;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final CardView tripManagementDetailsView;

  @NonNull
  public final TextView tripTimingTxt;

  /**
   * Separate from vehicleNoTxt below: this one comes from the vehcile_no_txt id, and both views
   * must exist in the layout.
   */
  @NonNull
  public final TextView vehcileNoTxt;

  @NonNull
  public final LinearLayout vehicleContactDetailsLayout;

  @NonNull
  public final TextView vehicleContactTxt;

  @NonNull
  public final LinearLayout vehicleNoDetailsLayout;

  @NonNull
  public final TextView vehicleNoTxt;

  /**
   * Arguments follow the field order exactly; with many TextView parameters in a row, swapping two
   * in the call from bind would still compile but attach the wrong views.
   */
  private FragmentTransportMapBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView approachingCardView, @NonNull TextView approachingLabel,
      @NonNull LinearLayout approachingLayout, @NonNull TextView approachingStopTxt,
      @NonNull CardView busAndAttenderDetailView, @NonNull IconTextView callIcon,
      @NonNull ImageView driverImage, @NonNull LinearLayout driverNameLayout,
      @NonNull TextView driverNameTxt, @NonNull TextView expectedTime,
      @NonNull LinearLayout expectedTimeLayout, @NonNull RelativeLayout parentLayout,
      @NonNull LinearLayout passengerCountLayout, @NonNull TextView passengerCountTxt,
      @NonNull TextView routeNameTxt, @NonNull TextView serviceNameTxt, @NonNull TextView statusTxt,
      @NonNull CardView tripManagementDetailsView, @NonNull TextView tripTimingTxt,
      @NonNull TextView vehcileNoTxt, @NonNull LinearLayout vehicleContactDetailsLayout,
      @NonNull TextView vehicleContactTxt, @NonNull LinearLayout vehicleNoDetailsLayout,
      @NonNull TextView vehicleNoTxt) {
    this.rootView = rootView;
    this.approachingCardView = approachingCardView;
    this.approachingLabel = approachingLabel;
    this.approachingLayout = approachingLayout;
    this.approachingStopTxt = approachingStopTxt;
    this.busAndAttenderDetailView = busAndAttenderDetailView;
    this.callIcon = callIcon;
    this.driverImage = driverImage;
    this.driverNameLayout = driverNameLayout;
    this.driverNameTxt = driverNameTxt;
    this.expectedTime = expectedTime;
    this.expectedTimeLayout = expectedTimeLayout;
    this.parentLayout = parentLayout;
    this.passengerCountLayout = passengerCountLayout;
    this.passengerCountTxt = passengerCountTxt;
    this.routeNameTxt = routeNameTxt;
    this.serviceNameTxt = serviceNameTxt;
    this.statusTxt = statusTxt;
    this.tripManagementDetailsView = tripManagementDetailsView;
    this.tripTimingTxt = tripTimingTxt;
    this.vehcileNoTxt = vehcileNoTxt;
    this.vehicleContactDetailsLayout = vehicleContactDetailsLayout;
    this.vehicleContactTxt = vehicleContactTxt;
    this.vehicleNoDetailsLayout = vehicleNoDetailsLayout;
    this.vehicleNoTxt = vehicleNoTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportMapBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so inflate returns the layout root itself,
    // which bind needs. parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_transport_map, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportMapBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just sought,
    // skipping the constructor call and falling through to the exception.
    missingId: {
      id = R.id.approaching_card_view;
      // findChildViewById searches the root's descendants; the result is cast to the declared type
      // on assignment, so a view of another class under this id throws ClassCastException instead
      // of being reported missing.
      CardView approachingCardView = ViewBindings.findChildViewById(rootView, id);
      if (approachingCardView == null) {
        break missingId;
      }

      id = R.id.approaching_label;
      TextView approachingLabel = ViewBindings.findChildViewById(rootView, id);
      if (approachingLabel == null) {
        break missingId;
      }

      id = R.id.approaching_layout;
      LinearLayout approachingLayout = ViewBindings.findChildViewById(rootView, id);
      if (approachingLayout == null) {
        break missingId;
      }

      id = R.id.approaching_stop_txt;
      TextView approachingStopTxt = ViewBindings.findChildViewById(rootView, id);
      if (approachingStopTxt == null) {
        break missingId;
      }

      // Both cards are checked before the driver views, so when several ids are absent the first
      // card missing is the one reported.
      id = R.id.bus_and_attender_detail_view;
      CardView busAndAttenderDetailView = ViewBindings.findChildViewById(rootView, id);
      if (busAndAttenderDetailView == null) {
        break missingId;
      }

      id = R.id.call_icon;
      IconTextView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.driver_image;
      ImageView driverImage = ViewBindings.findChildViewById(rootView, id);
      if (driverImage == null) {
        break missingId;
      }

      id = R.id.driver_name_layout;
      LinearLayout driverNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverNameLayout == null) {
        break missingId;
      }

      id = R.id.driver_name_txt;
      TextView driverNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTxt == null) {
        break missingId;
      }

      // expectedTime is checked before expectedTimeLayout; order only decides which id is
      // reported, so if both are absent the message names expected_time.
      id = R.id.expected_time;
      TextView expectedTime = ViewBindings.findChildViewById(rootView, id);
      if (expectedTime == null) {
        break missingId;
      }

      id = R.id.expected_time_layout;
      LinearLayout expectedTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (expectedTimeLayout == null) {
        break missingId;
      }

      // No lookup here: the root doubles as parentLayout, and this cast throws ClassCastException
      // for a non-RelativeLayout root before any later id is checked.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.passenger_count_layout;
      LinearLayout passengerCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (passengerCountLayout == null) {
        break missingId;
      }

      id = R.id.passenger_count_txt;
      TextView passengerCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (passengerCountTxt == null) {
        break missingId;
      }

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

      // The trip management card is checked after the status text, so a layout missing both
      // reports status_txt.
      id = R.id.trip_management_details_view;
      CardView tripManagementDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (tripManagementDetailsView == null) {
        break missingId;
      }

      id = R.id.trip_timing_txt;
      TextView tripTimingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tripTimingTxt == null) {
        break missingId;
      }

      // This id is spelled vehcile_no_txt and is distinct from vehicle_no_txt looked up last; a
      // layout needs both.
      id = R.id.vehcile_no_txt;
      TextView vehcileNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (vehcileNoTxt == null) {
        break missingId;
      }

      id = R.id.vehicle_contact_details_layout;
      LinearLayout vehicleContactDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleContactDetailsLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_contact_txt;
      TextView vehicleContactTxt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleContactTxt == null) {
        break missingId;
      }

      id = R.id.vehicle_no_details_layout;
      LinearLayout vehicleNoDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoDetailsLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_no_txt;
      TextView vehicleNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTxt == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed; rootView is passed once as the root
      // and again through parentLayout.
      return new FragmentTransportMapBinding((RelativeLayout) rootView, approachingCardView,
          approachingLabel, approachingLayout, approachingStopTxt, busAndAttenderDetailView,
          callIcon, driverImage, driverNameLayout, driverNameTxt, expectedTime,
          expectedTimeLayout, parentLayout, passengerCountLayout, passengerCountTxt, routeNameTxt,
          serviceNameTxt, statusTxt, tripManagementDetailsView, tripTimingTxt, vehcileNoTxt,
          vehicleContactDetailsLayout, vehicleContactTxt, vehicleNoDetailsLayout, vehicleNoTxt);
    }
    // getResourceName gives the package-qualified name of the id, for example one ending in
    // id/status_txt, and itself throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
