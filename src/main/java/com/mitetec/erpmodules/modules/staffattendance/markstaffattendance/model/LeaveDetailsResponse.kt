/*
 * Describes one leave record for a user; every field defaults to null, so any subset can be given
 * when building it.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

data class LeaveDetailsResponse(
    val userId: Long? = null,
    val leaveMasterName: String? = null,
    val leaveMasterCode: String? = null,
    val leaveMasterColor: String? = null,
    val leaveStatus: String? = null,
    val leaveDate: Long? = null,
    val leaveSession: String? = null,
    val leaveType: String? = null
)
