/*
 * Callback through which DayViewAdapter reports a tapped day cell with its Day; CalendarMonthView
 * implements it.
 */
package com.mitetec.erpmodules.modules.calendar.calendar_month_view.Interface;

import android.view.View;

import com.mitetec.erpmodules.modules.calendar.calendar_month_view.CalendarMonthView;

public interface DayViewClickListener {
    public void onClick(View view, CalendarMonthView.Day day);
}
