/*
 * Holds one staff schedule event that Gson fills from JSON keys matching each field name, and
 * formats its display time from startTime and endTime. getLLEventTiming reads only scheduled,
 * active and those two timestamps.
 */
package com.mitetec.teacherworkspace.staffschedule.model

import com.google.gson.annotations.SerializedName
import com.next.common.utils.DateUtils
import com.mitetec.livelecture.model.ScheduledLecture
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys absent
 * from the JSON stay 0, empty, false or null.
 */
data class StaffSFTEvent(
    @SerializedName("eventId")
    var eventId: Long = 0,
    @SerializedName("title1")
    var title1: String = "",
    @SerializedName("title2")
    var title2: String = "",
    @SerializedName("referenceId")
    var referenceId: Long = 0,
    @SerializedName("category")
    var category: String = "",
    @SerializedName("startTime")
    var startTime: Long = 0,
    @SerializedName("endTime")
    var endTime: Long = 0,
    @SerializedName("optional")
    var optional: Boolean = false,
    @SerializedName("academicSessionId")
    var academicSessionId: Long = 0,
    @SerializedName("fullDayEvent")
    var fullDayEvent: Boolean = false,
    @SerializedName("recurringEvent")
    var recurringEvent: Boolean = false,
    @SerializedName("scheduledLecture")
    var scheduledLecture: ScheduledLecture? = null,
    @SerializedName("isNextAcademyEvent")
    val isNextAcademyEvent: Boolean = false,
    @SerializedName("active")
    var active: Boolean = false,
    @SerializedName("scheduled")
    var scheduled: Boolean = false,
) : Serializable {
    // An active event that is not scheduled shows only its start time; otherwise the full range.
    fun getLLEventTiming(): String {
        // For example, scheduled false with active true gives a single time; scheduled true or
        // active false gives a range.
        return if (!this.scheduled && this.active) {
            DateUtils.getInstance().getDateString(
                this@StaffSFTEvent.startTime,
                "hh:mm aa"
            )
        } else {
            // Both ends use the same pattern, joined by a spaced hyphen.
            DateUtils.getInstance().getDateString(
                this@StaffSFTEvent.startTime,
                "hh:mm aa"
            ) + " - " + DateUtils.getInstance().getDateString(
                this@StaffSFTEvent.endTime,
                "hh:mm aa"
            )
        }
    }
}
