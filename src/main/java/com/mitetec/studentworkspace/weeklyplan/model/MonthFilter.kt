/*
 * Month filter whose label and equality both depend on startDate and endDate.
 */
package com.mitetec.studentworkspace.weeklyplan.model

import com.next.common.utils.DateUtils

data class MonthFilter(val name: String, val startDate: Long, val endDate: Long) {

    /**
     * A positive startDate is formatted as month and year, while zero or less falls back to name.
     */
    fun getMonthName() = if (startDate > 0) {
        DateUtils.getInstance().getDateString(startDate, "MMMM yyyy")
    } else {
        name
    }

    /**
     * Filters with the same dates are equal even when their names differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        return startDate == (other as MonthFilter).startDate && endDate == other.endDate
    }
}
