/*
 * Keeps one month item's views: a GridView header and the RecyclerView of day cells, both found by
 * id in the constructor.
 */
package com.mitetec.erpmodules.modules.calendar.calendar_month_view.viewholders;

import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class MonthViewItemHolder extends RecyclerView.ViewHolder {
    public GridView headerLayout;
    public RecyclerView dayRecyclerView;


    public MonthViewItemHolder(View view) {
        super(view);
        headerLayout = view.findViewById(R.id.header_layout);
        dayRecyclerView = view.findViewById(R.id.day_recycler_view);
    }
}
