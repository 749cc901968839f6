/*
 * Maps a domain FeedPost into a PPLMSCommon model. It copies each attachment into an Attachment,
 * splits tags into learning objectives and students, and builds a class-section-subject heading.
 * The remaining fields come from the post or fall back to defaults. Any exception while mapping
 * yields null, the same result as a null input.
 */
package com.mitetec.studentworkspace.feed.domain.convertor

import com.next.common.galleryview.model.Attachment
import com.mitetec.studentworkspace.feed.data.lmsdto.LearningObjective
import com.mitetec.studentworkspace.feed.data.lmsdto.PPLMSCommon
import com.mitetec.studentworkspace.feed.data.lmsdto.PostTag
import com.mitetec.studentworkspace.feed.data.lmsdto.Student
import com.mitetec.studentworkspace.feed.domain.model.FeedPost

object FeedResponseConvertor {
    fun convertFeedResponseToPPLMSCommonModel(feedPost: FeedPost?): PPLMSCommon? {
        if (feedPost == null) {
            return null
        }
        try {
            val postAttachments = ArrayList<Attachment>()
            // A null element is not skipped: its safe calls all give null, so it still adds an
            // Attachment built from null values.
            feedPost.postAttachments?.forEach {
                val postAttachment = Attachment(
                    it?.name,
                    it?.url,
                    it?.attachmentUuid,
                    it?.fileType,
                    it?.description
                )
                postAttachments.add(postAttachment)
            }
            val learningObjectives = ArrayList<LearningObjective>()
            val students = ArrayList<Student>()
            // Null tags and tags of any other type are dropped.
            feedPost.postTags?.forEach {
                if (it != null && it.tagType == PostTag.TagType.LearningObjective) {
                    learningObjectives.add(LearningObjective(it.id, it.taggedEntityValue))
                } else if (it != null && it.tagType == PostTag.TagType.Student) {
                    students.add(Student(it.id, it.taggedEntityValue))
                }
            }
            // Example: class "7", section "B", subject "Maths" gives "7 - B Maths". With all three
            // null it is " - ", because the separator is always appended.
            var title = ""
            title += if (feedPost.studyClassName == null) "" else feedPost.studyClassName
            title += " - " + if (feedPost.studySectionName == null) "" else feedPost.studySectionName
            title = if (feedPost.subjectName != null && !feedPost.subjectName.equals(
                    ""
                )
            ) {
                "$title ${feedPost.subjectName}"
            } else {
                "$title"
            }

            // A missing postId, createdOn or createdBy becomes 0, and a missing imageUrl becomes
            // "". The three literal zeros and the null are the same for every post.
            return PPLMSCommon(feedPost.postId ?: 0,
                feedPost.createdOn ?: 0,
                feedPost.subCategoryType,
                feedPost.categoryType,
                title,
                feedPost.userName,
                feedPost.title,
                feedPost.content,postAttachments,
                learningObjectives,students,feedPost.recipientType,0,0,0
                , null,feedPost.createdBy ?: 0,feedPost.imageUrl ?: "")
        } catch (e: Exception) {
            // Callers cannot tell this failure apart from a null feedPost.
            return null
        }
    }
}
