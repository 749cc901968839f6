/*
 * Contract for turning a Calendar date and an int time into display text.
 */
package com.mitetec.erpmodules.modules.calendar.ui.weekview;

import java.util.Calendar;

public interface DateTimeInterpreter {
    String interpretDate(Calendar instance);

    String interpretTime(int i);
}
