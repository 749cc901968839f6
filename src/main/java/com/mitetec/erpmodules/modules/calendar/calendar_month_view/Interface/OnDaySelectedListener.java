/*
 * Receives the Day the user tapped; CalendarMonthView calls it from its own onClick.
 */
package com.mitetec.erpmodules.modules.calendar.calendar_month_view.Interface;

import com.mitetec.erpmodules.modules.calendar.calendar_month_view.CalendarMonthView;

public interface OnDaySelectedListener {
    public void OnDaySelected(CalendarMonthView.Day day);
}
