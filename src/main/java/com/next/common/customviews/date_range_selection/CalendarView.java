/*
 * Renders one month as a seven-column grid of day cells under a Sunday-first weekday header, and
 * lets the user pick a date range whose start and end live on a shared DateSelectionAdapter.
 * Callers provide the parent adapter, the start and end dates and per-day overrides through
 * setParentAdapter and setStartEndDate, then call init. init reads the month from the start date,
 * builds the cell list and binds or refreshes a CalendarAdapter. Taps come back through
 * onDayClicked, which rewrites the parent's selected start and end dates, notifies the
 * OnLeaveSelectedListener and rebuilds the grid with init. After layout passes the view resizes
 * itself to the header height plus the height of the grid rows.
 */
package com.next.common.customviews.date_range_selection;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends RelativeLayout implements CalendarAdapter.DayClickListener {

    private static final String TAG = "CalendarView";
    /**
     * Order starts at Sunday, matching the leading-blank count that setCurrentMonth computes from
     * DAY_OF_WEEK minus one.
     */
    private final String[] mDayNames = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    private GridView mWeekHeadingView;
    private RecyclerView mDayView;
    /**
     * After setCurrentMonth, mDayOfWeek holds the number of blank cells before day 1 (0 to 6) and
     * mNoOfDays the length of the displayed month.
     */
    private int mDayOfWeek, mNoOfDays;
    /**
     * mStartMonth is zero-based as in Calendar.MONTH; mDayHeight is the pixel height of one grid
     * row, measured in the constructor's layout pass and reused by later resizes.
     */
    private int mStartDay, mEndDay, mStartYear, mStartMonth, mDayHeight;
    private GridLayoutManager mGridLayoutManager;
    private CalendarAdapter mCalendarAdapter;
    private String mYearAndMonth;
    private HashMap<String, Boolean> mSelectedDays;
    private DaySelectListener mDaySelectListener;
    private boolean mIsSelectable = false;
    private DateSelectionAdapter mParentAdapter;
    /**
     * Passed only when a CalendarAdapter is created, so setCalendarMode takes effect only before
     * that happens.
     */
    private CalendarAdapter.Calendar_Mode mCalendarMode = CalendarAdapter.Calendar_Mode.POP_UP_MODE;
    private Date mStartDate, mEndDate;
    /**
     * Days of the month that getDaysList shows as "Disabled" when they fall inside the
     * start-to-end range; emptied by removeDisabledDays.
     */
    private Map<Integer, Boolean> mDisabledDays = new HashMap<>();
    private List<Map<Integer, Selected_Mode>> mSelectedDateMapList;

    /**
     * Per-day selection state handed to CalendarAdapter; getSelectedMode produces only START_DATE,
     * END_DATE, IN_BETWEEN, START_END_DATE and OUT_OF_DATE.
     */
    public enum Selected_Mode {
        START_DATE, START_DATE_DISABLED, IN_BETWEEN, END_DATE, END_DATE_DISABLED, OUT_OF_DATE, START_END_DATE, START_END_DATE_DISABLED

    }

    /**
     * Last list built by getDaysList; getSelectedDaysMap reads it, so the list must be rebuilt
     * first.
     */
    List<Day> mDaysList;
    /**
     * Per-day Day objects supplied through setStartEndDate, used for in-range days that are not in
     * mDisabledDays.
     */
    private Map<Integer, Day> mDayMap;
    private OnLeaveSelectedListener mOnLeaveSelectedListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.calendar_view, this, true);
        mWeekHeadingView = (GridView) findViewById(R.id.week_heading_view);
        mDayView = (RecyclerView) findViewById(R.id.day_layout);
        int width = 0;
        width = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Rounds the screen width down to a multiple of seven so each column gets the same whole
        // number of pixels, e.g. 1080 becomes 154 * 7 = 1078.
        width = (width / 7) * 7;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.BELOW, mWeekHeadingView.getId());
        mDayView.setLayoutParams(params);

        mDayView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed at once so the measuring below runs for the first layout pass
                        // only.
                        mDayView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        final int headerHeight = mWeekHeadingView.getMeasuredHeight();
                        final int dayViewHeight = mDayView.getMeasuredHeight();
                        // Despite its name this is the row count: 35 cells give 5 rows, and a grid
                        // measured at 750 px then gives mDayHeight 150.
                        final int dayHeight = mDayView.getAdapter().getItemCount() / 7;
                        mDayHeight = dayViewHeight / dayHeight;
                        int finalWidth = mDayView.getMeasuredWidth();


                        // Sizes this view to exactly the header plus the grid.
                        final ViewGroup.LayoutParams lp = getLayoutParams();
                        lp.width = finalWidth;
                        lp.height = headerHeight + dayViewHeight;
                        setLayoutParams(lp);
                    }
                });
    }

    /**
     * Order matters: setCurrentMonth fills the month fields that getDaysList uses, and
     * populateDays needs mStartDate, mEndDate, mDayMap and mParentAdapter already set.
     */
    public void init() {
        setCurrentMonth();
        setMonthHeading();
        populateDays();
    }

    private void setCurrentMonth() {
        Calendar today = Calendar.getInstance();
        // mStartDate comes from setStartEndDate; its month and year pick the displayed month and
        // its day becomes the first in-range day.
        today.setTime(mStartDate);
        mStartMonth = today.get(Calendar.MONTH);
        mStartYear = today.get(Calendar.YEAR);
        mStartDay = today.get(Calendar.DAY_OF_MONTH);
        // Day 1 of the displayed month gives both the month length and the weekday the grid starts
        // on.
        GregorianCalendar gregorianCalendar = new GregorianCalendar(mStartYear, mStartMonth, 1);
        mNoOfDays = gregorianCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        mDayOfWeek = gregorianCalendar.get(Calendar.DAY_OF_WEEK);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(mEndDate);

        // Only the day of month is kept, and getDaysList compares it against days of the displayed
        // month.
        mEndDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting one gives the blank
        // cells before day 1; a month starting on Wednesday gets 3.
        mDayOfWeek = mDayOfWeek - 1;
    }


    private void setMonthHeading() {
        ArrayAdapter<String> dayNameAdapter = new ArrayAdapter<String>(getContext(), R.layout.week_heading_view, mDayNames);
        mWeekHeadingView.setAdapter(dayNameAdapter);

    }

    private void setDisabledDays() {
        Calendar endCalendar = Calendar.getInstance();
        if (mParentAdapter.mSelectedEndDate != null) {
            endCalendar.setTime(mParentAdapter.mSelectedEndDate);
            for (int i = 1; i <= mNoOfDays; i++) {
                boolean isAfter = isAfter(i, mStartMonth, mStartYear, endCalendar.get(Calendar.DAY_OF_MONTH), endCalendar.get(Calendar.MONTH),
                        endCalendar.get(Calendar.YEAR));
                if (isAfter)
                    mDisabledDays.put(i, true);
            }
        } else if (mParentAdapter.mSelectedStartDate != null) {
            endCalendar.setTime(mParentAdapter.mSelectedStartDate);
            for (int i = 1; i <= mNoOfDays; i++) {
                boolean isBefore = isBefore(i, mStartMonth, mStartYear, endCalendar.get(Calendar.DAY_OF_MONTH), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.YEAR));
                if (isBefore)
                    mDisabledDays.put(i, true);
            }
        }

    }

    private void populateDays() {
        // A new manager is built on each call but attached only when the adapter is first created.
        mGridLayoutManager = new GridLayoutManager(getContext(), 7);
        if (mCalendarAdapter == null) {
            // Java evaluates arguments left to right, so getDaysList refreshes mDaysList before
            // getSelectedDaysMap reads it.
            mCalendarAdapter = new CalendarAdapter(getContext(), getDaysList(), this, mIsSelectable, getSelectedDaysMap(), mCalendarMode);
            // Tells the adapter whether any start or end date is currently chosen in the parent.
            mCalendarAdapter.setDateSelected(mParentAdapter.mSelectedStartDate != null || mParentAdapter.mSelectedEndDate != null);
            mDayView.setLayoutManager(mGridLayoutManager);
            mDayView.setAdapter(mCalendarAdapter);
        } else {
            // Same order dependency: the day list is rebuilt before the selection map is derived
            // from it.
            mCalendarAdapter.setData(getDaysList(), this, mIsSelectable, getSelectedDaysMap());
            mCalendarAdapter.setDateSelected(mParentAdapter.mSelectedStartDate != null || mParentAdapter.mSelectedEndDate != null);
            mCalendarAdapter.notifyDataSetChanged();
        }
        mDayView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Runs once after the refresh; here dayHeight holds the measured grid
                        // height and dayViewHeight the row count.
                        mDayView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        final int headerHeight = mWeekHeadingView.getMeasuredHeight();
                        final int dayHeight = mDayView.getMeasuredHeight();
                        final int dayViewHeight = mDayView.getAdapter().getItemCount() / 7;
                        int finalWidth = mDayView.getMeasuredWidth();

                        final ViewGroup.LayoutParams lp = getLayoutParams();
                        lp.width = finalWidth;
                        // Uses the row height cached in the constructor pass times the current row
                        // count, so a six-row month grows the view: 150 * 6 = 900 px plus the
                        // header.
                        lp.height = headerHeight + (mDayHeight * dayViewHeight);
                        setLayoutParams(lp);
                    }
                });

    }

    private List<Day> getDaysList() {
        List<Day> daysList = new ArrayList<>();
        // Day -1 marks an empty padding cell, which getSelectedDaysMap skips.
        for (int i = 0; i < mDayOfWeek; i++) {
            daysList.add(new Day(-1, false, "", ""));
        }

        for (int i = 1; i <= mNoOfDays; i++) {
            // Days outside mStartDay to mEndDay get selectable true and mark "Present"; inside the
            // range a disabled entry wins over an mDayMap entry, which wins over a plain cell.
            // With start day 10 and end day 20, day 5 is "Present" and day 12 comes from mDayMap
            // if present.
            if (i < mStartDay || i > mEndDay) {
                daysList.add(new Day(i, true, "", "Present"));
            } else {
                if (mDisabledDays.containsKey(i)) {
                    daysList.add(new Day(i, false, "", "Disabled"));
                } else if (mDayMap.containsKey(i)) {
                    daysList.add(mDayMap.get(i));
                } else {
                    daysList.add(new Day(i, false, "", ""));
                }
            }

        }

        // Pad the last row with empty cells up to a full week
        int finalRowDays = (mDayOfWeek + mNoOfDays) % 7;
        // Example: 3 leading blanks plus 31 days give 34 cells, 34 % 7 = 6, so (6 - 7) * -1 = 1
        // trailing blank and 35 cells in five rows.
        int daysToFill = finalRowDays == 0 ? 0 : (finalRowDays - 7) * -1;
        for (int i = 0; i < daysToFill; i++) {
            daysList.add(new Day(-1, false, "", ""));
        }
        mDaysList = daysList;
        return daysList;
    }


    /**
     * Keys are day-of-month numbers of the displayed month; each real cell gets its mode from
     * getSelectedMode, padding cells get none.
     */
    private Map<Integer, Selected_Mode> getSelectedDaysMap() {
        Map<Integer, Selected_Mode> mSelectedDaysMap = new HashMap<>();
        for (int counter = 0; counter < mDaysList.size(); counter++) {
            Day day = mDaysList.get(counter);
            if (day.getDay() != -1) {
                Selected_Mode selected_mode = getSelectedMode(mStartYear, mStartMonth, day.getDay());
                mSelectedDaysMap.put(day.getDay(), selected_mode);
            }


        }
        return mSelectedDaysMap;
    }

    private int getDayOfWeek(int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(mStartYear, mStartMonth, day, 0, 0);
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Handles a tap on a day of the displayed month in three stages: clear an old range on the
     * first tap of a session, move the start or end date in the parent adapter, then rebuild this
     * month.
     */
    @Override
    public void onDayClicked(int day) {
        if (mParentAdapter != null) {
            // This block runs before the mIsSelectable check: the first tap after
            // isSelectionStarted is reset drops any previous start and end and notifies the parent
            // adapter.
            if (!mParentAdapter.isSelectionStarted) {
                mParentAdapter.isSelectionStarted = true;

                if (mParentAdapter.mSelectedStartDate != null && (mParentAdapter.mSelectedEndDate != null)) {
                    Calendar startDateCal = Calendar.getInstance();
                    startDateCal.setTime(mParentAdapter.mSelectedStartDate);
                    int startMnth = startDateCal.get(Calendar.MONTH);

                    Calendar endDateCal = Calendar.getInstance();
                    endDateCal.setTime(mParentAdapter.mSelectedEndDate);
                    int endMnth = endDateCal.get(Calendar.MONTH);
                }
                mParentAdapter.mSelectedStartDate = null;
                mParentAdapter.mSelectedEndDate = null;
                mParentAdapter.notifyDataSetChanged();

            }
        }

        if (mIsSelectable) {
            if (mParentAdapter != null) {
                // With no start yet the tap sets the start; this Calendar begins at the current
                // time, so only year, month and day are replaced.
                if (mParentAdapter.mSelectedStartDate == null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(mStartYear, mStartMonth, day);
                    mParentAdapter.mSelectedStartDate = calendar.getTime();
                    mParentAdapter.multipleDaysSelected = false;

                    if (mOnLeaveSelectedListener != null) {
                        mOnLeaveSelectedListener.onStartDateSelected(mStartYear, mStartMonth, day);
                    }
                } else {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(mParentAdapter.mSelectedStartDate);
                    int startDay = calendar.get(Calendar.DAY_OF_MONTH);
                    int startMonth = calendar.get(Calendar.MONTH);
                    int startYear = calendar.get(Calendar.YEAR);

                    // Compares the tapped day of this month against the stored start, which may
                    // lie in another month.
                    boolean isEqual = isDatesEqual(day, mStartMonth, mStartYear, startDay, startMonth, startYear);
                    boolean isBefore = isBefore(day, mStartMonth, mStartYear, startDay, startMonth, startYear);
                    // A tap on or before the start, or any tap once a full range exists, restarts
                    // with start and end both on that day. With start 5, tapping 3 gives 3–3;
                    // tapping 8 gives 5–8 with multipleDaysSelected true; a further tap on 12
                    // gives 12–12.
                    if (isEqual ||
                            isBefore ||
                            (mParentAdapter.multipleDaysSelected)) {
                        // calendar still holds the start date, so the new date keeps that date's
                        // time of day.
                        calendar.set(mStartYear, mStartMonth, day);
                        mParentAdapter.mSelectedStartDate = calendar.getTime();
                        mParentAdapter.mSelectedEndDate = mParentAdapter.mSelectedStartDate;
                        mParentAdapter.multipleDaysSelected = false;
                        mParentAdapter.notifyDataSetChanged();
                        if (mOnLeaveSelectedListener != null) {
                            mOnLeaveSelectedListener.onStartDateSelected(mStartYear, mStartMonth, day);
                        }
                    } else {
                        mParentAdapter.multipleDaysSelected = true;

                        calendar.set(mStartYear, mStartMonth, day);
                        mParentAdapter.mSelectedEndDate = calendar.getTime();
                        mParentAdapter.notifyDataSetChanged();

                        if (mOnLeaveSelectedListener != null) {
                            mOnLeaveSelectedListener.onEndDateSelected(mStartYear, mStartMonth, day);
                        }
                    }
                }
                // Reapplies the same dates and map and runs init so the cells pick up the new
                // selection modes.
                setStartEndDate(mStartDate, mEndDate, mDayMap);
                init();

            }
        }
    }

    /**
     * Keys of mSelectedDays are split on "/" as year, month, day and passed to GregorianCalendar,
     * so the month part is zero-based; the result is sorted oldest first, and is empty when the
     * map is null.
     */
    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        if (mSelectedDays != null) {
            for (Map.Entry<String, Boolean> entry : mSelectedDays.entrySet()) {
                String key = entry.getKey();
                String[] field = key.split("/");
                Date date = new GregorianCalendar(Integer.parseInt(field[0]), Integer.parseInt(field[1]), Integer.parseInt(field[2])).getTime();
                dates.add(date);
            }
        }
        Collections.sort(dates);
        return dates;
    }

    public void configureMonths() {
        Calendar today = Calendar.getInstance();
        today.setTime(mStartDate);
        int month = today.get(Calendar.MONTH);
        int year = today.get(Calendar.YEAR);
        // Month here is zero-based, as returned by Calendar.MONTH.
        mYearAndMonth = year + "/" + month;
        System.out.println(TAG + " mYearAndMonth : " + mYearAndMonth);
    }

    public void removeDisabledDays() {
        mDisabledDays.clear();
    }

    /**
     * Needs mParentAdapter set. Checks run in priority order, so a day that is both start and end
     * gets START_END_DATE before the in-between test. With start 5 and end 8 of this month: day 5
     * START_DATE, 6 IN_BETWEEN, 8 END_DATE, 9 OUT_OF_DATE.
     */
    public Selected_Mode getSelectedMode(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        if (mParentAdapter.mSelectedStartDate == null && mParentAdapter.mSelectedEndDate == null) {
            return Selected_Mode.OUT_OF_DATE;
        } else if (mParentAdapter.mSelectedEndDate == null) {
            calendar.setTime(mParentAdapter.mSelectedStartDate);
            if (isDatesEqual(day, month, year, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR))) {
                return Selected_Mode.START_END_DATE;
            } else {
                return Selected_Mode.OUT_OF_DATE;
            }
        } else {
            calendar.setTime(mParentAdapter.mSelectedStartDate);
            int startDay = calendar.get(Calendar.DAY_OF_MONTH);
            int startMonth = calendar.get(Calendar.MONTH);
            int startYear = calendar.get(Calendar.YEAR);

            calendar.setTime(mParentAdapter.mSelectedEndDate);
            int endDay = calendar.get(Calendar.DAY_OF_MONTH);
            int endMonth = calendar.get(Calendar.MONTH);
            int endYear = calendar.get(Calendar.YEAR);

            boolean isStartEndDateEqual = isDatesEqual(day, month, year, startDay, startMonth, startYear)
                    && isDatesEqual(day, month, year, endDay, endMonth, endYear);
            boolean isStartDateEqual = isDatesEqual(day, month, year, startDay, startMonth, startYear);
            boolean isEndDateEqual = isDatesEqual(day, month, year, endDay, endMonth, endYear);
            boolean isBeforeStartDate = isBefore(day, month, year, startDay, startMonth, startYear);
            boolean isAfterEndDate = isAfter(day, month, year, endDay, endMonth, endYear);
            // Inclusive of both ends, though start and end days are already caught by the equality
            // checks above.
            boolean isInBetweenDates = !isBeforeStartDate && !isAfterEndDate;

            if (isStartEndDateEqual) {
                return Selected_Mode.START_END_DATE;
            } else if (isStartDateEqual) {
                return Selected_Mode.START_DATE;
            } else if (isEndDateEqual) {
                return Selected_Mode.END_DATE;
            } else if (isInBetweenDates) {
                return Selected_Mode.IN_BETWEEN;
            } else {
                return Selected_Mode.OUT_OF_DATE;
            }
        }
    }

    // One calendar instance keeps the time of day identical for both dates
    private boolean isBefore(int day, int month, int year, int startDay, int startMonth, int startYear) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        Date fromDate = calendar.getTime();

        calendar.set(startYear, startMonth, startDay);
        Date toDate = calendar.getTime();

        return fromDate.before(toDate);
    }

    /**
     * Same approach as isBefore: both dates share one Calendar, so only year, month and day decide
     * the result.
     */
    private boolean isAfter(int day, int month, int year, int endDay, int endMonth, int endYear) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        Date fromDate = calendar.getTime();

        calendar.set(endYear, endMonth, endDay);
        Date toDate = calendar.getTime();

        return fromDate.after(toDate);
    }

    /**
     * Clearing the adapter makes the next populateDays create and attach a fresh one.
     */
    public void onDestroy() {
        if (mCalendarAdapter != null) {
            mCalendarAdapter.removeCallbacks();
            mCalendarAdapter = null;
        }
    }

    /**
     * Unlike onDestroy, the adapter is kept so the grid can be refreshed later.
     */
    public void hideDialog() {
        if (mCalendarAdapter != null) {
            mCalendarAdapter.removeCallbacks();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDestroy();
    }

    /**
     * Field-by-field match; months follow Calendar's zero-based numbering on both sides.
     */
    private boolean isDatesEqual(int day, int month, int year, int startDay, int startMonth, int startYear) {
        return (day == startDay) && (month == startMonth) && (year == startYear);
    }

    /**
     * One grid cell; day -1 means a padding cell, and mark is the label getDaysList sets
     * ("Present", "Disabled" or empty).
     */
    public static class Day {
        private int day;
        private boolean selectable;
        private String color, mark;

        public Day(int day, boolean selectable, String color, String mark) {
            this.day = day;
            this.selectable = selectable;
            this.color = color;
            this.mark = mark;
        }

        public String getColor() {
            return color;
        }

        public int getDay() {
            return day;
        }

        public String getMark() {
            return mark;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public boolean isSelectable() {
            return selectable;
        }

        public void setSelectable(boolean selectable) {
            this.selectable = selectable;
        }


    }

    public interface DaySelectListener {
        public void onDaySelected(int year, int month, int day);
    }

    public void setCalendarMode(CalendarAdapter.Calendar_Mode calendarMode) {
        mCalendarMode = calendarMode;
    }

    public void setDaySelectListener(DaySelectListener daySelectListener) {
        mDaySelectListener = daySelectListener;
    }

    public void setIsSelectable(boolean isSelectable) {
        mIsSelectable = isSelectable;
    }

    public void setLeaveSelectedListener(OnLeaveSelectedListener onLeaveSelectedListener) {
        mOnLeaveSelectedListener = onLeaveSelectedListener;
    }

    /**
     * Months passed here are zero-based, as taken from Calendar.MONTH.
     */
    public interface OnLeaveSelectedListener {
        public void onStartDateSelected(int year, int month, int day);

        public void onEndDateSelected(int year, int month, int day);
    }

    /**
     * Shared selection state; populateDays and getSelectedMode read it without a null check, so it
     * must be set before init.
     */
    public void setParentAdapter(DateSelectionAdapter mParentAdapter) {
        this.mParentAdapter = mParentAdapter;
    }

    /**
     * Stores the month's bounds and per-day overrides without rebuilding; call init afterwards to
     * redraw.
     */
    public void setStartEndDate(Date startDate, Date endDate, Map<Integer, Day> dayMap) {
        mStartDate = startDate;
        mEndDate = endDate;
        mDayMap = dayMap;
    }
}
