/*
 * Date-selection callback: logs the picker's header text next to the raw Long it received, then
 * passes that same value to updateDate.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

import android.util.Log
import com.google.android.material.datepicker.MaterialDatePicker

private class DatePickerLambda(private val picker: MaterialDatePicker<Long>,
                               private val updateDate: (Long) -> Unit) : (Long) -> Unit {
    override fun invoke(date: Long) {
        Log.d("DatePicker Activity", "Date String = ${picker.headerText}:: Date epoch value = $date")
        updateDate(date)
    }
}
