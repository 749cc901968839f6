/*
 * Keeps the one text view that shows an event name in a day cell's event list, looked up once by
 * id.
 */
package com.mitetec.erpmodules.modules.calendar.calendar_month_view.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class EventsItemHolder extends RecyclerView.ViewHolder {
    public TextView eventName;

    public EventsItemHolder(View view) {
        super(view);
        eventName = view.findViewById(R.id.day_event_text_view);
    }
}
