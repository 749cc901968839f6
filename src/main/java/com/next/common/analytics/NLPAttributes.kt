/*
 * Immutable snapshot of the signed-in user's identity, role and class placement, used to fill
 * analytics event data.
 */
package com.next.common.analytics

data class NLPAttributes(
    val lupid: String,
    val luid: String,
    val roles: String,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val academicSessionId: String,
    val classId: String?,
    val sectionId: String?,
    val departmentId: String?,
    val lbid: String,
    val ptype: String
)
