/*
 * Immutable value of ten assessment metadata fields, with duration held as a String rather than a
 * number; generated equals and copy span every field.
 */
package com.mitetec.studentworkspace.courses.model.dto

data class AssessmentDetails (
    val id: Long,
    val assessmentUuid: String,
    val resourceId: Long,
    val resourceUuid: String,
    val name: String,
    val duration: String,
    val marks: Double,
    val noofquestions: Int,
    val instruction: String,
    val difficultyLevel: String
)
