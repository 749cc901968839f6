/*
 * Holds one assessment type's display data, with its assessments grouped by chapter.
 */
package com.mitetec.studentworkspace.ng.assessment.data.dto

data class AssessmentDTO(
    val type: String,
    val iconUrl: String,
    val chapterAssessments: List<ChapterAssessmentDTO>,
    val colorCode: List<String>
)
