package com.mitetec.erpmodules.customview.leave_calendar;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.customview.leave_calendar.adapter.CalendarAdapter;
import com.mitetec.erpmodules.modules.leave.staff.adapter.ApplyLeaveCalendarAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One month of the staff leave calendar (a page of ApplyLeaveCalendarAdapter). The selected start
 * and end dates are read from the parent adapter, so a range can run across months; which of the
 * two a tap sets is decided by the parent's mIsStartDateSelection. The date not being picked on
 * this screen is drawn in the lighter "disabled" selection colour.
 */
public class LeaveCalendarView extends RelativeLayout implements CalendarAdapter.DayClickListener {

    private final String[] mDayNames = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    private GridView mWeekHeadingView;
    private RecyclerView mDayView;
    private CalendarAdapter mCalendarAdapter;
    private ApplyLeaveCalendarAdapter mParentAdapter;
    private OnLeaveSelectedListener mOnLeaveSelectedListener;
    private boolean mIsSelectable;

    private Date mStartDate;
    private Date mEndDate;
    private Map<Integer, Day> mDayMap = new HashMap<>();

    private int mYear;
    private int mMonth;
    private int mNoOfDays;
    /**
     * Blank cells before day 1: DAY_OF_WEEK of the 1st minus 1, as the week starts on Sunday.
     */
    private int mDayOfWeek;
    private List<Day> mDaysList = new ArrayList<>();

