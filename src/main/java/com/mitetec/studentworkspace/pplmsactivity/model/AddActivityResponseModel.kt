/*
 * Wraps one non-null activityId as a Long, with no default value.
 */
package com.mitetec.studentworkspace.pplmsactivity.model

data class AddActivityResponseModel(
    val activityId: Long
)
