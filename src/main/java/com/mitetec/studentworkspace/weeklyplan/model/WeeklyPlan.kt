/*
 * One weekly plan file, whose uuid and classId are what getWeeklyPlanUrl takes.
 */
package com.mitetec.studentworkspace.weeklyplan.model

data class WeeklyPlan(
    val id: Long,
    val classId: Long,
    val startDate: Long,
    val endDate: Long,
    val fileName: String,
    val uuid: String,
    val weekName: String,
)
