/*
 * Holds one calendar event that Gson reads from or writes to JSON, where each @SerializedName
 * fixes the JSON key. Every key matches its property name except isRecurring, which maps to
 * "recurringEvent". Because every parameter has a default, Kotlin also emits a no-argument
 * constructor, so keys missing from the JSON keep these defaults instead of being left unset.
 */
package com.mitetec.erpmodules.modules.calendar.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property, including
 * the private selectedSections, so changing any var changes equality and hashing. selectedSections
 * has no public getter or setter; it is set through the constructor, copy or Gson's field
 * reflection, and defaults to an empty list. optional, fullDayEvent and isRecurring are non-null
 * and default to false, while every other field stays null when omitted.
 */
data class MyCalendarEvent(
    @SerializedName("eventId")
    var eventId: String? = null,

    @SerializedName("title1")
    var title1: String? = null,

    @SerializedName("title2")
    var title2: String? = null,

    @SerializedName("referenceId")
    var referenceId: Long? = null,

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("subCategory")
    var subCategory: String? = null,

    @SerializedName("startTime")
    var startTime: Date? = null,

    @SerializedName("endTime")
    var endTime: Date? = null,

    @SerializedName("recurringRule")
    var recurringRule: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("sectionId")
    var sectionId: Long? = null,

    @SerializedName("staffName")
    var staffName: String? = null,

    @SerializedName("coursePlanId")
    var coursePlanId: Long? = null,

    @SerializedName("className")
    var className: String? = null,

    @SerializedName("sectionName")
    var sectionName: String? = null,

    @SerializedName("classSectionName")
    var classSectionName: String? = null,

    @SerializedName("optional")
    var optional: Boolean = false,

    @SerializedName("recurringId")
    var recurringId: Long? = null,

    @SerializedName("classId")
    var classId: Long? = null,

    @SerializedName("subjectId")
    var subjectId: Long? = null,

    @SerializedName("selectedSections")
    private var selectedSections: List<Long> = ArrayList(),

    @SerializedName("vendor")
    var vendor: String? = null,

    @SerializedName("uuid")
    var uuid: String? = null,

    @SerializedName("excludedDates")
    var excludedDates: String? = null,

    @SerializedName("academicSessionId")
    var academicSessionId: Long? = null,

    @SerializedName("fullDayEvent")
    var fullDayEvent: Boolean = false,

    // Indicates this is a recurring event
    @SerializedName("recurringEvent")
    var isRecurring: Boolean = false
)
