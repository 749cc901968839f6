/*
 * Binds one page per "year&month" key, each holding a weekday header and a 7-column grid of days.
 * The grid starts on Sunday, fills leading and trailing cells from the neighbouring months, and
 * pads a five-row month to six rows. Each bind builds the day list once to find the grid's first
 * and last dates, asks OnMonthChangeListener for events in that range, then rebuilds the list with
 * those events. The result goes to a new DayViewAdapter, which shares this adapter's Params and
 * click listener.
 */
package com.mitetec.erpmodules.modules.calendar.calendar_month_view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.calendar.calendar_month_view.CalendarMonthView;
import com.mitetec.erpmodules.modules.calendar.calendar_month_view.DayEvents;
import com.mitetec.erpmodules.modules.calendar.calendar_month_view.Interface.DayViewClickListener;
import com.mitetec.erpmodules.modules.calendar.calendar_month_view.Interface.OnMonthChangeListener;
import com.mitetec.erpmodules.modules.calendar.calendar_month_view.viewholders.MonthViewItemHolder;
import com.mitetec.erpmodules.modules.calendar.ui.weekview.WeekViewEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonthViewAdapter extends RecyclerView.Adapter<MonthViewItemHolder> {

    private String monthString;
    /**
     * Fixed English names in Sunday-first order, matching the Sunday-first offset in getDaysList.
     */
    private String[] mDayNames = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    private Context mContext;
    private ArrayList<String> mKeys;
    private DayViewAdapter mDayViewAdapter;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Replaced on every bind, so it holds whichever page was bound last, which is not always the
     * visible one.
     */
    public List<CalendarMonthView.Day> daysList;
    private DayViewClickListener mDayViewClickListener;
    private int mDayOfWeek;
    private int mNoOfDays;
    private int mCurrentYear;
    private int mCurrentMonth;
    /**
     * Shared with every DayViewAdapter, so the cell size is measured once for all pages.
     */
    private Params mParams = new Params();
    private OnMonthChangeListener mOnMonthChangeListener;

    public MonthViewAdapter(Context context, final ArrayList<String> keys, OnMonthChangeListener monthChangeListener) {
        mContext = context;
        mKeys = keys;
        mOnMonthChangeListener = monthChangeListener;

    }

    @Override
    public MonthViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflator = LayoutInflater.from(mContext);
        View view = inflator.inflate(R.layout.month_view_adapter_layout, parent, false);
        MonthViewItemHolder viewItemHolder = new MonthViewItemHolder(view);
        return viewItemHolder;
    }


    @Override
    public void onBindViewHolder(MonthViewItemHolder holder, int position) {

        setHeaderLayout(holder);
        setDayView(holder, mKeys.get(position));

    }

    @Override
    public int getItemCount() {
        return mKeys.size();
    }

    private void setHeaderLayout(MonthViewItemHolder viewHolder) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(mContext, R.layout.month_view_header_layout, mDayNames);
        viewHolder.headerLayout.setAdapter(arrayAdapter);

    }

    /**
     * The first pass, with an empty map, only supplies the grid's first and last dates for the
     * fetch, which runs synchronously during the bind. If there is no listener or it returns null,
     * the first list is kept without events.
     */
    private void setDayView(MonthViewItemHolder viewHolder, String key) {
        String[] keysDate = key.split("&");
        mGridLayoutManager = new GridLayoutManager(mContext, 7);
        Map<String, DayEvents> events = new HashMap<>();
        daysList = getDaysList(keysDate[0], keysDate[1], events);
        if (mOnMonthChangeListener != null) {
            events = mOnMonthChangeListener.fetchMonthEvents(daysList.get(0).getCalendarDate(), daysList.get(daysList.size() - 1).getCalendarDate());
        }
        if (events != null)
            daysList = getDaysList(keysDate[0], keysDate[1], events);
        mDayViewAdapter = new DayViewAdapter(mContext, daysList, mParams, mDayViewClickListener);
        viewHolder.dayRecyclerView.setLayoutManager(mGridLayoutManager);
        viewHolder.dayRecyclerView.setAdapter(mDayViewAdapter);
    }

    /**
     * Example: a 31-day month starting on Wednesday, after a 30-day month. The leading cells are
     * 28, 29, 30, then days 1 to 31 follow. diff = (3+31)%7 = 6, so one trailing day is added,
     * making 35. The sixth row then adds days 2 to 8. Every grid ends with 42 cells, except a
     * 28-day month starting on Sunday, which has 28.
     */
    private List<CalendarMonthView.Day> getDaysList(String year, String month, Map<String, DayEvents> events) {

        List<CalendarMonthView.Day> daysList = new ArrayList<CalendarMonthView.Day>();
        mCurrentYear = Integer.parseInt(year);
        mCurrentMonth = Integer.parseInt(month);
        Calendar calendar = Calendar.getInstance();
        calendar.set(mCurrentYear, mCurrentMonth, 1);
        mNoOfDays = calendar.getActualMaximum(Calendar.DATE);
       // DAY_OF_WEEK is 1 for Sunday, so this counts leading cells from 0 (Sunday) to 6
       // (Saturday).
       mDayOfWeek  = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        // Moving through Calendar wraps the year, so month 0 steps back to month 11 of the year
        // before.
        calendar.add(Calendar.MONTH, -1);
        int startMonth = calendar.get(Calendar.MONTH);
        int startYear = calendar.get(Calendar.YEAR);
        GregorianCalendar gcal = new GregorianCalendar(startYear, startMonth, 1);
        int lastDateOfPreviousMonth = gcal.getActualMaximum(Calendar.DATE);
        // Adds previous-month days counting down from its last day; the reverse below puts them in
        // ascending order.
        for (int i = 0; i < mDayOfWeek; i++) {
            int day = lastDateOfPreviousMonth - i;
            // Keys use a 0-based month and an unpadded day, and must match the map from
            // OnMonthChangeListener exactly.
            String currentkey = startYear + "&" + startMonth + "&" + day;
            List<WeekViewEvent> listEvents = null;
            if (events != null) {
                if (events.containsKey(currentkey)) {
                    listEvents = events.get(currentkey).getWeekViewEvents();
                }
            }

            daysList.add(new CalendarMonthView.Day(day, startMonth, startYear, false, listEvents));
        }

        Collections.reverse(daysList);
        for (int i = 0; i < mNoOfDays; i++) {
            int day = i + 1;
            String currentkey = mCurrentYear + "&" + mCurrentMonth + "&" + day;
            List<WeekViewEvent> listEvents = null;
            if (events != null) {
                if (events.containsKey(currentkey)) {
                    listEvents = events.get(currentkey).getWeekViewEvents();
                }
            }

            daysList.add(new CalendarMonthView.Day(day, mCurrentMonth, mCurrentYear, true, listEvents));
        }
        int diff = (mDayOfWeek + mNoOfDays) % 7;
        // Number of cells left to finish the last week: diff 6 needs 1 cell, diff 0 needs none.
        int diffToAdd = diff == 0 ? 0 : -(diff - 7);
        // calendar sits on the previous month, so +2 reaches the following month, wrapping the
        // year when needed.
        calendar.add(Calendar.MONTH, 2);
        for (int i = 0; i < diffToAdd; i++) {
            int day = i + 1;
            String currentkey = calendar.get(Calendar.YEAR) + "&" + calendar.get(Calendar.MONTH) + "&" + day;
            List<WeekViewEvent> listEvents = null;
            if (events != null) {
                if (events.containsKey(currentkey)) {
                    listEvents = events.get(currentkey).getWeekViewEvents();
                }
            }

            daysList.add(new CalendarMonthView.Day(day, calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR), false, listEvents));
        }
        // a five-week month gets a sixth row of next-month days, continuing the numbering
        if (daysList.size() == 35) {
            for (int i = 0; i < 7; i++) {
                int day = diffToAdd + i + 1;
                String currentkey = calendar.get(Calendar.YEAR) + "&" + calendar.get(Calendar.MONTH) + "&" + day;
                List<WeekViewEvent> listEvents = null;
                if (events != null) {
                    if (events.containsKey(currentkey)) {
                        listEvents = events.get(currentkey).getWeekViewEvents();
                    }
                }

                daysList.add(new CalendarMonthView.Day(day, calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR), false, listEvents));
            }
        }
        return daysList;
    }

    /**
     * Width and height of 0 mean "not yet measured"; DayViewAdapter fills them in on its first
     * view creation.
     */
    public class Params {
        private int width = 0;
        private int height = 0;

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * Each bind copies the current value into a new DayViewAdapter, so it must be set before pages
     * bind; CalendarMonthView sets it before attaching the adapter.
     */
    public void setDayViewClicklistener(DayViewClickListener clicklistener) {
        mDayViewClickListener = clicklistener;
    }
}
