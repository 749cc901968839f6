/*
 * Request payload pairing staff and department ids with a free-form punch-type string.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.model

data class PunchRequestBody(
    val staffId: Long,
    val departmentId: Long,
    val punchType: String
)
