/*
 * Groups assessments with their chapters under one type, icon and color set, mapping the JSON keys
 * "chapterResponses" and "ngAssessmentsResponse" onto its two lists.
 */
package com.mitetec.studentworkspace.ng.assessment.data.bo

import com.google.gson.annotations.SerializedName

data class ChapterWiseAssessment (

    val type : String?,

    val iconUrl : String,

    @SerializedName("chapterResponses")
    val chapters: List<Chapter>?,

    @SerializedName("ngAssessmentsResponse")
    val assessments: List<Assessment>,

    val colorCodes : List<String>
)
