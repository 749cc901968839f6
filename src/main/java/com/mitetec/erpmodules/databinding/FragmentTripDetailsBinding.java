/*
 * Holds direct references to the views of the trip details layout, whose root is a ScrollView, so
 * callers can reach each child without doing their own lookups. Either inflate overload builds the
 * layout and passes its root to bind, which also accepts a view tree inflated elsewhere. bind
 * looks up all twenty-four children by resource id in a fixed order and hands them to the private
 * constructor. If any child is absent, bind throws before an object exists, so every public field
 * of a returned binding is non-null.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class FragmentTripDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that bind received,
   * cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final IconTextView attendantCallIcon;

  @NonNull
  public final TextView attendantIdTxt;

  @NonNull
  public final ImageView attendantImage;

  @NonNull
  public final TextView attendantNameTxt;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final IconTextView driverCallIcon;

  @NonNull
  public final TextView driverIdTxt;

  @NonNull
  public final ImageView driverImage;

  @NonNull
  public final TextView driverNameTxt;

  @NonNull
  public final TextView nextStopLabel;

  @NonNull
  public final TextView nextStopTxt;

  @NonNull
  public final RelativeLayout passengerDetailsLayout;

  @NonNull
  public final LinearLayout previousNextStopLayout;

  @NonNull
  public final TextView previousStopLabel;

  @NonNull
  public final TextView previousStopTxt;

  @NonNull
  public final TextView routeLabel;

  @NonNull
  public final TextView routeTxt;

  @NonNull
  public final ImageView square;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView timingLabel;

  @NonNull
  public final TextView timingTxt;

  @NonNull
  public final TextView vehicleLabel;

  @NonNull
  public final TextView vehicleTxt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores references and does no lookups itself.
   */
  private FragmentTripDetailsBinding(@NonNull ScrollView rootView,
      @NonNull IconTextView attendantCallIcon, @NonNull TextView attendantIdTxt,
      @NonNull ImageView attendantImage, @NonNull TextView attendantNameTxt,
      @NonNull ImageView circle, @NonNull IconTextView driverCallIcon,
      @NonNull TextView driverIdTxt, @NonNull ImageView driverImage,
      @NonNull TextView driverNameTxt, @NonNull TextView nextStopLabel,
      @NonNull TextView nextStopTxt, @NonNull RelativeLayout passengerDetailsLayout,
      @NonNull LinearLayout previousNextStopLayout, @NonNull TextView previousStopLabel,
      @NonNull TextView previousStopTxt, @NonNull TextView routeLabel, @NonNull TextView routeTxt,
      @NonNull ImageView square, @NonNull TextView statusLabel, @NonNull TextView statusTxt,
      @NonNull TextView timingLabel, @NonNull TextView timingTxt, @NonNull TextView vehicleLabel,
      @NonNull TextView vehicleTxt) {
    this.rootView = rootView;
    this.attendantCallIcon = attendantCallIcon;
    this.attendantIdTxt = attendantIdTxt;
    this.attendantImage = attendantImage;
    this.attendantNameTxt = attendantNameTxt;
    this.circle = circle;
    this.driverCallIcon = driverCallIcon;
    this.driverIdTxt = driverIdTxt;
    this.driverImage = driverImage;
    this.driverNameTxt = driverNameTxt;
    this.nextStopLabel = nextStopLabel;
    this.nextStopTxt = nextStopTxt;
    this.passengerDetailsLayout = passengerDetailsLayout;
    this.previousNextStopLayout = previousNextStopLayout;
    this.previousStopLabel = previousStopLabel;
    this.previousStopTxt = previousStopTxt;
    this.routeLabel = routeLabel;
    this.routeTxt = routeTxt;
    this.square = square;
    this.statusLabel = statusLabel;
    this.statusTxt = statusTxt;
    this.timingLabel = timingLabel;
    this.timingTxt = timingTxt;
    this.vehicleLabel = vehicleLabel;
    this.vehicleTxt = vehicleTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for that container; attach is
    // always false here and is done with addView below instead.
    View root = inflater.inflate(R.layout.fragment_trip_details, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null, or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    // Inflating and binding share one path, so both fail with the same missing-view message.
    return bind(root);
  }

  /**
   * Works on any tree that contains the listed ids. rootView itself must be a ScrollView, or the
   * cast in the return throws ClassCastException, and that cast is reached only after every lookup
   * has passed.
   */
  @NonNull
  public static FragmentTripDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The labeled block lets each failed check jump past the constructor call to the error path
    // below. The block ends in return, so control reaches the code after it only through break.
    missingId: {
      id = R.id.attendant_call_icon;
      // findChildViewById searches the views below rootView, not rootView itself, so a match
      // anywhere in the subtree passes and the root never does.
      IconTextView attendantCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (attendantCallIcon == null) {
        break missingId;
      }

      id = R.id.attendant_id_txt;
      TextView attendantIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (attendantIdTxt == null) {
        break missingId;
      }

      id = R.id.attendant_image;
      ImageView attendantImage = ViewBindings.findChildViewById(rootView, id);
      if (attendantImage == null) {
        break missingId;
      }

      id = R.id.attendant_name_txt;
      TextView attendantNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (attendantNameTxt == null) {
        break missingId;
      }

      id = R.id.circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.driver_call_icon;
      IconTextView driverCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (driverCallIcon == null) {
        break missingId;
      }

      id = R.id.driver_id_txt;
      TextView driverIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (driverIdTxt == null) {
        break missingId;
      }

      id = R.id.driver_image;
      ImageView driverImage = ViewBindings.findChildViewById(rootView, id);
      if (driverImage == null) {
        break missingId;
      }

      id = R.id.driver_name_txt;
      TextView driverNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTxt == null) {
        break missingId;
      }

      id = R.id.next_stop_label;
      TextView nextStopLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextStopLabel == null) {
        break missingId;
      }

      id = R.id.next_stop_txt;
      TextView nextStopTxt = ViewBindings.findChildViewById(rootView, id);
      if (nextStopTxt == null) {
        break missingId;
      }

      id = R.id.passenger_details_layout;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id but of another class passes the null check and throws ClassCastException instead.
      RelativeLayout passengerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (passengerDetailsLayout == null) {
        break missingId;
      }

      id = R.id.previous_next_stop_layout;
      LinearLayout previousNextStopLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousNextStopLayout == null) {
        break missingId;
      }

      id = R.id.previous_stop_label;
      TextView previousStopLabel = ViewBindings.findChildViewById(rootView, id);
      if (previousStopLabel == null) {
        break missingId;
      }

      id = R.id.previous_stop_txt;
      TextView previousStopTxt = ViewBindings.findChildViewById(rootView, id);
      if (previousStopTxt == null) {
        break missingId;
      }

      id = R.id.route_label;
      TextView routeLabel = ViewBindings.findChildViewById(rootView, id);
      if (routeLabel == null) {
        break missingId;
      }

      id = R.id.route_txt;
      TextView routeTxt = ViewBindings.findChildViewById(rootView, id);
      if (routeTxt == null) {
        break missingId;
      }

      id = R.id.square;
      ImageView square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.status_txt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.timing_label;
      TextView timingLabel = ViewBindings.findChildViewById(rootView, id);
      if (timingLabel == null) {
        break missingId;
      }

      id = R.id.timing_txt;
      TextView timingTxt = ViewBindings.findChildViewById(rootView, id);
      if (timingTxt == null) {
        break missingId;
      }

      id = R.id.vehicle_label;
      TextView vehicleLabel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLabel == null) {
        break missingId;
      }

      id = R.id.vehicle_txt;
      TextView vehicleTxt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTxt == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null.
      return new FragmentTripDetailsBinding((ScrollView) rootView, attendantCallIcon,
          attendantIdTxt, attendantImage, attendantNameTxt, circle, driverCallIcon, driverIdTxt,
          driverImage, driverNameTxt, nextStopLabel, nextStopTxt, passengerDetailsLayout,
          previousNextStopLayout, previousStopLabel, previousStopTxt, routeLabel, routeTxt, square,
          statusLabel, statusTxt, timingLabel, timingTxt, vehicleLabel, vehicleTxt);
    }
    // id still holds the value from the failed lookup. For example, if route_txt is absent, every
    // check before it has passed, the message names route_txt, and later ids such as square are
    // never checked. getResourceName returns the name in package:type/entry form and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
