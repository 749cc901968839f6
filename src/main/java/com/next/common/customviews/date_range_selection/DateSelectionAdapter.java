/*
 * Supplies one RecyclerView row per month between the calendar's start and end dates, and each row
 * shows a month title and a CalendarView for that month. Months come from DateUtils as
 * "year&month" strings, and the first and last month get their out-of-range days disabled. The
 * adapter also holds the current range selection. The CalendarView listener sets the start on
 * onStartDateSelected and the end on onEndDateSelected, reports both to the owning
 * DateSelectionDialog, then rebinds every month.
 */
package com.next.common.customviews.date_range_selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.R;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DateSelectionAdapter extends RecyclerView.Adapter<DateSelectionAdapter.DateSelectionHolder> {
    /**
     * Outer bounds of the selectable range. Only the day of month of each is used, to disable days
     * in the first and last month rows.
     */
    private Date mCalendarStartDate;
    private Date mCalendarEndDate;
    /**
     * One entry per displayed month, each of the form year&month with a zero-based Calendar month
     * index; its length is the item count.
     */
    private String[] mMonths;
    private DateSelectionDialog mDateSelectionDialog;
    /**
     * Position that getMonths reported for the current school time; the dialog scrolls to it when
     * it opens.
     */
    private int mCurrentMonthIndex;
    /**
     * Current selection, package-private. Each CalendarView gets this adapter through
     * setParentAdapter. Start and end hold the same day until an end date is picked.
     */
    Date mSelectedStartDate;
    Date mSelectedEndDate;
    /**
     * True between a start-date pick and the end-date pick that follows it.
     */
    boolean isSelectionStarted;
    boolean multipleDaysSelected;
    boolean mIsStartDateSelection;

    DateSelectionAdapter(Date calendarStartDate, Date calendarEndDate, Date selectedStartDate, Date selectedEndDate, DateSelectionDialog dateSelectiondialog) {
        // One-element array used as an out-parameter: getMonths writes the current month's
        // position into it, so it is read only after that call.
        int[] currentMonthIndex = new int[1];
        mMonths = DateUtils.getInstance().getMonths(calendarStartDate, calendarEndDate, DateUtils.getInstance().getCurrentSchoolTime(), currentMonthIndex);
        mCalendarStartDate = calendarStartDate;
        mCalendarEndDate = calendarEndDate;
        mSelectedStartDate = selectedStartDate;
        mSelectedEndDate = selectedEndDate;
        mDateSelectionDialog = dateSelectiondialog;
        mCurrentMonthIndex = currentMonthIndex[0];
    }

    @Override
    public DateSelectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_date_selection_calendar, parent, false);
        return new DateSelectionHolder(view);
    }

    @Override
    public void onBindViewHolder(DateSelectionHolder holder, int position) {
        // Holders are never reused for another position, and every bind rebuilds the month's
        // title, bounds, disabled days and listener from the adapter's fields.
        holder.setIsRecyclable(false);
        setCalendarMonthView(holder, position);
    }

    private void setCalendarMonthView(final DateSelectionHolder holder, int position) {
        Calendar calendar = Calendar.getInstance();
        // An entry splits into year, then month. A month part of 0 means January, because Calendar
        // months are zero-based.
        String[] month = mMonths[position].split("&");
        int monthIndex = Integer.valueOf(month[1]);
        int year = Integer.valueOf(month[0]);
        calendar.set(year, monthIndex, 1);
        holder.monthYearTextView.setText
                (calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, LocalizationManager.INSTANCE.getLocaleForDateFormat())
                        + " " + year);
        // First and last day of the displayed month; getActualMaximum gives 28 to 31 depending on
        // month and year.
        Date calendarStartDate = calendar.getTime();
        int maxMonthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(year, monthIndex, maxMonthDays);
        Date calendarEndDate = calendar.getTime();
        // Keyed by day of month; each entry marks that day as Disabled.
        Map<Integer, CalendarView.Day> disabledDatesMap = new HashMap<>();
        calendar.setTime(new Date());
        // In the first month, the days before the calendar start day are disabled: a start on the
        // 15th disables days 1 to 14. When there is only one month, both this block and the next
        // apply to it.
        if (position == 0) {
            int day = getDay(mCalendarStartDate);
            for (int i = 1; i < day; i++) {
                disabledDatesMap.put(i, new CalendarView.Day(i, false, null, "Disabled"));
            }
        }
        // In the last month, the days after the calendar end day are disabled: an end on the 20th
        // of a 30-day month disables days 21 to 30.
        if (position == mMonths.length - 1) {
            int day = getDay(mCalendarEndDate);
            for (int i = day + 1; i <= maxMonthDays; i++) {
                disabledDatesMap.put(i, new CalendarView.Day(i, false, null, "Disabled"));
            }
        }
        holder.calendarView.setParentAdapter(this);
        holder.calendarView.setIsSelectable(true);
        holder.calendarView.setStartEndDate(calendarStartDate, calendarEndDate, disabledDatesMap);
        holder.calendarView.setLeaveSelectedListener(new CalendarView.OnLeaveSelectedListener() {
            @Override
            public void onStartDateSelected(int year, int month, int day) {
                System.out.println("selected start date: " + day + " " + month + " " + year);
                // A start pick resets the range to that single day, so the dialog shows the same
                // date as start and end until an end is chosen.
                isSelectionStarted = true;
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, day);
                mSelectedStartDate = calendar.getTime();
                mSelectedEndDate = calendar.getTime();
                if (mDateSelectionDialog != null)
                    mDateSelectionDialog.showSelectedDate(mSelectedStartDate, mSelectedEndDate);
                // Every month is rebound, not only this one, because the selected range can span
                // several month rows.
                DateSelectionAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onEndDateSelected(int year, int month, int day) {
                System.out.println("selected end date: " + day + " " + month + " " + year);
                // An end pick closes the selection. The start date set earlier is kept and sent to
                // the dialog together with the new end.
                isSelectionStarted = false;
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, day);
                mSelectedEndDate = calendar.getTime();
                if (mDateSelectionDialog != null)
                    mDateSelectionDialog.showSelectedDate(mSelectedStartDate, mSelectedEndDate);
                DateSelectionAdapter.this.notifyDataSetChanged();
            }
        });
        holder.calendarView.init();
    }

    /**
     * Day of month, 1 to 31, of the date in the device's default time zone.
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

    /**
     * Read by the dialog right after it attaches the adapter, to scroll to the current month.
     */
    int getCurrentMonthIndex() {
        return mCurrentMonthIndex;
    }

    class DateSelectionHolder extends RecyclerView.ViewHolder {
        TextView monthYearTextView;
        CalendarView calendarView;

        DateSelectionHolder(View itemView) {
            super(itemView);
            calendarView = (CalendarView) itemView.findViewById(R.id.calendar);
            monthYearTextView = (TextView) itemView.findViewById(R.id.month_year_txt);
        }
    }

}
