/*
 * Immutable record of one assessment attempt, holding its ids, completion flag and stored scores;
 * Kotlin generates equals, hashCode and copy over all eight fields.
 */
package com.mitetec.studentworkspace.courses.model.dto

data class AssessmentAttempt(
    val assessmentId: Long,
    val id: Long,
    val isCompleted: Boolean,
    val marksSecured: Double,
    val totalMarks: Double,
    val percentScored: Double,
    val attemptedBy: Long,
    val attemptedOn: Long

)
