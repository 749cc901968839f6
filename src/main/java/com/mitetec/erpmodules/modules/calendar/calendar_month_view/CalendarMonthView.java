/*
 * Shows a horizontally paged list of month grids, one page per month between two bounds, and
 * relays day taps and the visible month to listeners. initview builds the "year&month" keys (month
 * 0-based, as in Calendar), hands them to MonthViewAdapter and jumps to the selected month. When a
 * scroll settles, the first visible page becomes the current month and its name is pushed to
 * VisibleMonthListener as a title. Day taps arrive from the adapter through onClick and go on to
 * OnDaySelectedListener. setMonthChangeListener and setVisibleMonthListener should be called
 * before initview, because the adapter and the first title are created there.
 */
package com.mitetec.erpmodules.modules.calendar.calendar_month_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.calendar.calendar_month_view.Interface.DayViewClickListener;
import com.mitetec.erpmodules.modules.calendar.calendar_month_view.Interface.OnDaySelectedListener;
import com.mitetec.erpmodules.modules.calendar.calendar_month_view.Interface.OnMonthChangeListener;
import com.mitetec.erpmodules.modules.calendar.calendar_month_view.adapter.MonthViewAdapter;
import com.mitetec.erpmodules.modules.calendar.ui.weekview.WeekViewEvent;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarMonthView extends RelativeLayout implements DayViewClickListener {

    private RecyclerView mMonthRecyclerView;
    private String[] mKeys = {"2017&4", "2017&5", "2017&6", "2017&7", "2017&8", "2017&9", "2017&10", "2017&11", "2018&0", "2018&1"};
    /**
     * Index in keys of the month passed to initview; if that month is not in the range, it keeps
     * its earlier value, 0 at first.
     */
    private int mInitialPosition;
    private ArrayList<String> keys;
    private OnDaySelectedListener mOnDaySelectedListener;
    private String mToolbarTitle;
    private VisibleMonthListener mVisibleMonthListener;
    /**
     * -1 after initview until the first scroll settles; getVisibleMonth then falls back to
     * mInitialPosition.
     */
    private int currentAdapterPosition;
    private OnMonthChangeListener mOnMonthChangeListener;
    public MonthViewAdapter mMonthViewadapter;

    public CalendarMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflator.inflate(R.layout.custom_month_view, this, true);
        mMonthRecyclerView = view.findViewById(R.id.month_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mMonthRecyclerView.setLayoutManager(linearLayoutManager);
        // Snapping makes every fling settle on a single month page, so the first visible item is
        // the whole visible month.
        SnapHelper mSnapHelper = new PagerSnapHelper();
        mSnapHelper.attachToRecyclerView(mMonthRecyclerView);

        mMonthRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the title changes only once the
                // snap has finished, not during the drag.
                if (newState == 0) {
                    final LinearLayoutManager layoutManager = (LinearLayoutManager) mMonthRecyclerView.getLayoutManager();
                    currentAdapterPosition = layoutManager.findFirstVisibleItemPosition();
                    setToolbarTitle(currentAdapterPosition);
                }
            }

        });
    }

    /**
     * Turns a key into a title using the default locale's month names: key "Y&0" gives the first
     * month name followed by Y, or the name and a trailing space when Y is the current year.
     */
    private void setToolbarTitle(int position) {
        String currentMonthyear = keys.get(position);
        String[] keyDate = currentMonthyear.split("&");
        DateFormatSymbols dfs = DateFormatSymbols.getInstance();
        String[] months = dfs.getMonths();
        String monthString = months[Integer.parseInt(keyDate[1])];
        String currentYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        if (currentYear.equals(keyDate[0]))
            keyDate[0] = "";
        mToolbarTitle = monthString + " " + keyDate[0];
        if (mVisibleMonthListener != null) {
            mVisibleMonthListener.setToolbarTitle(mToolbarTitle);
        }
    }

    /**
     * Must run before getVisibleMonth or any scroll, since both read keys. The title is set
     * directly for the initial page instead of waiting for a scroll event.
     */
    public void initview(Calendar min, Calendar max, int selectedYear, int selectedMonth, OnDaySelectedListener onDaySelectedListener) {
        // Resets the scroll position so a fresh initview reports the selected month until the user
        // pages.
        currentAdapterPosition = -1;
        this.mOnDaySelectedListener = onDaySelectedListener;
        keys = getKeys(min, max);
        String key = selectedYear + "&" + selectedMonth;
        for (int i = 0; i < keys.size(); i++) {
            if (keys.get(i).equals(key)) {
                mInitialPosition = i;
                break;
            }
        }
        setToolbarTitle(mInitialPosition);
        // The adapter takes mOnMonthChangeListener now; a listener set later never reaches this
        // adapter.
        mMonthViewadapter = new MonthViewAdapter(getContext(), keys, mOnMonthChangeListener);
        mMonthViewadapter.setDayViewClicklistener(this);
        mMonthRecyclerView.setAdapter(mMonthViewadapter);
        mMonthRecyclerView.getLayoutManager().scrollToPosition(mInitialPosition);
    }

    /**
     * Returns day 1 of the visible month; only year, month and day are set, so the time of day is
     * the current time.
     */
    public Calendar getVisibleMonth() {
        if (currentAdapterPosition == -1)
            currentAdapterPosition = mInitialPosition;
        String currentMonthyear = keys.get(currentAdapterPosition);
        String[] keyDate = currentMonthyear.split("&");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Integer.parseInt(keyDate[0]), Integer.parseInt(keyDate[1]), 1);
        return calendar;

    }

    /**
     * Lists every month from min to max, both inclusive. For min in month 10 of year Y and max in
     * month 1 of Y+1 it yields Y&10, Y&11, (Y+1)&0, (Y+1)&1. If max is before min, the list is
     * empty. Also replaces the keys field.
     */
    private ArrayList<String> getKeys(Calendar min, Calendar max) {
        keys = new ArrayList<String>();
        Calendar startcal = Calendar.getInstance();
        startcal.setTime(min.getTime());
        // Pinning day 1 keeps month steps from overflowing, so the 31st plus one month cannot skip
        // a short month.
        startcal.set(Calendar.DATE, 1);
        // The clone shares startcal's time of day, so the exclusive bound (day 1 of the month
        // after max) compares cleanly with before().
        Calendar noOfDays = (Calendar) startcal.clone();
        noOfDays.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), 1);
        noOfDays.add(Calendar.MONTH, 1);
        while (startcal.before(noOfDays)) {
            keys.add(startcal.get(Calendar.YEAR) + "&" + startcal.get(Calendar.MONTH));
            startcal.add(Calendar.MONTH, 1);
        }
        return keys;
    }

    /**
     * Forwards a tapped day; mOnDaySelectedListener comes from initview and is not null-checked
     * here.
     */
    @Override
    public void onClick(View view, Day day) {
        mOnDaySelectedListener.OnDaySelected(day);
    }

    /**
     * Rebinds every month page, and each bind in MonthViewAdapter asks the month listener for
     * events again.
     */
    public void refesh() {
        if (mMonthViewadapter != null)
            mMonthViewadapter.notifyDataSetChanged();
    }

    public void setMonthChangeListener(OnMonthChangeListener onMonthChangeListener) {
        this.mOnMonthChangeListener = onMonthChangeListener;
    }

    public void setVisibleMonthListener(VisibleMonthListener listener) {
        this.mVisibleMonthListener = listener;
    }


    public interface VisibleMonthListener {
        public void setToolbarTitle(String title);
    }

    /**
     * One grid cell. The month is 0-based, enabled is true only for days of the displayed month,
     * and the events list may be null.
     */
    public static class Day {
        int mDate;
        int mMonth;
        int mYear;
        boolean mIsEnabled;
        List<WeekViewEvent> mEvents;

        public Day(int date, int month, int year, boolean isEnabled, List<WeekViewEvent> listEvents) {
            mDate = date;
            mMonth = month;
            mYear = year;
            mIsEnabled = isEnabled;
            mEvents = listEvents;
        }

        /**
         * The time of day is the current time, since only year, month and day are set.
         */
        public Date getCalendarDate() {
            Calendar calendar = Calendar.getInstance();
            calendar.set(mYear, mMonth, mDate);
            return calendar.getTime();
        }

        public boolean IsEnabled() {
            return mIsEnabled;
        }

        public int getDate() {
            return mDate;
        }

        public List<WeekViewEvent> getEvents() {
            return mEvents;
        }

        public int getMonth() {
            return mMonth;
        }

        public int getYear() {
            return mYear;
        }
    }

}