    public LeaveCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.calendar_view, this, true);
        mWeekHeadingView = findViewById(R.id.week_heading_view);
        mDayView = findViewById(R.id.day_layout);

        // Seven equal whole-pixel columns across the screen, under the week heading.
        int screenWidth = (Resources.getSystem().getDisplayMetrics().widthPixels / 7) * 7;
        LayoutParams dayLayoutParams = new LayoutParams(screenWidth, LayoutParams.WRAP_CONTENT);
        dayLayoutParams.addRule(RelativeLayout.BELOW, mWeekHeadingView.getId());
        mDayView.setLayoutParams(dayLayoutParams);
    }

    public void setParentAdapter(ApplyLeaveCalendarAdapter parentAdapter) {
        mParentAdapter = parentAdapter;
    }

    public void setIsSelectable(boolean selectable) {
        mIsSelectable = selectable;
    }

    public void setLeaveSelectedListener(OnLeaveSelectedListener leaveSelectedListener) {
        mOnLeaveSelectedListener = leaveSelectedListener;
    }

    /**
     * The month shown is the one of startDate; dayMap holds the days drawn as given (the disabled
     * ones), keyed by day of month.
     */
    public void setStartEndDate(Date startDate, Date endDate, Map<Integer, Day> dayMap) {
        mStartDate = startDate;
        mEndDate = endDate;
        mDayMap = dayMap != null ? dayMap : new HashMap<>();
    }

    /**
     * Draws the month set by setStartEndDate with the parent's current selection.
     */
    public void init() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mStartDate);
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        Calendar firstDay = new GregorianCalendar(mYear, mMonth, 1);
        mNoOfDays = firstDay.getActualMaximum(Calendar.DAY_OF_MONTH);
        mDayOfWeek = firstDay.get(Calendar.DAY_OF_WEEK) - 1;

        mWeekHeadingView.setAdapter(new ArrayAdapter<>(getContext(), R.layout.week_heading_view, mDayNames));

        List<Day> days = getDaysList();
        Map<Integer, Selected_Mode> selectedDays = getSelectedDaysMap();
        if (mCalendarAdapter == null) {
            mCalendarAdapter = new CalendarAdapter(getContext(), days, this, mIsSelectable, selectedDays,
                    CalendarAdapter.Calendar_Mode.RANGE_SELECT_MODE);
            mDayView.setLayoutManager(new GridLayoutManager(getContext(), 7));
            mDayView.setAdapter(mCalendarAdapter);
        } else {
            mCalendarAdapter.setData(days, this, mIsSelectable, selectedDays);
        }
        mCalendarAdapter.setDateSelected(getSelectedStartDate() != null || getSelectedEndDate() != null);
    }

    private List<Day> getDaysList() {
        List<Day> daysList = new ArrayList<>();
        for (int i = 0; i < mDayOfWeek; i++) {
            daysList.add(new Day(-1, false, "", ""));
        }
        for (int i = 1; i <= mNoOfDays; i++) {
            if (mDayMap.containsKey(i)) {
                daysList.add(mDayMap.get(i));
            } else {
                daysList.add(new Day(i, false, "", ""));
            }
        }
        // Pads the last week with blank cells, e.g. 3 blanks + 30 days = 33 cells get 2 more.
        int remainder = (mDayOfWeek + mNoOfDays) % 7;
        int padding = remainder == 0 ? 0 : 7 - remainder;
        for (int i = 0; i < padding; i++) {
            daysList.add(new Day(-1, false, "", ""));
        }
        mDaysList = daysList;
        return daysList;
    }

    private Map<Integer, Selected_Mode> getSelectedDaysMap() {
        Map<Integer, Selected_Mode> selectedDays = new HashMap<>();
        for (Day day : mDaysList) {
            if (day.getDay() != -1) {
                selectedDays.put(day.getDay(), getSelectedMode(mYear, mMonth, day.getDay()));
            }
        }
        return selectedDays;
    }

    private Date getSelectedStartDate() {
        return mParentAdapter != null ? mParentAdapter.mSelectedStartDate : null;
    }

    private Date getSelectedEndDate() {
        return mParentAdapter != null ? mParentAdapter.mSelectedEndDate : null;
    }

    private boolean isStartDateSelection() {
        return mParentAdapter == null || mParentAdapter.mIsStartDateSelection;
    }

    /**
     * The month is zero-based like Calendar.MONTH. With one end of the range missing, the other is
     * a single circle. The end not being picked on this screen takes the *_DISABLED mode.
     */
    public Selected_Mode getSelectedMode(int year, int month, int day) {
        Date start = getSelectedStartDate();
        Date end = getSelectedEndDate();
        long date = dayKey(year, month, day);

        if (start == null && end == null) {
            return Selected_Mode.OUT_OF_DATE;
        }
        if (start == null || end == null) {
            Date only = start != null ? start : end;
            if (dayKey(only) == date) {
                boolean picked = (start != null) == isStartDateSelection();
                return picked ? Selected_Mode.START_END_DATE : Selected_Mode.START_END_DATE_DISABLED;
            }
            return Selected_Mode.OUT_OF_DATE;
        }

        long startKey = dayKey(start);
        long endKey = dayKey(end);
        if (startKey == date && endKey == date) {
            return Selected_Mode.START_END_DATE;
        }
        if (startKey == date) {
            return isStartDateSelection() ? Selected_Mode.START_DATE : Selected_Mode.START_DATE_DISABLED;
        }
        if (endKey == date) {
            return isStartDateSelection() ? Selected_Mode.END_DATE_DISABLED : Selected_Mode.END_DATE;
        }
        if (date > startKey && date < endKey) {
            return Selected_Mode.IN_BETWEEN;
        }
        return Selected_Mode.OUT_OF_DATE;
    }

    /**
     * A tap sets the date being picked on this screen. A start after the end, or an end before the
     * start, moves the other end to the same day, so the range never runs backwards.
     */
    @Override
    public void onDayClicked(int day) {
        if (!mIsSelectable) {
            return;
        }
        long tapped = dayKey(mYear, mMonth, day);
        Date start = getSelectedStartDate();
        Date end = getSelectedEndDate();
        if (isStartDateSelection()) {
            if (mOnLeaveSelectedListener != null) {
                mOnLeaveSelectedListener.onStartDateSelected(mYear, mMonth, day);
                if (end != null && tapped > dayKey(end)) {
                    mOnLeaveSelectedListener.onEndDateSelected(mYear, mMonth, day);
                }
            }
        } else {
            if (mOnLeaveSelectedListener != null) {
                if (start != null && tapped < dayKey(start)) {
                    mOnLeaveSelectedListener.onStartDateSelected(mYear, mMonth, day);
                }
                mOnLeaveSelectedListener.onEndDateSelected(mYear, mMonth, day);
            }
        }
        if (mParentAdapter != null) {
            Date newStart = getSelectedStartDate();
            Date newEnd = getSelectedEndDate();
            mParentAdapter.multipleDaysSelected = newStart != null && newEnd != null && dayKey(newStart) != dayKey(newEnd);
        }
    }

    /**
     * yyyymmdd as a number, so days compare without the time of day.
     */
    private static long dayKey(int year, int month, int day) {
        return year * 10000L + month * 100L + day;
    }

    private static long dayKey(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return dayKey(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mCalendarAdapter != null) {
            mCalendarAdapter.removeCallbacks();
        }
    }

    public enum Selected_Mode {
        START_DATE, IN_BETWEEN, END_DATE, OUT_OF_DATE, START_END_DATE,
        START_DATE_DISABLED, END_DATE_DISABLED, START_END_DATE_DISABLED
    }

    public interface OnLeaveSelectedListener {
        void onStartDateSelected(int year, int month, int day);

        void onEndDateSelected(int year, int month, int day);
    }

    /**
     * A day value of -1 marks a blank padding cell before day 1 or after the last day.
     */
    public static class Day {
        private int day;
        private boolean selectable;
        private String color;
        private String mark;

        public Day(int day, boolean selectable, String color, String mark) {
            this.day = day;
            this.selectable = selectable;
            this.color = color;
            this.mark = mark;
        }

        public int getDay() {
            return day;
        }

        public boolean isSelectable() {
            return selectable;
        }

        public String getColor() {
            return color;
        }

        public String getMark() {
            return mark;
        }
    }
}
