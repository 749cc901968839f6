/*
 * Holds one activity parsed from JSON with Gson, where @SerializedName binds server keys such as
 * activityId, activityTime and actUserType to the shorter property names used in code, and
 * unannotated properties must match their JSON keys exactly.
 */
package com.mitetec.studentworkspace.pplmsactivity.model

import com.google.gson.annotations.SerializedName
import com.mitetec.studentworkspace.feed.data.lmsdto.LearningObjective
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum

/**
 * Renaming an annotated property leaves parsing unchanged, while renaming an unannotated one such
 * as noOfAttchments changes the JSON key read.
 */
data class PPLMSActivityResponse(
    val actType: ActivityTypeEnum?,
    @SerializedName("actUserType")
    val userRole: String?,
    @SerializedName("activityId")
    val id: Long,
    @SerializedName("activityLearningObjectiveResponse")
    val learningObjective: List<LearningObjective>?,
    @SerializedName("activityMemberResponse")
    val studentList: List<LearningObjective>?,
    @SerializedName("activityTime")
    val time: Long,
    val activityTimeString: String?,
    val addedBy: String?,
    val courseName: String?,
    val noOfAttchments: Long,
    val title: String?,
    val activityAttachmentResponse: List<AttachmentDetails>?,
    val description: String?,
    val activityUuid: String?,
    val classId: Long,
    val sectionId: Long,
    val coursePlanId: Long,
    val createdBy: Long
)
