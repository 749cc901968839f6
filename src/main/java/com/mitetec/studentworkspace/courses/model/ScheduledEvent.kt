/*
 * Models one scheduled event as Gson-deserialized fields, plus helpers read by callers. The
 * helpers group lecture types, map a lecture type to a display host name, format the event's time
 * span and pick a sort timestamp. Each helper reads only the current field values, so results
 * follow any later change to these mutable properties.
 */
package com.mitetec.studentworkspace.courses.model

import com.google.gson.annotations.SerializedName
import com.next.common.utils.DateUtils
import com.mitetec.studentworkspace.courses.enum_.ScheduledEventType
import java.io.Serializable

data class ScheduledEvent(
        @SerializedName("eventId")
        var eventId: Long = 0L,
        val eventType: ScheduledEventType?,
        @SerializedName("title1")
        var title1: String = " ",
        @SerializedName("title2")
        var title2: String = " ",
        @SerializedName("referenceId")
        var referenceId: Long = 0L,
        @SerializedName("category")
        var category: String = " ",
        @SerializedName("startTime")
        var startTime: Long = 0L,
        @SerializedName("endTime")
        var endTime: Long = 0L,
        @SerializedName("optional")
        var optional: Boolean = false,
        @SerializedName("academicSessionId")
        var academicSessionId: Long = 0,
        @SerializedName("fullDayEvent")
        var fullDayEvent: Boolean = false,
        @SerializedName("recurringEvent")
        var recurringEvent: Boolean = false,
        @SerializedName("isNextAcademyEvent")
        var isNextAcademyEvent: Boolean = false,
        @SerializedName("active")
        var active: Boolean = false,
        @SerializedName("scheduled")
        var scheduled: Boolean = false,
        @SerializedName("lectureType")
        var lectureType: String?,
        @SerializedName("vendor")
        var vendor: String?,
        @SerializedName("archiveId")
        var archiveId: String?,
        var masterSubjectId: Long = 0L
) : Serializable {

    /**
     * "next" must match case exactly, while "zoomIsv" matches in any case; a null lectureType
     * gives false because the safe call yields null, which is not equal to true.
     */
    fun isNextLL(): Boolean = (lectureType?.equals("next", false) == true || lectureType?.equals("zoomIsv", true) == true)

    fun getHostName(): String {
        return lectureType?.let {
            // The first branch whose condition holds wins. Only "zoomIsv" ignores case, so "GMEET"
            // fails every branch and is returned unchanged. Any unmatched value passes through as
            // is, and a null lectureType gives "other vendors".
            when (true) {
                it.equals("zoomIsv", true) -> "G Meet"
                it.equals("gmeet", false) -> "G Meet"
                it.equals("zoom", false) -> "Zoom"
                it.equals("mteams", false) -> "M Teams"
                it.equals("msteams", false) -> "M Teams"
                else -> it
            }
        } ?: "other vendors"
    }

    fun getLLEventTiming(): String {
        // An active event that is not scheduled shows only its start time. Every other case shows
        // "start - end", both formatted with the "hh:mm aa" pattern.
        return if (!scheduled && active)
            DateUtils.getInstance()
                    .getDateString(startTime, "hh:mm aa")
        else
            DateUtils.getInstance()
                    .getDateString(startTime, "hh:mm aa") + " - " +
                    DateUtils.getInstance()
                            .getDateString(endTime, "hh:mm aa")
    }

    /**
     * A zero time counts as unset. With startTime 0 and endTime 500, the result is 500. With 100
     * and 90, the result is the smaller value, 90.
     */
    fun getComparatorDate(): Long {
        return when {
            startTime == 0L -> endTime
            endTime == 0L -> startTime
            else -> minOf(startTime, endTime)
        }
    }
}
