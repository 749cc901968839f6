package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

/**
 * One attendance status of the school (Present, Absent, ...) as the staff attendance screens keep it:
 * mark is the short letter shown in the circle, colorHexCode its colour ("#RRGGBB"). All fields
 * default to null; a request body carries only id and weightage.
 */
data class AttendanceStatus(
    var id: Int? = null,
    var name: String? = null,
    var mark: String? = null,
    var colorName: String? = null,
    var colorHexCode: String? = null,
    var hidden: Boolean? = null,
    var weightage: Int? = null,
    var sequenceNumber: Int? = null,
)
