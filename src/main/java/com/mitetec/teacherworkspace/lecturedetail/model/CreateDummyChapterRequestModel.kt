/*
 * Groups the ids for a dummy chapter request; liveLecture is true unless the caller passes false.
 */
package com.mitetec.teacherworkspace.lecturedetail.model

data class CreateDummyChapterRequestModel(
    val classId: Long,
    val sectionId: Long,
    val subjectId: Long,
    val masterClassId:Long,
    val mastersubId:Long,
    val boardId:Long,
    val adaptive: Boolean = false,  // Default value for 'adaptive' is false
    val liveLecture: Boolean = true
)
