/*
 * Holds a month's date range and its month responses, with nullable term, mapped and
 * notMappedToTerms fields that default to null.
 */
package com.mitetec.studentworkspace.coursecalendar.model

data class YearPlan(
    val startDate: Long,
    val endDate: Long,
    val monthName: String,
    val term : Boolean? = null,
    val mapped : Boolean? = null,
    val monthResponses: List<MonthResponse>,
    val notMappedToTerms: List<Any>? = null
)
