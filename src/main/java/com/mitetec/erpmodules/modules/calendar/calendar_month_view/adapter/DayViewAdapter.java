/*
 * Binds the cells of one month grid: the date number, its colour, a circle behind today, and a
 * nested list of that day's events. Cell size comes from the Params object shared across month
 * pages, measured from the parent the first time and reused afterwards. A tap marks the cell
 * pressed, then after a short delay hands the Day to DayViewClickListener. A tap on the events
 * list is forwarded to the cell.
 */
package com.mitetec.erpmodules.modules.calendar.calendar_month_view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.localization.LocalizationManager;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.calendar.calendar_month_view.CalendarMonthView;
import com.mitetec.erpmodules.modules.calendar.calendar_month_view.Interface.DayViewClickListener;
import com.mitetec.erpmodules.modules.calendar.calendar_month_view.viewholders.DayViewItemHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class DayViewAdapter extends RecyclerView.Adapter<DayViewItemHolder> {

    private Context mContext;
    private List<CalendarMonthView.Day> mDayList;
    private MonthViewAdapter.Params mParams;
    private DayViewClickListener mDayViewClickListener;
    /**
     * Built without a Looper argument, so the delayed click runs on the looper of the thread that
     * built the adapter.
     */
    private Handler mHander = new Handler();
    private MonthViewEventsAdapter eventsAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Formatted "yyyy M d" without zero padding, with a 1-based month, so it matches the string
     * onBindViewHolder builds from a Day. It is fixed when the adapter is built.
     */
    private String todayDate;

    public DayViewAdapter(Context context, List<CalendarMonthView.Day> dayList, MonthViewAdapter.Params params, DayViewClickListener dayViewClicklistener) {
        mContext = context;
        mDayList = dayList;
        mParams = params;
        mDayViewClickListener = dayViewClicklistener;
        DateFormat dateFormat = new SimpleDateFormat("yyyy M d", LocalizationManager.INSTANCE.getLocaleForDateFormat());
        Calendar cal = Calendar.getInstance();
        todayDate =  dateFormat.format(cal.getTime());
    }

    @Override
    public DayViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflator = LayoutInflater.from(mContext);
        View view = inflator.inflate(R.layout.month_view_day_layout, parent, false);
        // A size of 0 means it is not yet measured. The parent is split into 7 columns and 6 rows
        // with integer division, so a 1080 px wide parent gives 154 px cells. The result is stored
        // in the shared Params.
        if (mParams == null || mParams.getWidth() == 0) {
            mParams.setWidth(parent.getMeasuredWidth() / 7);
        }
        if (mParams == null || mParams.getHeight() == 0) {
            mParams.setHeight( parent.getMeasuredHeight() / 6);
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(mParams.getWidth(), mParams.getHeight());
        view.setLayoutParams(layoutParams);

        return new DayViewItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final DayViewItemHolder holder, final int position) {
        CalendarMonthView.Day day = mDayList.get(position);
        // Day months are 0-based, so +1 matches the todayDate format.
        String currentDate = day.getYear() + " " + (day.getMonth() + 1) + " " + day.getDate();
        holder.date.setText(String.valueOf(mDayList.get(position).getDate()));
        if (mDayList.get(position).IsEnabled())
            holder.date.setTextColor(Color.BLACK);
        else
            holder.date.setTextColor(Color.GRAY);
        // The today highlight overrides the black or gray set above with white text.
        if (currentDate.equals(todayDate)) {
            setbackgroundcolor(holder.todayBackgroundView, ResourcesCompat.getColor(mContext.getResources(), R.color.colorPrimary, null));
            holder.date.setTextColor(Color.WHITE);
        } else {
            // Holders are recycled, so the circle must be cleared from cells that are not today.
            holder.todayBackgroundView.setBackgroundDrawable(null);
        }
        setEvents(holder, mDayList.get(position));
        final DayViewItemHolder dayholder = holder;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final int tappedPosition = holder.getBindingAdapterPosition();
                // Ignores taps on a holder that is no longer bound to an adapter position.
                if (tappedPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                dayholder.itemView.setPressed(true);
                // The 100 ms delay lets the pressed state show before the listener runs. The
                // position is read at tap time because the holder may be rebound during the delay.
                mHander.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dayholder.itemView.setPressed(false);
                        mDayViewClickListener.onClick(view, mDayList.get(tappedPosition));
                    }
                }, 100);
            }
        });
        // Sends taps on the events list to the cell, so they select the day the same way.
        holder.eventsRecyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dayholder.itemView.performClick();
            }
        });

    }

    /**
     * mutate gives this view its own drawable state, so setColor does not recolour other views
     * using the same resource.
     */
    private void setbackgroundcolor(View view, int color) {
        GradientDrawable drawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.attendance_mark_circle, null).mutate();
        drawable.setColor(color);
        view.setBackground(drawable);
    }

    /**
     * Creates a new LayoutManager on every bind, because one LayoutManager cannot serve two
     * RecyclerViews. The more icon shows from four events upward, and the two fields keep only the
     * last bound cell's objects.
     */
    private void setEvents(DayViewItemHolder viewHolder, CalendarMonthView.Day day) {
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        if (day.getEvents() != null) {
            eventsAdapter = new MonthViewEventsAdapter(mContext, day.getEvents());
            viewHolder.eventsRecyclerView.setAdapter(eventsAdapter);
            viewHolder.eventsRecyclerView.setLayoutManager(linearLayoutManager);
            if (day.getEvents().size() > 3) {
                viewHolder.moreIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.moreIcon.setVisibility(View.GONE);
            }
        } else {
            // Clears events left over from the day this recycled holder showed before.
            viewHolder.eventsRecyclerView.setAdapter(null);
            viewHolder.moreIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mDayList.size();
    }
}
