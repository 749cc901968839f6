/*
 * Handles a date chosen in a Material date picker. It logs the picker's header text beside the raw
 * epoch value, then passes that value unchanged to the supplied update callback.
 */
package com.mitetec.teacherworkspace.lecturedetail.view

import android.util.Log
import com.google.android.material.datepicker.MaterialDatePicker

class DatePickedListener (private val picker: MaterialDatePicker<Long>,private val updateDate:(Long)->Unit) :
    (Long) -> Unit {
    override fun invoke(selectedDateInfo: Long) {
        val selectedDateInEpoch = selectedDateInfo
        val selectedDateInString = picker.headerText
        Log.d(
            "DatePicker Activity",
            "Date String = $selectedDateInString:: Date epoch value = $selectedDateInEpoch"
        )
        updateDate(selectedDateInEpoch)
    }
}
