/*
 * Holds one record from the staff school-course endpoint. toCourse converts it to Course, and its
 * parentcoursePlanId becomes the parentCpId that mergeCourses matches against curriculum ids.
 */
package com.mitetec.studentworkspace.nc.course.repository

data class StaffCourse(
    val coursePlanId: Long,
    val courseName: String,
    val boardId: Long,
    val boardName: String,
    val bookthumbnailUrl: String,
    val subjectId: Long,
    val masterSubjectId: Long,
    val subjectName: String,
    val classId: Long,
    val masterClassId: Long,
    val classNumber: Long,
    val className: String,
    val bookId: Long,
    val sectionId: Long,
    val sectionName: String,
    val branchId: Long,
    val parentcoursePlanId: Long,
)
