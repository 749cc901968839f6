/*
 * Looks up every view of the trip header once from an inflated view and keeps each one in a public
 * field. The screen code then fills these fields without searching the tree again.
 */
package com.mitetec.erpmodules.modules.transport.attendant.viewholder;

import android.view.View;
import android.widget.TextView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

/**
 * Views of the trip header on the cancel/end trip screen (upper_layout_cancel_end_trip): start and end
 * stops with their scheduled and actual times, the cancelled stop, trip duration and distance.
 */
public class CancelEndTripUpperLayoutHolder {
    public TextView startStopNameTxt, scheduledStartTimeTxt, actualStartTimeTxt;
    public TextView endStopNameTxt, scheduledEndTime, actualEndTimeTxt, endLabelTxt;
    public TextView cancelledLabelTxt, cancelledStatusTxt, cancelledStopNameTextView, cancelledStopReachedTimeTxt;
    public TextView tripDurationTextView, tripTotalDistanceTextView;
    public IconTextView busIcon, roadIcon;

    /**
     * The view must be the inflated header root. An id that is missing from its tree leaves that
     * field null, and the fault shows only when the field is first used.
     */
    public CancelEndTripUpperLayoutHolder(View view) {
        startStopNameTxt = view.findViewById(R.id.start_stop_name);
        scheduledStartTimeTxt = view.findViewById(R.id.scheduled_start_time);
        actualStartTimeTxt = view.findViewById(R.id.actual_start_time);
        endStopNameTxt = view.findViewById(R.id.end_stop_name);
        scheduledEndTime = view.findViewById(R.id.scheduled_end_time);
        actualEndTimeTxt = view.findViewById(R.id.actual_end_time);
        endLabelTxt = view.findViewById(R.id.end_label);
        cancelledLabelTxt = view.findViewById(R.id.cancelled_label);
        cancelledStatusTxt = view.findViewById(R.id.cancelled_status);
        cancelledStopNameTextView = view.findViewById(R.id.cancelled_stop_name);
        cancelledStopReachedTimeTxt = view.findViewById(R.id.cancelled_stop_reached_time);
        tripDurationTextView = view.findViewById(R.id.trip_duration_txt);
        tripTotalDistanceTextView = view.findViewById(R.id.trip_total_distance);
        // findViewById casts to the field's type, so the views at bus_icon and road_icon must be
        // IconTextView, or this line throws a ClassCastException.
        busIcon = view.findViewById(R.id.bus_icon);
        roadIcon = view.findViewById(R.id.road_icon);
    }
}
