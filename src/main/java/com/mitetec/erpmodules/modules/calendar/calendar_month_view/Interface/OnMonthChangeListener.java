/*
 * Returns events for a date range, keyed "year&month&day" with a 0-based month, whenever
 * MonthViewAdapter binds a month page.
 */
package com.mitetec.erpmodules.modules.calendar.calendar_month_view.Interface;

import com.mitetec.erpmodules.modules.calendar.calendar_month_view.DayEvents;

import java.util.Date;
import java.util.Map;

public interface OnMonthChangeListener {
    public Map<String, DayEvents> fetchMonthEvents(Date startDate, Date endDate);
}
