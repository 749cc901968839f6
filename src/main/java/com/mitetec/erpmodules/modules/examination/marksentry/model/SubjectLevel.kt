/*
 * Groups an optional mark ceiling, grade system and list of nested ActivityLevel entries.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

data class SubjectLevel(val maxMarks: Long?, val gradeSystem: GradeSystem?, val childExams: List<ActivityLevel>?)
