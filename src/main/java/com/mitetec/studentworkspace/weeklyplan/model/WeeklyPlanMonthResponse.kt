/*
 * One month of weekly plans from getWeeklyPlans, the plans read from the weeklyPlanResponses key.
 */
package com.mitetec.studentworkspace.weeklyplan.model

import com.google.gson.annotations.SerializedName

data class WeeklyPlanMonthResponse(
    val monthName: String = "",

    @SerializedName("weeklyPlanResponses")
    val weeklyPlans: List<WeeklyPlan> = arrayListOf()
)
