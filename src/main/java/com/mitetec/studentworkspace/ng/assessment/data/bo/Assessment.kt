/*
 * Holds one assessment's ids and UUIDs, its chapter, duration, type, and attempted/submitted
 * flags; Gson fills it by field name inside ChapterWiseAssessment.
 */
package com.mitetec.studentworkspace.ng.assessment.data.bo

data class Assessment(
    val assessmentId : Long,
    val name : String,
    val chapterId : Long,
    val duration : Int,
    val isAttempted : Boolean,
    val isSubmitted : Boolean,
    val assessmentUuid : String,
    val resourceId : Long,
    val resourceUuid : String,
    val assessmentType : String
)
