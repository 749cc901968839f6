/*
 * Carries a session's counts of documents, videos, questions, activities and homework, with its
 * session and chapter names, status and the homework items themselves.
 */
package com.mitetec.studentworkspace.coursecalendar.model

import com.mitetec.studentworkspace.homework.model.Homework

data class ClassRoomCountResponse(
    val sessionId: Long,
    val seqNo: Long,
    val chapterID: Long,
    val sessionStatus: String,
    val documentsCount: Long,
    val videoCount: Long,
    val webReferenceCount: Long,
    val questionsCount: Long,
    val objective: String? = null,
    val activityCount: Long,
    val otherCount: Long,
    val homeworkCount: Long,
    val extra: Long,
    val sessionName: String?,
    val chapterName: String,
    val sessiontype: String,
    val resources: String,
    val totalResourceCount: Long,
    val cvpForChinmaya: String,
    val resourceList: List<String>,
    val hwResponses: List<Homework>
) {
    /**
     * Returns sessionName when it is non-null, else sessiontype; an empty but non-null name is
     * still returned as is.
     */
    fun getDisplaySubTitle(): String {
        return sessionName ?: sessiontype
    }
}
