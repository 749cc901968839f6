/*
 * Groups one chapter's assessments; the chapter name and number stay null when the response has no
 * chapters.
 */
package com.mitetec.studentworkspace.ng.assessment.data.dto

import com.mitetec.studentworkspace.ng.assessment.data.bo.Assessment

data class ChapterAssessmentDTO(
    val chapterName: String? = null,
    val chapterNo: Int? = null,
    val assessmentList: List<Assessment>
)
