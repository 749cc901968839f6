/*
 * A per-subject summary with the master subject id and name, the total count read from
 * "totalAssessmentsCount", and its category breakdown.
 */
package com.mitetec.studentworkspace.ng.assessment.data.bo

import com.google.gson.annotations.SerializedName

data class SubjectWiseAssessment (
    val masterSubjectId: Long,

    val masterSubjectName: String,

    @SerializedName("totalAssessmentsCount")
    val assessmentCount: Int,

    val assessmentCategories: List<AssessmentCategory>)
