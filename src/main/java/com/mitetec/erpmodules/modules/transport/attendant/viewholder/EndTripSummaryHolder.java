/*
 * Keeps the three count and label pairs of the trip summary, each found once by id.
 */
package com.mitetec.erpmodules.modules.transport.attendant.viewholder;

import android.view.View;
import android.widget.TextView;

import com.mitetec.erpmodules.R;

/**
 * Views of the end-trip summary (layout_end_trip_summary): the three passenger counts and their labels.
 */
public class EndTripSummaryHolder {
    /**
     * The pairs are named by position only, so the caller decides which passenger count goes on
     * the left, middle or right.
     */
    public TextView leftItemCount, middleItemCount, rightItemCount;
    public TextView leftLabel, middleLabel, rightLabel;

    public EndTripSummaryHolder(View view) {
        leftItemCount = view.findViewById(R.id.left_item_count);
        middleItemCount = view.findViewById(R.id.middle_item_count);
        rightItemCount = view.findViewById(R.id.right_item_count);
        leftLabel = view.findViewById(R.id.left_label);
        middleLabel = view.findViewById(R.id.middle_label);
        rightLabel = view.findViewById(R.id.right_label);
    }
}
