/*
 * Holds the title text view and icon view of an event details row. Both are looked up by id once,
 * when the holder is built, so binding code can set them directly without searching the row again.
 */
package com.mitetec.erpmodules.modules.calendar.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.customview.selectable_calendar.CalendarAdapter;

public class EventDetailsItemHolder extends CalendarAdapter.ViewHolder {

    public ImageView itemIcon;
    public TextView itemTitle;

    public EventDetailsItemHolder(View itemView) {
        super(itemView);

        itemTitle = itemView.findViewById(R.id.item_title);
        itemIcon = itemView.findViewById(R.id.item_icon);
    }
}
