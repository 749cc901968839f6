/*
 * Shows up to three event labels for one day cell of a month view, one row each. Each row shows
 * the event's name on a rounded background tinted with the event's colour, or an empty transparent
 * row when the day has fewer events. Row height is worked out from the parent's measured height at
 * creation time. A tap on a label is passed on to the label's parent view.
 */
package com.mitetec.erpmodules.modules.calendar.calendar_month_view.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.calendar.calendar_month_view.viewholders.EventsItemHolder;
import com.mitetec.erpmodules.modules.calendar.ui.weekview.WeekViewEvent;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.List;

public class MonthViewEventsAdapter extends RecyclerView.Adapter<EventsItemHolder> {

    public List<WeekViewEvent> mEvents;
    public Context mContext;

    public MonthViewEventsAdapter(@NonNull Context context, List<WeekViewEvent> events) {
        mContext = context;
        this.mEvents = events;
    }

    @Override
    public EventsItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.month_view_day_event_layout, parent, false);
        // Three rows share the parent's measured height minus the value dpToPx(2) returns, and
        // integer division rounds down: a 300px parent with a 6px return gives (300 - 6) / 3 =
        // 98px per row. The parent must already be measured when holders are created.
        int height = (parent.getMeasuredHeight() - ERPUtil.INSTANCE.dpToPx(2)) / 3;
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                height);
        // Each row gets a bottom margin of the value dpToPx(1) returns, so rows are separated
        // while the three together still fit the parent.
        layoutParams.setMargins(0, 0, 0, ERPUtil.INSTANCE.dpToPx(1));
        view.setLayoutParams(layoutParams);
        return new EventsItemHolder(view);
    }

    @Override
    public void onBindViewHolder(EventsItemHolder holder, int position) {

        // A null list or a position at or past the list's size still binds a row, with no text and
        // a transparent background. This keeps all three slots laid out on days with zero to two
        // events, and a recycled row never keeps an old event's name.
        if (mEvents != null && mEvents.size() > position) {
            holder.eventName.setText(mEvents.get(position).getName());
            setbackgroundColour(holder.eventName, mEvents.get(position).getColor());
        } else {
            holder.eventName.setText("");
            setbackgroundColour(holder.eventName, ResourcesCompat.getColor(mContext.getResources(), android.R.color.transparent, null));
        }
        // Sends the label's click on to its parent view, so tapping an event name acts like
        // tapping the surrounding cell.
        holder.eventName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((View) view.getParent()).performClick();
            }
        });


    }

    /**
     * Loads a fresh copy of the background drawable on every bind. The cast expects the resource
     * to be a GradientDrawable shape.
     */
    private void setbackgroundColour(TextView textView, int colour) {
        // mutate() so the colour is not shared with other views using the same drawable resource
        GradientDrawable drawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.month_view_day_event_background, null).mutate();
        drawable.setColor(colour);

        textView.setBackground(drawable);
    }

    @Override
    public int getItemCount() {
        // Always three rows whatever the list size, so events past index 2 are never shown by this
        // adapter.
        return 3;
    }
}
