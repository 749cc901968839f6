/*
 * Wraps the attendant transport service item layout, whose root is a RelativeLayout, and exposes
 * its card and six text views as final fields. inflate builds the view tree and passes its root to
 * bind. bind finds each required child by id and only then creates an instance. If any child is
 * absent, no binding is produced, and a NullPointerException names the missing id.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

public final class AttendantTransportServiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView busNoTxt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView passengerCountTxt;

  @NonNull
  public final TextView serviceNameTxt;

  @NonNull
  public final TextView startEndStopTxt;

  @NonNull
  public final TextView tripTimingTxt;

  @NonNull
  public final TextView tripTypeTxt;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AttendantTransportServiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView busNoTxt, @NonNull CardView cardView, @NonNull TextView passengerCountTxt,
      @NonNull TextView serviceNameTxt, @NonNull TextView startEndStopTxt,
      @NonNull TextView tripTimingTxt, @NonNull TextView tripTypeTxt) {
    this.rootView = rootView;
    this.busNoTxt = busNoTxt;
    this.cardView = cardView;
    this.passengerCountTxt = passengerCountTxt;
    this.serviceNameTxt = serviceNameTxt;
    this.startEndStopTxt = startEndStopTxt;
    this.tripTimingTxt = tripTimingTxt;
    this.tripTypeTxt = tripTypeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendantTransportServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendantTransportServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards lets the parent shape the layout
    // parameters while bind still receives the item's own root rather than the parent. parent must
    // be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.attendant_transport_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendantTransportServiceItemBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first view
    // that was not found.
    int id;
    // Any lookup that returns null leaves this labelled block early. Reaching the return means all
    // seven views exist, and the lookups run in the listed order.
    missingId: {
      id = R.id.bus_no_txt;
      TextView busNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (busNoTxt == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      id = R.id.start_end_stop_txt;
      TextView startEndStopTxt = ViewBindings.findChildViewById(rootView, id);
      if (startEndStopTxt == null) {
        break missingId;
      }

      id = R.id.trip_timing_txt;
      TextView tripTimingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tripTimingTxt == null) {
        break missingId;
      }

      id = R.id.trip_type_txt;
      TextView tripTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tripTypeTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new AttendantTransportServiceItemBinding((RelativeLayout) rootView, busNoTxt, cardView,
          passengerCountTxt, serviceNameTxt, startEndStopTxt, tripTimingTxt, tripTypeTxt);
    }
    // Example: if trip_timing_txt is absent, the five lookups before it succeed, the break leaves
    // id at R.id.trip_timing_txt, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
