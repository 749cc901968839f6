/*
 * A single holiday entry whose only data is nullable summary text.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

data class HolidayEvent(val summary: String?)
