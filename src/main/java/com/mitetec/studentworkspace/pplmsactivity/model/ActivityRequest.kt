/*
 * Bundles one activity's fields, its learning objectives, its members and its attachment details
 * into a single immutable value.
 */
package com.mitetec.studentworkspace.pplmsactivity.model

import com.mitetec.studentworkspace.feed.data.lmsdto.LearningObjective

/**
 * sectionId and courseId default to null and activityId to 0L, so callers may leave them out;
 * noOfAttachments is passed in, not counted from the attachment list.
 */
data class ActivityRequest(
    val noOfAttachments: Int,
    val actType: String,
    val uuid: String,
    val activityDate: String?,
    val sectionId: Long? = null,
    val courseId: Long? = null,
    val title: String,
    val activityLearningobjectiveRequests: List<LearningObjective>,
    val activityAttachmentRequest: ArrayList<AttachmentDetails>,
    val activityMemberRequests: List<LearningObjective>,
    val description: String?,
    val activityId: Long? = 0L,
)
