/*
 * Shows one row per event detail string. Two raw event codes are replaced by localized labels. The
 * first row gets a fixed time icon, and the second row gets the drawable resource that was passed
 * in at construction. Rows after the second have no icon set here.
 */
package com.mitetec.erpmodules.modules.calendar.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.calendar.viewholders.EventDetailsItemHolder;

import java.util.ArrayList;

public class EventDetailsAdapter extends RecyclerView.Adapter<EventDetailsItemHolder> {

    /**
     * Holds the strings shown in order. Their position decides which icon a row gets.
     */
    public ArrayList<String> mEventDetails;
    public int mEventIcon;
   public Context mContext;

    public EventDetailsAdapter(Context context, ArrayList<String> mEventDetails, int mEventIcon) {
        this.mEventDetails = mEventDetails;
        this.mEventIcon = mEventIcon;
        this.mContext = context;
    }

    @NonNull
    @Override
    public EventDetailsItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context, not the parent's context, and does not attach, because
        // RecyclerView adds holder views itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.event_details_holder, parent, false);
        return new EventDetailsItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EventDetailsItemHolder holder, int position) {
        String eventItem = mEventDetails.get(position);
        // A switch on a String matches exactly and is case-sensitive, so "exam" stays as it is. A
        // null entry would throw a NullPointerException here.
        switch (eventItem) {
            case "Exam":
                eventItem = mContext.getString(R.string.app_examination_schedule);
                break;
            case "TestDate":
                eventItem = mContext.getString(R.string.app_examination);
                break;
        }
        holder.itemTitle.setText(eventItem);

        // Rows from index 2 onward get no icon call, so a recycled holder keeps the icon it showed
        // before.
        if (position == 0)
            holder.itemIcon.setImageResource(R.drawable.ic_time);
        if (position == 1) {
            // mEventIcon must be a drawable resource ID. AppCompatResources also loads vector
            // drawables on older platform versions.
            Drawable drawable = AppCompatResources.getDrawable(mContext, mEventIcon);
            holder.itemIcon.setImageDrawable(drawable);
        }
    }

    @Override
    public int getItemCount() {
        return mEventDetails.size();
    }
}
