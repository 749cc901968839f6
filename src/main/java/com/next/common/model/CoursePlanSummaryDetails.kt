/*
 * Describes a course plan with its chapters, linked resources and display fields; Gson reads
 * bookthumbnailUrl and mastersubId into the renamed properties.
 */
package com.next.common.model

import com.google.gson.annotations.SerializedName

data class CoursePlanSummaryDetails(
    val cpId: Long,
    val cpSig: String,
    val chapterResponses: List<Chapter>,
    val modifiedOn: Long,
    var courseName: String?,
    var subName: String?,
    @SerializedName("bookthumbnailUrl")
    var coverImageUrl: String?,
    var courseType: CourseType?,
    var description: String?,
    @SerializedName("mastersubId")
    val masterSubjectId: Long,
    val linkedResources: List<Resource>,
    val subscriptionType: String?=null
) {
    enum class CourseType(val type: String) {
        Teacherdriven("Tutor-led"),
        Selflearning("Self-learning");

        /**
         * Returns the label, so string conversion shows Tutor-led rather than Teacherdriven.
         */
        override fun toString(): String {
            return type
        }
    }
}
