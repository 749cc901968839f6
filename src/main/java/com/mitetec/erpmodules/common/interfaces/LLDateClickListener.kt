/*
 * Callback for when a day of a SelectableCalendarView is picked.
 */
package com.mitetec.erpmodules.common.interfaces

import com.mitetec.erpmodules.customview.selectable_calendar.SelectableCalendarView

interface LLDateClickListener {
    fun onLLDateSelected(day: SelectableCalendarView.Day)
}
