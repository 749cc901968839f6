package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

/**
 * How attendance is taken ("Manual" or "Automatic") for one staff department or one class:
 * staffDepartmentResponse is set for a department's row, studyClassResponse and classId for a class's.
 */
data class AttendanceTypeResponse(
    var id: Long? = null,
    var mode: String? = null,
    var classId: Long? = null,
    var staffDepartmentResponse: Department? = null,
    var studyClassResponse: StudyClassResponse? = null,
)
