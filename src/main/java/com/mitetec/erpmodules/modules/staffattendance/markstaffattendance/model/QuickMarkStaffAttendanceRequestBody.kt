/*
 * Pairs a non-null staff id with a department id as one value.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

data class QuickMarkStaffAttendanceRequestBody(
    val staffId: Long,
    val departmentId: Long
)
