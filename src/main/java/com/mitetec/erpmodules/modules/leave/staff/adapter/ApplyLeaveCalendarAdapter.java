/*
 * Shows one month calendar per entry of mMonths, in a scrolling list used to pick the start and
 * end dates of a leave. Each entry is a "year&month" string. setCalendarView parses the entry and
 * finds the month's first and last day. It then builds a map of disabled days from three sources:
 * the notice period, the calendar's overall start and end dates (applied only to the first and
 * last positions), and the holiday map keyed by the same string. A pick on any month writes the
 * shared selected-date fields, reports both dates to the parent fragment and rebinds every month.
 */
package com.mitetec.erpmodules.modules.leave.staff.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.localization.LocalizationManager;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.customview.leave_calendar.LeaveCalendarView;
import com.mitetec.erpmodules.modules.leave.staff.fragment.LeaveCalendarFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyLeaveCalendarAdapter extends RecyclerView.Adapter<ApplyLeaveCalendarAdapter.CalendarViewHolder> {

    /**
     * Indexed by adapter position, so the first and last entries are the months where days outside
     * the calendar's start and end dates are disabled.
     */
    public String[] mMonths;

    /**
     * Keyed by the same "year&month" string as mMonths; each value lists day-of-month numbers to
     * disable in that month.
     */
    private Map<String,List<Integer>> mHolidayDates;

    /**
     * Only the day of month of these two dates is read, and only when binding the first and last
     * positions.
     */
    private Date mCalendarStartDate, mCalendarEndDate;
    /**
     * mIsStartDateSelection will be true for Start Date and
     * false for End Date selection
     */
    public boolean mIsStartDateSelection;
    /**
     * mSelectedStartDate will be the date selected as the leave start date
     */
    public Date mSelectedStartDate, mSelectedEndDate;

    /**
     * Number of days after today before a leave can start; 0 or less turns off notice-based
     * disabling.
     */
    private int mNoticeDays;

    public boolean multipleDaysSelected = false;


    /**
     * May be null; both selection callbacks check it before reporting dates.
     */
    private LeaveCalendarFragment mParentFragment;

    public ApplyLeaveCalendarAdapter(String[] months, Map<String,List<Integer>> holidayDates, Date calendarStartDate,
                                     Date calendarEndDate, Date selectedStartDate, Date selectedEndDate,
                                     int noticeDays, boolean isStartDateSelection,
                                     LeaveCalendarFragment parentFragment) {
        mMonths = months;
        mHolidayDates = holidayDates;
        mCalendarStartDate = calendarStartDate;
        mCalendarEndDate = calendarEndDate;
        mSelectedStartDate = selectedStartDate;
        mSelectedEndDate = selectedEndDate;
        mNoticeDays = noticeDays;
        mIsStartDateSelection = isStartDateSelection;
        mParentFragment = parentFragment;
    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.adapter_apply_leave_calendar_item, parent, false);

        // Return a new holder instance
        CalendarViewHolder viewHolder = new CalendarViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CalendarViewHolder holder, int position) {
        // Marks the holder as not recyclable, so each bound month keeps its own LeaveCalendarView
        // rather than having it reused for another position.
        holder.setIsRecyclable(false);
        holder.setIsRecyclable(false);
        setCalendarView(holder, position);
    }

    class CalendarViewHolder extends RecyclerView.ViewHolder {

        LeaveCalendarView calendarView;
        TextView monthYearTextView;

        CalendarViewHolder(View itemView) {
            super(itemView);

            calendarView = (LeaveCalendarView) itemView.findViewById(R.id.calendar);
            monthYearTextView = (TextView) itemView.findViewById(R.id.month_year_txt);
        }
    }

    private void setCalendarView(CalendarViewHolder holder, int position) {
        Calendar calendar = Calendar.getInstance();
        // Entries are stored as "year&month"
        String[] monthYear = mMonths[position].split("&");
        // The month part goes straight into Calendar.set, so it counts from 0: month part 0 is
        // January.
        int month = Integer.valueOf(monthYear[1]);
        int year = Integer.valueOf(monthYear[0]);
        calendar.set(year, month, 1);
        holder.monthYearTextView.setText(
                calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, LocalizationManager.INSTANCE.getLocaleForDateFormat()) + " " + year);
        Date start = calendar.getTime();
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The day count comes from the first of the month, so the end is the real last day (28 to
        // 31) of the shown month.
        calendar.set(year, month, daysInMonth);
        Date end = calendar.getTime();

        // Create a map of disabled dates
        Map<Integer, LeaveCalendarView.Day> disabledWeekends = new HashMap<>();
        // Get Today's Date Object
        calendar.setTime(new Date());
        // Add notice days to the today's date
        calendar.add(Calendar.DAY_OF_YEAR, mNoticeDays);
        // Get the notice date obtained after adding notice days to today's date
        Date noticeDate = calendar.getTime();

        // If the start date of this month is not after the notice date, then:
        //  Disable all the dates between start date and the date just before the notice date.
        if(mNoticeDays > 0 && !noticeDate.before(start)) {
            // If the notice date falls within this month, disable the days before it,
            // otherwise disable all days of this month
            if(noticeDate.before(end)
                    || (calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) == month)) {
                // Example: with mNoticeDays 3 and today the 10th of this month, noticeDate is the
                // 13th and days 1 to 12 are disabled. The year and month check also covers a
                // notice date on this month's last day, where the time of day can stop noticeDate
                // from being before end.
                int date1 = getDay(noticeDate);
                for (int i = 1; i < date1; i++) {
                    disabledWeekends.put(i, new LeaveCalendarView.Day(i, false, null, "Disabled"));
                }
            } else {
                // The notice date lies in a later month, so the whole of this month is blocked.
                for (int i = 1; i <= daysInMonth; i++) {
                    disabledWeekends.put(i, new LeaveCalendarView.Day(i, false, null, "Disabled"));
                }
            }
        }
        // Also disable the days outside the calendar's start and end dates
        if (position == 0) {
            // Example: if the calendar starts on the 15th, days 1 to 14 of the first month are
            // disabled.
            int date1 = getDay(mCalendarStartDate);
            for (int i = 1; i < date1; i++) {
                disabledWeekends.put(i, new LeaveCalendarView.Day(i, false, null, "Disabled"));
            }
        }
        if (position == mMonths.length - 1) {
            int date1 = getDay(mCalendarEndDate);
            // Example: if the calendar ends on the 20th of a 30-day month, days 21 to 30 are
            // disabled.
            for (int i = date1 + 1; i <= daysInMonth; i++) {
                disabledWeekends.put(i, new LeaveCalendarView.Day(i, false, null, "Disabled"));
            }
        }

        if (mHolidayDates.containsKey(mMonths[position])) {
            List<Integer> dates = mHolidayDates.get(mMonths[position]);
            if (dates != null && dates.size() > 0) {
                for (int i : dates) {
                    // Holiday days overwrite any entry already in the map for the same day; each
                    // day keeps a single Disabled entry.
                    disabledWeekends.put(i, new LeaveCalendarView.Day(i, false, null, "Disabled"));
                }
            }
        }

        if(mIsStartDateSelection && (mSelectedEndDate != null)) {
            for (int i = 1; i <= daysInMonth; i++) {
            }
        }

        // init is called only after the parent adapter, selectability, date range, disabled days
        // and listener are all set on the view.
        holder.calendarView.setParentAdapter(this);
        holder.calendarView.setIsSelectable(true);
        // Set the start and end dates for the calendar month
        holder.calendarView.setStartEndDate(start, end, disabledWeekends);
        holder.calendarView.setLeaveSelectedListener(new LeaveCalendarView.OnLeaveSelectedListener() {
            @Override
            public void onStartDateSelected(int year, int month, int date) {
                System.out.println("selected start date: " + date + " " + month + " " + year);
                Calendar calendar = Calendar.getInstance();
                // The month passed in goes straight to Calendar.set, so it uses the same 0-based
                // months as mMonths.
                calendar.set(year, month, date);
                mSelectedStartDate = calendar.getTime();
                if(mParentFragment != null)
                    mParentFragment.onDateSelected(mSelectedStartDate, mSelectedEndDate);
                // Every month is rebound, so all visible calendars show the new selection.
                notifyDataSetChanged();
            }

            @Override
            public void onEndDateSelected(int year, int month, int date) {
                System.out.println("selected end date: " + date + " " + month + " " + year);
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, date);
                // Both the stored start date and the new end date go to the fragment, so it always
                // receives the current pair.
                mSelectedEndDate = calendar.getTime();
                if(mParentFragment != null)
                    mParentFragment.onDateSelected(mSelectedStartDate, mSelectedEndDate);
                notifyDataSetChanged();
            }
        });
        holder.calendarView.init();
    }

    /**
     * Reads the day of month in the device's default time zone.
     */
    private int getDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public int getItemCount() {
        return mMonths.length;
    }
}
