/*
 * Shows one month of a date range as a Sunday-first grid of day cells, with an optional start/end
 * range selection. A caller passes a range to setStartEndDate, which splits it into a list of
 * "year/month" keys (configureMonths) and takes the bounds of the current month
 * (configureCurrentMonth). init then works out the month fields (setCurrentMonth), fills the week
 * heading, and builds the padded day list for a CalendarAdapter shown in a 7-column RecyclerView.
 * Taps come back through onDayClicked, which moves the selected start/end dates and rebuilds the
 * grid. Two global-layout listeners measure the row height and resize this view to fit the grid.
 */
package com.mitetec.erpmodules.customview.selectable_calendar;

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

import com.next.common.localization.LocalizationManager;
import com.next.common.utils.DateUtils;
import com.next.nlp.nextattendance.model.UserAttendanceResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.LLDateClickListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RelativeLayout that inflates its own heading and day grid and receives day taps from
 * CalendarAdapter; most fields below are filled in a fixed order by setStartEndDate and init
 * before the adapter reads them.
 */
public class SelectableCalendarView extends RelativeLayout implements CalendarAdapter.DayClickListener {

    private final static String TAG = "SASANK";



    private int[] mDays = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,-1,-1,-1,-1};










    private GridView mWeekHeadingView;
    private RecyclerView mDayView;






    /**
     * Only read when populateDays first creates the adapter, so setCalendarMode must be called
     * before the first setStartEndDate to take effect.
     */
    private CalendarAdapter.Calendar_Mode mCalendarMode = CalendarAdapter.Calendar_Mode.POP_UP_MODE;
    private LLDateClickListener llDateClickListener;

    /**
     * Inflates the layout, marks Sundays as disabled and sizes the day grid; no days appear until
     * setStartEndDate or initCalendar runs.
     */
    public SelectableCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.calendar_view, this, true);

        // Key 1 is Calendar.SUNDAY, so getDaysList marks every in-range Sunday without a mDayMap
        // entry as "Disabled" unless removeDisabledDays clears this first; the map is non-null
        // here because field initializers run before the constructor body.
        mDisabledDays.put(1, true);

        this.mWeekHeadingView = findViewById(R.id.week_heading_view);
        this.mDayView = findViewById(R.id.day_layout);

        ViewTreeObserver.OnGlobalLayoutListener layoutListener;
        // Rounds the screen width down to a multiple of 7 so each of the seven columns gets the
        // same whole-pixel width, e.g. 1080 px gives 154 * 7 = 1078 px.
        int screenWidth = (Resources.getSystem().getDisplayMetrics().widthPixels / 7) * 7;
        LayoutParams dayLayoutParams = new LayoutParams(screenWidth, LayoutParams.WRAP_CONTENT);
        dayLayoutParams.addRule(RelativeLayout.BELOW, mWeekHeadingView.getId());
        mDayView.setLayoutParams(dayLayoutParams);


        // One-shot measurement that records the height of a single week row; populateDays later
        // uses it to size the whole view.
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layouts that happen before an adapter is set are skipped and the listener stays
                // registered, because the row count below needs getItemCount.
                if (mDayView.getAdapter() == null) {
                    return;
                }
                mDayView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int weekHeadingHeight = mWeekHeadingView.getMeasuredHeight();
                int dayViewHeight = mDayView.getMeasuredHeight();


                // Item count is always a multiple of 7 (getDaysList pads both ends), so count / 7
                // is the number of rows; e.g. 600 px over 42 cells gives 600 / 6 = 100 px per row.
                mDayHeight = dayViewHeight / (mDayView.getAdapter().getItemCount() / 7);
                int width = mDayView.getMeasuredWidth();

                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = weekHeadingHeight + dayViewHeight;

                setLayoutParams(layoutParams);


            }
        };

        mDayView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);



    }


    /**
     * Shows a fixed range inside a single month with no per-day entries, passing an empty day map.
     */
    public void initCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2017, 5, 1, 0, 0);
        Date startDate = calendar.getTime();
        calendar.set(2017, 5, 30, 0, 0);
        Date endDate = calendar.getTime();
        setStartEndDate(startDate, endDate, new HashMap<>());
    }

    /**
     * Order matters: setCurrentMonth fills the day count and weekday offset that populateDays
     * reads through getDaysList.
     */
    private void init() {
        setCurrentMonth();
        setMonthHeading();
        populateDays();
    }

    /**
     * Rebuilds only the day data for mMonthIndex and reuses the existing adapter, so populateDays
     * must have run first.
     */
    private void refresh() {
        configureCurrentMonth();
        setCurrentMonth();
        refreshCalendar();
    }

    private void refreshCalendar() {
        mCalendarAdapter.setData(getDaysList(), mMonthIndex);
    }

    private void setMonth() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        DateFormat format = new SimpleDateFormat("MMM yyyy", LocalizationManager.INSTANCE.getLocaleForDateFormat());
        format.format(date);
    }

    private Date mMonthStartDate;
    private Date mMonthEndDate;

    private int mStartMonth;
    private int mStartYear;
    private int mStartDay;
    private int mEndMonth;
    private int mEndYear;
    private int mEndDay;


    private int mNoOfDays;
    private int mDayOfWeek;

    private Map<Integer, Day> mDayMap;
    private List<String> mMonths;

    private int mMonthIndex;
    private String mMonthName = "Feb 2017";

    private CalendarAdapter mCalendarAdapter;

    /**
     * Requires configureCurrentMonth to have set mMonthStartDate and mMonthEndDate, and derives
     * from them the start and end day, the month length and the leading-blank count.
     */
    private void setCurrentMonth() {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(mMonthStartDate);
        this.mStartMonth = calendar.get(Calendar.MONTH);
        this.mStartYear = calendar.get(Calendar.YEAR);
        this.mStartDay = calendar.get(Calendar.DAY_OF_MONTH);



        // Takes the weekday of the 1st of the month, not of the start date, because the grid
        // always begins at day 1.
        Calendar mCalendar = new GregorianCalendar(mStartYear, mStartMonth, 1);
        this.mNoOfDays = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        this.mDayOfWeek = mCalendar.get(Calendar.DAY_OF_WEEK);


        calendar = Calendar.getInstance();
        calendar.setTime(mMonthEndDate);
        this.mEndMonth = calendar.get(Calendar.MONTH);
        this.mEndYear = calendar.get(Calendar.YEAR);
        this.mEndDay = calendar.get(Calendar.DAY_OF_MONTH);


        // If the end date lies in another month, the visible range is capped at the month's last
        // day.
        if (mStartMonth != mEndMonth) {
            mEndDay = mNoOfDays;
        }


        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives the number of
        // blank cells before day 1 in a Sunday-first grid; a month starting on Wednesday (4) gets
        // 3 blanks.
        mDayOfWeek = mDayOfWeek - 1;
        DateFormat format = new SimpleDateFormat("MMM yyyy", LocalizationManager.INSTANCE.getLocaleForDateFormat());
        mMonthName = format.format(mMonthStartDate);
    }

    /**
     * Column order must match the Sunday-first offset computed in setCurrentMonth.
     */
    private final String[] mDayNames = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    private void setMonthHeading() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.week_heading_view, mDayNames);
        mWeekHeadingView.setAdapter(adapter);
    }

    /**
     * Creates the adapter on first use and feeds new data to the same adapter afterwards;
     * arguments are evaluated left to right, so getDaysList refreshes mDaysList before
     * getSelectedDaysMap reads it.
     */
    private void populateDays() {

        layoutManager = new GridLayoutManager(getContext(), 7);

        if (mCalendarAdapter == null) {
            mCalendarAdapter = new CalendarAdapter(getContext(), getDaysList(), this, mMonthIndex,mIsSelectable, getSelectedDaysMap(),mCalendarMode,llDateClickListener);
            mCalendarAdapter.setDateSelected(mIsDateSelected);
        } else {
            mCalendarAdapter.setData(getDaysList(), this, mMonthIndex,mIsSelectable, getSelectedDaysMap());
            mCalendarAdapter.setDateSelected(mIsDateSelected);
        }

        mDayView.setLayoutManager(layoutManager);
        mDayView.setAdapter(mCalendarAdapter);
        ViewTreeObserver.OnGlobalLayoutListener layoutListener;
        // Registered again on every populateDays call, so the view shrinks or grows to match the
        // new month's row count.
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mDayView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int weekHeadingHeight = mWeekHeadingView.getMeasuredHeight();
                int dayViewHeight = mDayView.getMeasuredHeight();
                int width = mDayView.getMeasuredWidth();

                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.width = width;
                // Uses the row height from the constructor's listener; e.g. 100 px rows and 35
                // cells give heading + 5 * 100.
                layoutParams.height = weekHeadingHeight + (mDayHeight * (mDayView.getAdapter().getItemCount() / 7));

                setLayoutParams(layoutParams);
            }
        };

        mDayView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

    }

    List<Day> mDaysList;

    /**
     * Builds the cell list as leading blanks, one cell per day, then trailing blanks; blank cells
     * use day -1 so getSelectedDaysMap and the adapter can tell them apart.
     */
    private List<Day> getDaysList() {
        List<Day> mDaysList = new ArrayList<>();

        for (int i = 0; i < mDayOfWeek; i++) {
            mDaysList.add(new Day(-1, false, "",""));
        }

        for (int i = 1; i <= mNoOfDays; i++) {
            // Month part is the zero-based Calendar.MONTH value, the same form getSelectedDates
            // parses.
            String date = mStartYear + "/" + mStartMonth + "/" + i;

            // Days inside the month's part of the range take the caller's Day from mDayMap when
            // one exists, otherwise a non-selectable cell that is marked "Disabled" when its
            // weekday is in mDisabledDays.
            if (i >= mStartDay && i <= mEndDay) {

                if (mDayMap.containsKey(i)) {
                    mDaysList.add(mDayMap.get(i));
                } else {
                    if (mDisabledDays.containsKey(getDayOfWeek(i))) {
                        mDaysList.add(new Day(i, false, "", "Disabled"));
                    } else {
                        mDaysList.add(new Day(i, false, "", ""));
                    }
                }

            } else {
                if (mSelectedDays != null) {
                    if (mSelectedDays.containsKey(date)) {
                    }
                }
                // Days before the range start or after its end become selectable cells marked
                // "Present".
                mDaysList.add(new Day(i, true, "", "Present"));
            }

        }


        // Cells used so far; e.g. 3 leading blanks plus 31 days gives 34, and 34 % 7 = 6.
        int endDate = mDayOfWeek + mNoOfDays;
        int remainPage = endDate % 7;

        // Pads up to the next multiple of 7 with 7 - remainder blanks, so the example above adds 1
        // cell for 35 in all; a remainder of 0 adds none.
        int remainPages = (remainPage == 0) ? 0 : (remainPage - 7) * -1;
        for (int i = 0; i < remainPages; i++)
            mDaysList.add(new Day(-1, false, "",""));

        // Keeps the built list in the field as well, because getSelectedDaysMap reads the field
        // rather than a parameter.
        this.mDaysList = mDaysList;
        return mDaysList;
    }

    /**
     * Maps each real day number of the current month to its selection mode; blank cells (day -1)
     * are left out.
     */
    private Map<Integer, Selected_Mode> getSelectedDaysMap() {

        Map<Integer, Selected_Mode> selectedDays = new HashMap<>();
        for (int i = 0; i < mDaysList.size(); i++) {
            Day day = mDaysList.get(i);
            if (day.getDay() != -1) {
                selectedDays.put(day.getDay(), getSelectedMode(mStartYear, mStartMonth, day.getDay()));
            }
        }


        return selectedDays;
    }

    /**
     * Returns the Calendar weekday (1 = Sunday) of a day in the current month, matching the keys
     * of mDisabledDays.
     */
    private int getDayOfWeek(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(mStartYear, mStartMonth, day, 0, 0);

        return calendar.get(Calendar.DAY_OF_WEEK);
    }



    /**
     * Handles a tap on a day of the shown month and ends by rebuilding the calendar so cell modes
     * follow the new selection.
     */
    @Override
    public void onDayClicked(int day) {
        // The first tap after unSelectStartEndDates (or before any selection) discards the old
        // start/end so the tap below starts a new range.
        if (!mIsDateSelected) {
            mIsDateSelected = true;
            mSelectedStartDate = null;
            mSelectedEndDate = null;
        }

        // A DaySelectListener takes over every tap; range tracking and leave callbacks are skipped
        // while one is set.
        if (mDaySelectListener != null){
            mDaySelectListener.onDaySelected(mStartYear, mStartMonth, day);
        }
        else if (mIsSelectable) {
            // First tap of a range: start and end are the same day, which getSelectedMode reports
            // as START_END_DATE.
            if (mSelectedStartDate == null) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(mStartYear, mStartMonth, day);

                mSelectedStartDate = calendar.getTime();
                mSelectedEndDate = mSelectedStartDate;
                if (mOnLeaveSelectedListener != null)
                    mOnLeaveSelectedListener.onStartDateSelected(mStartYear, mStartMonth, day);
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(mSelectedStartDate);

                int startDay = calendar.get(Calendar.DAY_OF_MONTH);
                int startMonth = calendar.get(Calendar.MONTH);
                int startYear = calendar.get(Calendar.YEAR);

                // Restarts the range when the tap is on or before the current start, or when a
                // range was already completed; e.g. start 10, tap 15 sets end 15, then tap 20
                // starts a new range at 20.
                if (isDatesEqual(day, mStartMonth, mStartYear, startDay, startMonth, startYear) || isBefore(day, mStartMonth, mStartYear, startDay, startMonth, startYear) || mMultipleDaysSelected) {

                    calendar.set(mStartYear, mStartMonth, day);
                    mSelectedStartDate = calendar.getTime();
                    mSelectedEndDate = mSelectedStartDate;
                    mMultipleDaysSelected = false;
                    if (mOnLeaveSelectedListener != null)
                        mOnLeaveSelectedListener.onStartDateSelected(mStartYear, mStartMonth, day);
                } else {
                    // Marks the range as complete so the next tap starts over.
                    mMultipleDaysSelected = true;

                    calendar.set(mStartYear, mStartMonth, day);
                    mSelectedEndDate = calendar.getTime();
                    if (mOnLeaveSelectedListener != null)
                        mOnLeaveSelectedListener.onEndDateSelected(mStartYear, mStartMonth, day);

                }

            }

                    // Rebuilds from the stored full range, which also resets mMonthIndex to 0.
                    setStartEndDate(mStartDate, mEndDate, mDayMap);
        }
    }

    /**
     * Parses each "year/month/day" key of mSelectedDays (zero-based month) into a date and returns
     * them oldest first; with no map the list is empty.
     */
    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();

        if (mSelectedDays != null) {
            for (Map.Entry<String, Boolean> entry : mSelectedDays.entrySet()) {
                String[] date = entry.getKey().split("/");
                GregorianCalendar c = new GregorianCalendar(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]));
                dates.add(c.getTime());
            }
        }
        Collections.sort(dates);
        return dates;
    }


    private Date mStartDate;
    private Date mEndDate;


    /**
     * Entry point that shows a range; resets to the first month and runs the whole configuration
     * chain, keeping the current selectability setting.
     */
    public void setStartEndDate(Date startDate, Date endDate, Map<Integer, Day> mDayMap) {
        mStartDate = startDate;
        mEndDate = endDate;

        this.mDayMap = mDayMap;
        this.mMonthIndex = 0;
        configureMonths();
        configureCurrentMonth();
        init();

    }

    /**
     * Same as the three-argument form, but sets selectability before init so the adapter receives
     * it.
     */
    public void setStartEndDate(Date startDate, Date endDate, Map<Integer, Day> mDayMap, boolean mIsSelectable) {
        mStartDate = startDate;
        mEndDate = endDate;

        this.mDayMap = mDayMap;
        this.mMonthIndex = 0;
        this.mIsSelectable = mIsSelectable;
        configureMonths();
        configureCurrentMonth();
        init();
    }

    /**
     * Builds mMonths as one "year/month" key per month from the start date's month to the end
     * date's month inclusive; the local names shadow the fields, so the fields are untouched here.
     */
    public void configureMonths() {

        Calendar calendar;
        calendar = Calendar.getInstance();
        calendar.setTime(mStartDate);

        int mStartMonth = calendar.get(Calendar.MONTH);
        int mStartYear = calendar.get(Calendar.YEAR);

        calendar = Calendar.getInstance();
        calendar.setTime(mEndDate);

        int mEndMonth = calendar.get(Calendar.MONTH);
        int mEndYear = calendar.get(Calendar.YEAR);

        int mMonthCount;

        // Across years: whole years between, plus the start year's rest, plus the end year's
        // months; e.g. start month 10 of year Y and end month 1 of Y+1 gives 0 * 12 + (12 - 10) +
        // (1 + 1) = 4.
        if (mStartYear != mEndYear) {
            mMonthCount = (((mEndYear - mStartYear) - 1) * 12) + ((12 - mStartMonth) + (mEndMonth + 1));
        } else {
            mMonthCount = (mEndMonth - mStartMonth) + 1;
        }

        mMonths = new ArrayList<>();

        // Steps month by month, rolling from December (11) to January (0) of the next year.
        for (int i = 0; i < mMonthCount; i++) {
            mMonths.add(mStartYear + "/" + mStartMonth);
            if (mStartMonth == Calendar.DECEMBER) {
                mStartYear += 1;
                mStartMonth = 0;
            } else {
                mStartMonth += 1;
            }

        }
        System.out.println(TAG + " mMonths : " + Arrays.toString(mMonths.toArray()));
    }

    /**
     * Sets the bounds of the month at mMonthIndex; mMonths must be non-empty, so the end date is
     * expected in the same or a later month than the start date.
     */
    private void configureCurrentMonth() {
        String month = mMonths.get(mMonthIndex);
        String[] date = month.split("/");
        GregorianCalendar calendar = new GregorianCalendar(Integer.parseInt(date[0]), Integer.parseInt(date[1]), 1);

        // The first month begins at the actual start date, so earlier days fall outside the range
        // in getDaysList; later months begin on the 1st.
        if (mMonthIndex == 0) {
            mMonthStartDate = mStartDate;
        } else {
            mMonthStartDate = calendar.getTime();
        }

        // The last month ends at the actual end date; earlier months end on their own last day.
        if (mMonthIndex == mMonths.size() - 1) {
            mMonthEndDate = mEndDate;
        } else {
            int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendar = new GregorianCalendar(Integer.parseInt(date[0]), Integer.parseInt(date[1]), maxDay);
            mMonthEndDate = calendar.getTime();
        }
    }


    /**
     * Clears the selection by resetting the flags; the next tap then sets both dates to null in
     * onDayClicked before starting a new range.
     */
    public void unSelectStartEndDates() {
        mSelectedStartDate = new Date();
        mSelectedEndDate = new Date();
        mIsDateSelected = false;
        mMultipleDaysSelected = false;
        if (mCalendarAdapter != null)
            mCalendarAdapter.setDateSelected(false);
        setStartEndDate(mStartDate, mEndDate, mDayMap);
    }

    /**
     * Lets Sundays show as normal cells; it must come before setStartEndDate for the next build to
     * reflect it.
     */
    public void removeDisabledDays() {
        mDisabledDays.clear();
    }

    public enum Selected_Mode{
        START_DATE,IN_BETWEEN,END_DATE,OUT_OF_DATE,START_END_DATE
    }

    /**
     * Classifies one day against the selected range; e.g. with start 10 and end 15, day 10 is
     * START_DATE, 12 is IN_BETWEEN, 15 is END_DATE and 16 is OUT_OF_DATE, and with no start every
     * day is OUT_OF_DATE.
     */
    public Selected_Mode getSelectedMode(int year, int month, int day) {
        if (mSelectedStartDate == null) {
            return Selected_Mode.OUT_OF_DATE;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mSelectedStartDate);

        int startDay = calendar.get(Calendar.DAY_OF_MONTH);
        int startMonth = calendar.get(Calendar.MONTH);
        int startYear = calendar.get(Calendar.YEAR);

        calendar.setTime(mSelectedEndDate);

        int endDay = calendar.get(Calendar.DAY_OF_MONTH);
        int endMonth = calendar.get(Calendar.MONTH);
        int endYear = calendar.get(Calendar.YEAR);

        // A one-day range (start equals end) is checked first so that day is not reported as just
        // START_DATE.
        boolean isEqual = ((isDatesEqual(day, month, year, startDay, startMonth, startYear)) && (isDatesEqual(day, month, year, endDay, endMonth, endYear)));

        if (isEqual) {
            return Selected_Mode.START_END_DATE;
        }
        if(isDatesEqual(day, month, year, startDay, startMonth, startYear))
            return Selected_Mode.START_DATE;

        if(isDatesEqual(day, month, year, endDay, endMonth, endYear)) {
            return Selected_Mode.END_DATE;
        }


        if(isBefore(day,month,year,startDay,startMonth,startYear) || isAfter(day,month,year,endDay,endMonth,endYear))
        return Selected_Mode.OUT_OF_DATE;

        return Selected_Mode.IN_BETWEEN;
    }

    /**
     * Both dates are built on one Calendar instance, so the time of day left over from getInstance
     * is the same in each and only the calendar dates decide the result; isAfter relies on the
     * same point.
     */
    private boolean isBefore(int day, int month, int year, int day2, int month2, int year2) {

        Calendar calendar = Calendar.getInstance();
        calendar.set(year,month,day);
        Date d1 = calendar.getTime();
        calendar.set(year2,month2,day2);
        Date d2 = calendar.getTime();

        return d1.before(d2);
    }

    private boolean isAfter(int day, int month, int year, int day2, int month2, int year2) {

        Calendar calendar = Calendar.getInstance();
        calendar.set(year,month,day);
        Date d1 = calendar.getTime();
        calendar.set(year2,month2,day2);
        Date d2 = calendar.getTime();

        return d1.after(d2);
    }



    /**
     * Month is compared as the zero-based Calendar value on both sides.
     */
    private boolean isDatesEqual(int day, int month, int year, int startDay, int startMonth, int startYear) {
        return ((day == startDay) && (month == startMonth) && (year == startYear));
    }

    private boolean mIsSelectable = false;


    /**
     * Stored only; it takes effect the next time the adapter is created.
     */
    public void setCalendarMode(CalendarAdapter.Calendar_Mode mCalendarMode) {
        this.mCalendarMode = mCalendarMode;
    }

    public void setDaySelectListener(DaySelectListener dayClickListener){
        mDaySelectListener = dayClickListener;
    }

    public void setIsSelectable(boolean selectable){
        this.mIsSelectable = selectable;
    }

    public void setLeaveSelectedListener(OnLeaveSelectedListener leaveSelectedListener){
        this.mOnLeaveSelectedListener = leaveSelectedListener;
    }

    private HashMap<String,Boolean> mSelectedDays;


    /**
     * Detaches the adapter's callbacks and drops it, so the next populateDays builds a new adapter
     * with the current mode and listener.
     */
    public void onDestroy(){
        if (mCalendarAdapter != null){
            mCalendarAdapter.removeCallbacks();
            mCalendarAdapter = null;
        }
    }

    /**
     * Removes callbacks but keeps the adapter, unlike onDestroy.
     */
    public void hideDialog(){
        if (mCalendarAdapter != null){
            mCalendarAdapter.removeCallbacks();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDestroy();
    }

    /**
     * Stores a copy so later changes to the caller's Date do not move the selection, and marks a
     * date as selected so the next tap does not wipe it.
     */
    public void setSelectedStartDate(Date startDate){
        this.mSelectedStartDate = (Date) startDate.clone();
        mIsDateSelected = true;
    }

    public void setSelectedEndDate(Date endDate){
        this.mSelectedEndDate = (Date) endDate.clone();
    }

    private Map<Integer, Selected_Mode> mSelectedDayMap;
    /**
     * Keys are Calendar weekday numbers; a present key disables that weekday for days without a
     * mDayMap entry.
     */
    private Map<Integer, Boolean> mDisabledDays = new HashMap<>();
    /**
     * Start and end begin with the value from DateUtils rather than null, so getSelectedMode
     * compares against them until a tap or setter replaces them.
     */
    private Date mSelectedStartDate = DateUtils.getInstance().getCurrentSchoolTime();
    private Date mSelectedEndDate = DateUtils.getInstance().getCurrentSchoolTime();
    private DaySelectListener mDaySelectListener;
    /**
     * False means the next tap starts a fresh selection.
     */
    private boolean mIsDateSelected = false;
    /**
     * True once a start and a later end are set, so the next tap restarts the range.
     */
    private boolean mMultipleDaysSelected = false;
    /**
     * Height in pixels of one week row, set by the constructor's layout listener; zero until that
     * runs.
     */
    private int mDayHeight;
    private GridLayoutManager layoutManager;
    private OnLeaveSelectedListener mOnLeaveSelectedListener;

    /**
     * One grid cell: day -1 marks a blank padding cell, and mark carries labels such as "Disabled"
     * or "Present".
     */
    public static class Day {
        private int day;
        private boolean selectable;
        private String color;
        private String mark;
        private String customTextColor;
        private UserAttendanceResponse.AttendanceMode attendanceMode;
        private Date attendanceDate;
        private String shortMark;

        public Date getAttendanceDate() {
            return attendanceDate;
        }

        public UserAttendanceResponse.AttendanceMode getAttendanceMode() {
            return attendanceMode;
        }

        /**
         * Each constructor sets a different subset of fields; the rest stay null.
         */
        public Day(int day, boolean selectable, String color, String mark, String customTextColor) {
            this.day = day;
            this.selectable = selectable;
            this.color = color;
            this.mark = mark;
            this.customTextColor = customTextColor;
        }

        public Day(int day, boolean selectable, String color, String mark) {
            this.day = day;
            this.selectable = selectable;
            this.color = color;
            this.mark = mark;
        }

        public Day(int day, boolean selectable, String color, String mark, UserAttendanceResponse.AttendanceMode mode,Date date, String markLabel) {
            this.day = day;
            this.selectable = selectable;
            this.color = color;
            this.mark = mark;
            this.attendanceMode = mode;
            this.attendanceDate = date;
            this.shortMark = markLabel;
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

        public String getCustomTextColor() {
            return customTextColor;
        }

        public String getShortMark(){return  shortMark;}

        public void setDay(int day) {
            this.day = day;
        }

        public void setSelectable(boolean selectable) {
            this.selectable = selectable;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public void setCustomTextColor(String customTextColor) {
            this.customTextColor = customTextColor;
        }
    }

    public void setLlDateClickListener(LLDateClickListener llDateClickListener) {
        this.llDateClickListener = llDateClickListener;
    }

    /**
     * Month arguments are zero-based Calendar.MONTH values.
     */
    public interface OnLeaveSelectedListener{
        void onStartDateSelected(int year,int month,int day);
        void onEndDateSelected(int year,int month,int day);
    }

    /**
     * When set, receives every tap in place of the built-in range selection; the month is
     * zero-based.
     */
    public interface DaySelectListener{
        void onDaySelected(int year,int month,int day);
    }

}
