/*
 * Converts activity API responses into the shared PPLMSCommon feed model.
 * convertActivityListResponse walks the response's activity list and hands each entry to
 * convertActivityResponseToPPLMSCommonModel, keeping only the entries that convert to a non-null
 * result. Nested attachment, learning objective and student lists are copied field by field into
 * their feed types. A missing response and an empty activity list both come back as null, not as
 * an empty list.
 */
package com.mitetec.studentworkspace.pplmsactivity.convertor

import com.next.common.galleryview.model.Attachment
import com.mitetec.studentworkspace.feed.data.lmsdto.LearningObjective
import com.mitetec.studentworkspace.feed.data.lmsdto.PPLMSCommon
import com.mitetec.studentworkspace.feed.data.lmsdto.Student
import com.mitetec.studentworkspace.feed.enum_.CategoryTypeEnum
import com.mitetec.studentworkspace.pplmsactivity.model.PPLMSActivityListResponse
import com.mitetec.studentworkspace.pplmsactivity.model.PPLMSActivityResponse

object ActivityResponseConvertor {

    fun convertActivityListResponse(pPLMSActivityListResponse: PPLMSActivityListResponse?): MutableList<PPLMSCommon>? {
        if (pPLMSActivityListResponse == null) return null
        val activityList = pPLMSActivityListResponse.activityList
        // A null or empty activity list returns null, so callers get the same value for "no
        // response" and "no activities".
        if (!activityList.isNullOrEmpty()) {
            val convertedActivityList = mutableListOf<PPLMSCommon>()
            for (activityResponse in pPLMSActivityListResponse.activityList!!) {
                val convertedActivity =
                    convertActivityResponseToPPLMSCommonModel(activityResponse)
                // Conversion returns null only for a null element, so null entries are dropped and
                // the output can be shorter than the input.
                if (convertedActivity != null) {
                    convertedActivityList.add(convertedActivity)
                }
            }
            return convertedActivityList
        } else {
            return null
        }
    }

    fun convertActivityResponseToPPLMSCommonModel(activityResponse: PPLMSActivityResponse?): PPLMSCommon? {

        if (activityResponse == null) {
            return null
        }
        // Each nested list starts empty, so the model always gets non-null lists even when the
        // response omits them.
        val attachmentList = ArrayList<Attachment>()
        activityResponse.activityAttachmentResponse?.let {
            for (attachment in activityResponse.activityAttachmentResponse!!) {
                // Field names differ between the two types: activityAttachmentType feeds
                // attachmentType and description feeds caption.
                val retAttachment = Attachment(
                    name = attachment.name,
                    url = attachment.url,
                    uuid = attachment.uuid,
                    attachmentType = attachment.activityAttachmentType,
                    caption = attachment.description,
                )
                attachmentList.add(retAttachment)
            }

        }

        var learningObjectives = ArrayList<LearningObjective>()
        activityResponse.learningObjective?.let {
            for (learningObjectiveResponse in activityResponse.learningObjective!!) {
                learningObjectives.add(
                    LearningObjective(
                        id = learningObjectiveResponse.id,
                        name = learningObjectiveResponse.name
                    )
                )
            }
        }

        var studentArrayList = ArrayList<Student>()
        activityResponse.studentList?.let {
            for (studentResponse in activityResponse.studentList!!) {
                studentArrayList.add(
                    Student(
                        id = studentResponse.id,
                        name = studentResponse.name
                    )
                )
            }
        }
        // categoryType is always Activity whatever the response holds. userRole maps to userType
        // and activityUuid maps to uuId.
        return PPLMSCommon(
            id = activityResponse.id,
            time = activityResponse.time,
            actType = activityResponse.actType,
            categoryType = CategoryTypeEnum.Activity,
            courseName = activityResponse.courseName,
            addedBy = activityResponse.addedBy,
            title = activityResponse.title,
            description = activityResponse.description,
            attachments = attachmentList,
            learningObjectives = learningObjectives,
            students = studentArrayList,
            userType = activityResponse.userRole,
            coursePlanId = activityResponse.coursePlanId,
            classId = activityResponse.classId,
            sectionId = activityResponse.sectionId,
            uuId = activityResponse.activityUuid,
            createdBy = activityResponse.createdBy
        )
    }

}
