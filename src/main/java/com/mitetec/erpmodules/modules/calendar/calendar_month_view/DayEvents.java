/*
 * A bean that pairs a count with a list of WeekViewEvent. MonthViewAdapter reads only the list,
 * from a map keyed "year&month&day"; nothing ties the count to the list length.
 */
package com.mitetec.erpmodules.modules.calendar.calendar_month_view;

import com.mitetec.erpmodules.modules.calendar.ui.weekview.WeekViewEvent;

import java.util.List;

public class DayEvents {

    private int size;
    private List<WeekViewEvent> weekViewEvents;

    public int getSize() {
        return size;
    }

    public List<WeekViewEvent> getWeekViewEvents() {
        return weekViewEvents;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setWeekViewEvents(List<WeekViewEvent> weekViewEvents) {
        this.weekViewEvents = weekViewEvents;
    }
}
