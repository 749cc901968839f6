/*
 * Binds the adapter_transport_info_card layout: a CardView holding route, time and vehicle views
 * plus two containers, each bound as a DriverAttendantInfoBinding. inflate creates the tree
 * detached, attaches it on request and hands it to bind. bind looks up ten children by id in a
 * fixed order. Each of the two containers is found as a plain View and wrapped by
 * DriverAttendantInfoBinding.bind right after its own lookup. The first id with no view is named
 * in a NullPointerException, and no binding is constructed until every lookup has passed.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

import com.mitetec.erpmodules.view.IconTextView;

public final class AdapterTransportInfoCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Sub-binding for the attendant's container. It has the same type as driverInfoLayout, so the
   * two differ only by the container id they were bound from, attendant_info_layout versus
   * driver_info_layout.
   */
  @NonNull
  public final DriverAttendantInfoBinding attendantInfoLayout;

  @NonNull
  public final DriverAttendantInfoBinding driverInfoLayout;

  @NonNull
  public final TextView fromToStopName;

  @NonNull
  public final TextView pickupDropTime;

  @NonNull
  public final TextView pickupDropTxt;

  @NonNull
  public final TextView serviceNameTxt;

  /**
   * Typed as the app's IconTextView, so the view found under vehicle_font has to be of that class
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final IconTextView vehicleFont;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final TextView vehicleNoTxt;

  private AdapterTransportInfoCardBinding(@NonNull CardView rootView,
      @NonNull ImageView arrowImage, @NonNull DriverAttendantInfoBinding attendantInfoLayout,
      @NonNull DriverAttendantInfoBinding driverInfoLayout, @NonNull TextView fromToStopName,
      @NonNull TextView pickupDropTime, @NonNull TextView pickupDropTxt,
      @NonNull TextView serviceNameTxt, @NonNull IconTextView vehicleFont,
      @NonNull ImageView vehicleImage, @NonNull TextView vehicleNoTxt) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.attendantInfoLayout = attendantInfoLayout;
    this.driverInfoLayout = driverInfoLayout;
    this.fromToStopName = fromToStopName;
    this.pickupDropTime = pickupDropTime;
    this.pickupDropTxt = pickupDropTxt;
    this.serviceNameTxt = serviceNameTxt;
    this.vehicleFont = vehicleFont;
    this.vehicleImage = vehicleImage;
    this.vehicleNoTxt = vehicleNoTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransportInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransportInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the row is not attached by inflation itself. When attachToParent
    // is true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_transport_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransportInfoCardBinding bind(@NonNull View rootView) {
    // The first missing child view ends up in the exception below.
    int id;
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.attendant_info_layout;
      // Looked up as a plain View and handed whole to DriverAttendantInfoBinding.bind. A null here
      // breaks out before that bind is attempted.
      View attendantInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendantInfoLayout == null) {
        break missingId;
      }
      // Built immediately, so an exception thrown by DriverAttendantInfoBinding.bind propagates
      // before driver_info_layout is looked up.
      DriverAttendantInfoBinding binding_attendantInfoLayout = DriverAttendantInfoBinding.bind(attendantInfoLayout);

      id = R.id.driver_info_layout;
      View driverInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoLayout == null) {
        break missingId;
      }
      // The same wrapping is applied to the driver's container, after the attendant's. A card
      // missing both containers therefore reports attendant_info_layout.
      DriverAttendantInfoBinding binding_driverInfoLayout = DriverAttendantInfoBinding.bind(driverInfoLayout);

      id = R.id.from_to_stop_name;
      TextView fromToStopName = ViewBindings.findChildViewById(rootView, id);
      if (fromToStopName == null) {
        break missingId;
      }

      id = R.id.pickup_drop_time;
      TextView pickupDropTime = ViewBindings.findChildViewById(rootView, id);
      if (pickupDropTime == null) {
        break missingId;
      }

      id = R.id.pickup_drop_txt;
      TextView pickupDropTxt = ViewBindings.findChildViewById(rootView, id);
      if (pickupDropTxt == null) {
        break missingId;
      }

      id = R.id.service_name_txt;
      TextView serviceNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTxt == null) {
        break missingId;
      }

      id = R.id.vehicle_font;
      IconTextView vehicleFont = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFont == null) {
        break missingId;
      }

      id = R.id.vehicle_image;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      id = R.id.vehicle_no_txt;
      TextView vehicleNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTxt == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The root is cast to CardView here, after
      // the children have been checked.
      return new AdapterTransportInfoCardBinding((CardView) rootView, arrowImage,
          binding_attendantInfoLayout, binding_driverInfoLayout, fromToStopName, pickupDropTime,
          pickupDropTxt, serviceNameTxt, vehicleFont, vehicleImage, vehicleNoTxt);
    }
    // For example, if only vehicle_image is missing, id still holds R.id.vehicle_image when the
    // block is left, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
