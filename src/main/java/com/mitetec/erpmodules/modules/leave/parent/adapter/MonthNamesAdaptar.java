/*
 * Shows month names as selectable buttons with one position highlighted, starting from the
 * position passed to the constructor. A tap on a different month moves the highlight and rebinds
 * every row, so both the old and the new button repaint. The new position is then reported to the
 * click listener, while a tap on the current month is ignored.
 */
package com.mitetec.erpmodules.modules.leave.parent.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.leave.parent.model.Month;

import java.util.List;

public class MonthNamesAdaptar extends RecyclerView.Adapter<MonthNamesAdaptar.customMonthsname> {
    private RecyclerViewClickListener recyclerViewClickListener;
    /**
     * Adapter position of the highlighted month; only the click handler changes it.
     */
    private int mSelectedPos;

    private List<Month> monthsName;

    public MonthNamesAdaptar(RecyclerViewClickListener recyclerViewClickListener, int pos, List<Month> monthsNames) {
        this.recyclerViewClickListener = recyclerViewClickListener;
        mSelectedPos = pos;
        this.monthsName = monthsNames;
    }

    @Override
    public customMonthsname onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.months_button_for_leave_apply, parent, false);
        final customMonthsname viewHolder = new customMonthsname(v);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int clickedPosition = viewHolder.getAdapterPosition();
                if (clickedPosition == RecyclerView.NO_POSITION)
                    return;
                // With a null listener, clicks neither move the highlight nor report anything.
                if (recyclerViewClickListener != null) {
                    // Clicking the already selected month does nothing
                    if (mSelectedPos == clickedPosition) {
                        return;
                    }
                    // The selection is stored and a rebind of all rows is requested before the
                    // listener's callback runs.
                    mSelectedPos = clickedPosition;
                    notifyDataSetChanged();
                    recyclerViewClickListener.onItemClick(clickedPosition);
                }
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(customMonthsname viewHolder, int i) {

        viewHolder.monthName.setText(monthsName.get(i).getName());

        if (mSelectedPos == i) {
            // The background is mutated before it is recolored, so the change stays on this view
            // rather than on drawable state shared with other buttons built from the same
            // resource; the cast requires the layout's background to be a GradientDrawable.
            viewHolder.monthName.setTextColor(Color.WHITE);
            ((GradientDrawable)viewHolder.monthName.getBackground().mutate())
                    .setColor(ResourcesCompat.getColor(viewHolder.monthName.getResources(), R.color.colorAccent, null));
        } else {
            viewHolder.monthName.setTextColor(ResourcesCompat.getColor(viewHolder.monthName.getResources(), R.color.erp_leave_month_unselected_text_color, null));
            ((GradientDrawable)viewHolder.monthName.getBackground().mutate()).setColor(ResourcesCompat.getColor(viewHolder.monthName.getResources(), R.color.erp_leave_month_unselected_bg_color, null));
        }
    }

    @Override
    public int getItemCount() {
        // monthsName must not be null, since size is called without a check.
        return monthsName.size();
    }

    static class customMonthsname extends RecyclerView.ViewHolder {
        TextView monthName;

        public customMonthsname(View view) {
            super(view);
            monthName = (TextView) view.findViewById(R.id.month_name);

        }
    }
}
