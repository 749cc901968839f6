/*
 * View binding for the cancelled or ended trip header layout. It holds typed references to the
 * root RelativeLayout and to twenty named descendants. inflate always inflates without attaching,
 * adds the view to the parent only on request, and then hands the root to bind. bind looks up
 * every required child by id in a fixed order. The first missing child stops the lookups and
 * causes a NullPointerException that names its id. Instances are only built once every lookup has
 * succeeded, and all fields are final afterwards.
 */
package com.mitetec.erpmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitetec.erpmodules.R;

import com.mitetec.erpmodules.view.IconTextView;

public final class UpperLayoutCancelEndTripBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actualEndTime;

  @NonNull
  public final TextView actualStartTime;

  @NonNull
  public final IconTextView busIcon;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout cancelEndTripLayout;

  @NonNull
  public final TextView cancelledLabel;

  @NonNull
  public final TextView cancelledStatus;

  @NonNull
  public final TextView cancelledStopName;

  @NonNull
  public final TextView cancelledStopReachedTime;

  @NonNull
  public final TextView endLabel;

  @NonNull
  public final IconTextView endMarker;

  @NonNull
  public final RelativeLayout endStopDetail;

  @NonNull
  public final TextView endStopName;

  @NonNull
  public final IconTextView roadIcon;

  @NonNull
  public final TextView scheduledEndTime;

  @NonNull
  public final TextView scheduledStartTime;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final IconTextView startMarker;

  @NonNull
  public final RelativeLayout startStopDetail;

  @NonNull
  public final TextView startStopName;

  @NonNull
  public final TextView tripDurationTxt;

  @NonNull
  public final TextView tripTotalDistance;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a view.
   */
  private UpperLayoutCancelEndTripBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualEndTime, @NonNull TextView actualStartTime,
      @NonNull IconTextView busIcon, @NonNull RelativeLayout cancelEndTripLayout,
      @NonNull TextView cancelledLabel, @NonNull TextView cancelledStatus,
      @NonNull TextView cancelledStopName, @NonNull TextView cancelledStopReachedTime,
      @NonNull TextView endLabel, @NonNull IconTextView endMarker,
      @NonNull RelativeLayout endStopDetail, @NonNull TextView endStopName,
      @NonNull IconTextView roadIcon, @NonNull TextView scheduledEndTime,
      @NonNull TextView scheduledStartTime, @NonNull TextView startLabel,
      @NonNull IconTextView startMarker, @NonNull RelativeLayout startStopDetail,
      @NonNull TextView startStopName, @NonNull TextView tripDurationTxt,
      @NonNull TextView tripTotalDistance) {
    this.rootView = rootView;
    this.actualEndTime = actualEndTime;
    this.actualStartTime = actualStartTime;
    this.busIcon = busIcon;
    this.cancelEndTripLayout = cancelEndTripLayout;
    this.cancelledLabel = cancelledLabel;
    this.cancelledStatus = cancelledStatus;
    this.cancelledStopName = cancelledStopName;
    this.cancelledStopReachedTime = cancelledStopReachedTime;
    this.endLabel = endLabel;
    this.endMarker = endMarker;
    this.endStopDetail = endStopDetail;
    this.endStopName = endStopName;
    this.roadIcon = roadIcon;
    this.scheduledEndTime = scheduledEndTime;
    this.scheduledStartTime = scheduledStartTime;
    this.startLabel = startLabel;
    this.startMarker = startMarker;
    this.startStopDetail = startStopDetail;
    this.startStopName = startStopName;
    this.tripDurationTxt = tripDurationTxt;
    this.tripTotalDistance = tripTotalDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static UpperLayoutCancelEndTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpperLayoutCancelEndTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false sizes the root from parent's layout params
    // and still returns the inflated root. Attaching happens in a separate step below.
    View root = inflater.inflate(R.layout.upper_layout_cancel_end_trip, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpperLayoutCancelEndTripBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Any break out of this labelled block skips the constructor call and falls through to the
    // throw below.
    missingId: {
      id = R.id.actual_end_time;
      // findChildViewById searches the root's descendants. A match of a different view class fails
      // the cast with a ClassCastException instead of reaching the missing-id path.
      TextView actualEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actualEndTime == null) {
        break missingId;
      }

      id = R.id.actual_start_time;
      TextView actualStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actualStartTime == null) {
        break missingId;
      }

      id = R.id.bus_icon;
      IconTextView busIcon = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (busIcon == null) {
        break missingId;
      }

      // The root itself plays this role with no lookup. rootView must therefore be a
      // RelativeLayout, or this cast throws a ClassCastException.
      RelativeLayout cancelEndTripLayout = (RelativeLayout) rootView;

      id = R.id.cancelled_label;
      TextView cancelledLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelledLabel == null) {
        break missingId;
      }

      id = R.id.cancelled_status;
      TextView cancelledStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelledStatus == null) {
        break missingId;
      }

      id = R.id.cancelled_stop_name;
      TextView cancelledStopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelledStopName == null) {
        break missingId;
      }

      id = R.id.cancelled_stop_reached_time;
      TextView cancelledStopReachedTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelledStopReachedTime == null) {
        break missingId;
      }

      id = R.id.end_label;
      TextView endLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endLabel == null) {
        break missingId;
      }

      id = R.id.end_marker;
      IconTextView endMarker = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (endMarker == null) {
        break missingId;
      }

      // Container layouts are required just like the leaf views; a missing container stops binding
      // at this step.
      id = R.id.end_stop_detail;
      RelativeLayout endStopDetail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (endStopDetail == null) {
        break missingId;
      }

      id = R.id.end_stop_name;
      TextView endStopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endStopName == null) {
        break missingId;
      }

      id = R.id.road_icon;
      IconTextView roadIcon = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (roadIcon == null) {
        break missingId;
      }

      id = R.id.scheduled_end_time;
      TextView scheduledEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduledEndTime == null) {
        break missingId;
      }

      id = R.id.scheduled_start_time;
      TextView scheduledStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduledStartTime == null) {
        break missingId;
      }

      id = R.id.start_label;
      TextView startLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      id = R.id.start_marker;
      IconTextView startMarker = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (startMarker == null) {
        break missingId;
      }

      id = R.id.start_stop_detail;
      RelativeLayout startStopDetail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (startStopDetail == null) {
        break missingId;
      }

      id = R.id.start_stop_name;
      TextView startStopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startStopName == null) {
        break missingId;
      }

      id = R.id.trip_duration_txt;
      TextView tripDurationTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tripDurationTxt == null) {
        break missingId;
      }

      // Last of the twenty lookups; getting past it means every required view exists.
      id = R.id.trip_total_distance;
      TextView tripTotalDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tripTotalDistance == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cancelEndTripLayout.
      return new UpperLayoutCancelEndTripBinding((RelativeLayout) rootView, actualEndTime,
          actualStartTime, busIcon, cancelEndTripLayout, cancelledLabel, cancelledStatus,
          cancelledStopName, cancelledStopReachedTime, endLabel, endMarker, endStopDetail,
          endStopName, roadIcon, scheduledEndTime, scheduledStartTime, startLabel, startMarker,
          startStopDetail, startStopName, tripDurationTxt, tripTotalDistance);
    }
    // Converts the numeric id into its resource name for the error message. The id was set just
    // before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view, naming the first id that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
