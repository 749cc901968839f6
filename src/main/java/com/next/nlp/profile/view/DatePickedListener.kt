/*
 * Handles a picked date by logging the picker's header text with the epoch value, then passing
 * that value to updateDate.
 */
package com.next.nlp.profile.view

import android.util.Log
import com.google.android.material.datepicker.MaterialDatePicker

internal class DatePickedListener(
    private val picker: MaterialDatePicker<Long>,
    private val updateDate: (Long) -> Unit,
) : (Long) -> Unit {
    override fun invoke(date: Long) {
        Log.d("DatePicker Activity", "Date String = ${picker.headerText}:: Date epoch value = $date")
        updateDate(date)
    }
}
