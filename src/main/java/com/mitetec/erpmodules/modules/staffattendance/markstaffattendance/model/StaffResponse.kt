package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

/**
 * All fields default to null; signImageUrl alone is val, so it is fixed once constructed.
 */
data class StaffResponse(
    var id: Long? = null,
    var fullName: String? = null,
    var gender: String? = null,
    var employeeId: String? = null,
    var department: Department? = null,
    var staffType: String? = null,
    var existedEmployee: Boolean? = null,
    var status: String? = null,
    var userProfileId: Long? = null,
    var userId: Long? = null,
    val signImageUrl: String? = null,
    // A student shown in a staff row (quick mark absentees) carries its roll number, photo, class and section here
    var designation: String? = null,
    var imageUrl: String? = null,
    var studyClassName: String? = null,
    var sectionName: String? = null,
)
