/*
 * Converts a StaffCourse into the shared Course model so that staff school courses can be merged
 * and grouped with curriculum courses.
 */
package com.mitetec.studentworkspace.nc.course.repository

import com.next.common.model.Course

/**
 * The positional arguments must follow the Course constructor's parameter order.
 * admittedB2BStudent takes the staff admission check at the time of conversion.
 */
fun StaffCourse.toCourse(): Course = Course(
    coursePlanId,
    boardId,
    boardName,
    subjectId,
    masterSubjectId,
    subjectName,
    classId,
    className,
    masterClassId,
    sectionId,
    bookId,
    branchId,
    sectionName,
    subjectId,
    0L,
    false,
    bookthumbnailUrl,
    classNumber = classNumber,
    parentCpId = parentcoursePlanId,
    admittedB2BStudent = NCCourseRepository.isB2BStaffAdmitted()
)
