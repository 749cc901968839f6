/*
 * Tags Firebase Performance traces with user and session attributes and stops them with a status,
 * holding two lecture traces as shared mutable state; callers add the common attributes before
 * stopTrace.
 */
package com.next.common.firebase

import com.google.firebase.perf.metrics.Trace
import com.next.common.ApplicationCommon
import com.next.common.enums.Role
import com.next.common.firebase.FirebaseConstant.ACADEMIC_SESSION_ID
import com.next.common.firebase.FirebaseConstant.STATUS
import com.next.common.firebase.FirebaseConstant.USER_DETAILS

object FirebasePerformanceManager {

    var lectureJoinTrace: Trace? = null
    var lectureLaunchTrace: Trace? = null

    fun putCommonAttributes(trace: Trace?) {
        trace?.let {
            val clientDetails = ApplicationCommon.getInstance().productLoginResult
            if (clientDetails != null && clientDetails.profileDetails != null) {
                val userDetails = clientDetails.profileDetails
                val userId = userDetails.id
                // Builds a value such as u5_c7_s2_b3 for a student and u5_b3 for other roles.
                var value = "u$userId"
                if (clientDetails.ptype == Role.STUDENT.name) {
                    val classId = userDetails.studyClassId
                    val sectionId = userDetails.sectionId
                    value += "_c" + classId + "_s" + sectionId
                }
                val batchId = clientDetails.lbid
                value += "_b$batchId"
                it.putAttribute(USER_DETAILS, value)
            }

            // Read separately from profileDetails, so the session id is still attached when the
            // user-details block is skipped.
            val academicSessionId = clientDetails?.lasid
            if (academicSessionId != null) {
                it.putAttribute(ACADEMIC_SESSION_ID, academicSessionId)
            }
        }
    }

    fun stopTrace(trace: Trace?, status: String) {
        trace?.let {
            var attributeValue = status
            // Firebase caps attribute values at 100 characters; a 150-character status keeps its
            // first 99, and a 99-character one stays whole.
            if (status.length >= 100) {
                attributeValue = status.substring(0, 99)
            }
            it.putAttribute(STATUS, attributeValue)
            it.stop()
        }
    }
}
