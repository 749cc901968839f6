/*
 * Activity level data; every field is nullable except entryType, a plain string.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

data class ActivityLevel(
    val id: Long?,
    val seqNo: Long?,
    val name:String?,
    val childExams: List<RubricLevel>?,
    val maxMarks: Long?,
    val entryType: String,
    val gradeSystem: GradeSystem?
)
