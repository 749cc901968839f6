/*
 * Pairs a punch-in time with a punch-out time that may be null.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.model

data class PunchTiming(
    val punchInTime: Long,
    val punchOutTime: Long?
)
