/*
 * Keeps the views of one month-view day cell: date text, a nested events list, a "more" icon and
 * the container for the today highlight. Each view is looked up once by id in the constructor.
 */
package com.mitetec.erpmodules.modules.calendar.calendar_month_view.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class DayViewItemHolder extends RecyclerView.ViewHolder {
    public TextView date;
    public RecyclerView eventsRecyclerView;
    public ImageView moreIcon;
    public RelativeLayout todayBackgroundView;

    public DayViewItemHolder(View view) {
        super(view);
        date = view.findViewById(R.id.date_text_view);
        eventsRecyclerView = view.findViewById(R.id.events_recycler_view);
        moreIcon = view.findViewById(R.id.more_icon);
        todayBackgroundView = view.findViewById(R.id.today_background_view);
    }
}
