/*
 * Supplies week-view events for an int period and maps a Calendar to a fractional period index.
 */
package com.mitetec.erpmodules.modules.calendar.ui.weekview;

import java.util.Calendar;
import java.util.List;

public interface WeekViewLoader {
    List<? extends WeekViewEvent> onLoad(int i);

    double toWeekViewPeriodIndex(Calendar instance);
}
