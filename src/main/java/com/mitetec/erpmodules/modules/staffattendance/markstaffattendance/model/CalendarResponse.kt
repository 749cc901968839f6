/*
 * Holds one calendar day's attendance summary; every field is nullable, so callers must handle
 * missing values.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

data class CalendarResponse(
    val calendarDate: Long?,
    val markStatus: String?,
    val workingDay: Boolean?,
    val holiday: Boolean?,
    val notMarkedCount: Double?,
    val noStaffs: Boolean?,
    val holidayEvents: List<HolidayEvent>?,
)
