/*
 * Holds typed references to the child views of the route_stop_item layout, so a caller can fill in
 * one route stop without repeating ID lookups. A caller gets an instance from inflate, which
 * builds the layout and passes its root to bind, or calls bind directly on a view that was already
 * inflated. bind resolves every required child by ID in a fixed order and calls the private
 * constructor only when all of them are found. A built binding therefore never holds a null field,
 * and a missing child ends in an exception instead.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public final class RouteStopItemBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; parentLayout holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayTimeTxt;

  @NonNull
  public final IconTextView backgroundStopImage;

  @NonNull
  public final RelativeLayout containerStopStatus;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView notReachedStop;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this field and rootView always
   * refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout passengerCountLayout;

  @NonNull
  public final TextView passengerCountTxt;

  @NonNull
  public final TextView stopNameTxt;

  @NonNull
  public final IconTextView stopStatus;

  @NonNull
  public final TextView stopTimingTxt;

  @NonNull
  public final ProgressBar verticalProgressbar;

  private RouteStopItemBinding(@NonNull LinearLayout rootView, @NonNull TextView awayTimeTxt,
      @NonNull IconTextView backgroundStopImage, @NonNull RelativeLayout containerStopStatus,
      @NonNull View horizontalLine, @NonNull ImageView notReachedStop,
      @NonNull LinearLayout parentLayout, @NonNull LinearLayout passengerCountLayout,
      @NonNull TextView passengerCountTxt, @NonNull TextView stopNameTxt,
      @NonNull IconTextView stopStatus, @NonNull TextView stopTimingTxt,
      @NonNull ProgressBar verticalProgressbar) {
    this.rootView = rootView;
    this.awayTimeTxt = awayTimeTxt;
    this.backgroundStopImage = backgroundStopImage;
    this.containerStopStatus = containerStopStatus;
    this.horizontalLine = horizontalLine;
    this.notReachedStop = notReachedStop;
    this.parentLayout = parentLayout;
    this.passengerCountLayout = passengerCountLayout;
    this.passengerCountTxt = passengerCountTxt;
    this.stopNameTxt = stopNameTxt;
    this.stopStatus = stopStatus;
    this.stopTimingTxt = stopTimingTxt;
    this.verticalProgressbar = verticalProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteStopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container from which to build layout params for
    // the root, and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand. Passing parent still lets the
    // inflater build layout params for the root. An attachToParent of true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.route_stop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteStopItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after an early break, it still holds the ID of the view
    // that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error path
    // below, so only a complete set of views reaches the return.
    missingId: {
      id = R.id.away_time_txt;
      TextView awayTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (awayTimeTxt == null) {
        break missingId;
      }

      id = R.id.background_stop_image;
      IconTextView backgroundStopImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundStopImage == null) {
        break missingId;
      }

      id = R.id.container_stop_status;
      RelativeLayout containerStopStatus = ViewBindings.findChildViewById(rootView, id);
      if (containerStopStatus == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.not_reached_stop;
      ImageView notReachedStop = ViewBindings.findChildViewById(rootView, id);
      if (notReachedStop == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so this view can never be reported
      // missing.
      LinearLayout parentLayout = (LinearLayout) rootView;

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

      id = R.id.stop_name_txt;
      TextView stopNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (stopNameTxt == null) {
        break missingId;
      }

      id = R.id.stop_status;
      IconTextView stopStatus = ViewBindings.findChildViewById(rootView, id);
      if (stopStatus == null) {
        break missingId;
      }

      id = R.id.stop_timing_txt;
      TextView stopTimingTxt = ViewBindings.findChildViewById(rootView, id);
      if (stopTimingTxt == null) {
        break missingId;
      }

      id = R.id.vertical_progressbar;
      ProgressBar verticalProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (verticalProgressbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // and no binding is returned.
      return new RouteStopItemBinding((LinearLayout) rootView, awayTimeTxt, backgroundStopImage,
          containerStopStatus, horizontalLine, notReachedStop, parentLayout, passengerCountLayout,
          passengerCountTxt, stopNameTxt, stopStatus, stopTimingTxt, verticalProgressbar);
    }
    // Reached only through a break. The numeric ID becomes its resource name, so when
    // stop_name_txt is the first absent view in lookup order, the message names stop_name_txt even
    // if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
