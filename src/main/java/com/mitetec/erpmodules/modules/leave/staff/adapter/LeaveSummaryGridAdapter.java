/*
 * Binds a list of month entries into a RecyclerView grid, one cell per entry, showing the month
 * name, a day-count badge and a vertical divider. onCreateViewHolder inflates the cell, and the
 * holder caches its views. onBindViewHolder reads the entry at the given position from the list
 * passed to the constructor. That list is held by reference, so later changes to it show only once
 * the adapter is notified.
 */
package com.mitetec.erpmodules.modules.leave.staff.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.leave.staff.dao.LeaveMonthGridDAO;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.List;

public class LeaveSummaryGridAdapter extends RecyclerView.Adapter<LeaveSummaryGridAdapter.MonthViewHolder> {

    private List<LeaveMonthGridDAO> mMonthDetails;

    public LeaveSummaryGridAdapter(List<LeaveMonthGridDAO> mMonthDetails) {
        this.mMonthDetails = mMonthDetails;
    }

    @Override
    public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_month_leave_summary, parent, false);
        return new MonthViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MonthViewHolder holder, int position) {
        holder.month_name.setText(mMonthDetails.get(position).getMonthName());
        // A zero day count hides the badge with INVISIBLE rather than GONE, so the cell keeps the
        // badge's layout space.
        if(mMonthDetails.get(position).getDays() == 0){
            holder.noOfDays.setVisibility(View.INVISIBLE);
        }
        else {
            holder.noOfDays.setVisibility(View.VISIBLE);
            // The formatted day string is parsed back to a float to pick a format string: a value
            // that parses to 1 takes the singular app__day format, and any other value takes the
            // plural app__days one.
            String showValue= ERPUtil.INSTANCE.getDoubleString(mMonthDetails.get(position).getDays());
            if(Float.valueOf(showValue) == 1)
                showValue= String.format(holder.noOfDays.getContext().getString(R.string.app__day), showValue);
            else
                showValue= String.format(holder.noOfDays.getContext().getString(R.string.app__days), showValue);
            holder.noOfDays.setText(showValue);
        }

        // This cast needs the badge background to be a GradientDrawable; its fill colour is set on
        // every bind, even when the badge is hidden.
        GradientDrawable dr = (GradientDrawable)holder.noOfDays.getBackground();
        dr.setColor(ResourcesCompat.getColor(holder.noOfDays.getResources(), android.R.color.holo_blue_light, null));
        // The divider shows at position 0 and wherever the position is not a multiple of three, so
        // positions 1, 2, 4 and 5 show it while 3, 6 and 9 hide it.
        if(position == 0 || position % 3 != 0){
            holder.verticalLine.setVisibility(View.VISIBLE);
        }
        else
            holder.verticalLine.setVisibility(View.INVISIBLE);

        mMonthDetails.size();
    }

    @Override
    public int getItemCount() {
        return mMonthDetails.size();
    }

    public class MonthViewHolder extends RecyclerView.ViewHolder{

        TextView month_name, noOfDays;
        View horizontalLine, verticalLine;

        public MonthViewHolder(View itemView){
            super(itemView);
            month_name= (TextView)itemView.findViewById(R.id.month_name);
            noOfDays= (TextView)itemView.findViewById(R.id.no_of_days);
            verticalLine=(View)itemView.findViewById(R.id.vertical_line);
            horizontalLine=(View)itemView.findViewById(R.id.horizontal_line);
        }
    }
}
