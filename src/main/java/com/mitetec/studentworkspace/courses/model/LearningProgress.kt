/*
 * Pairs a date value with a time-spent amount, both as Long.
 */
package com.mitetec.studentworkspace.courses.model

data class LearningProgress(
    val date: Long,
    val timeSpent:Long
)
