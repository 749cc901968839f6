/*
 * Mutable session record that CoursePlanParser.parseSession fills one field at a time; any field
 * it does not read keeps its default of 0, false or null.
 */
package com.mitetec.studentworkspace.nc.chapter.model

import com.next.common.model.bo.Resource

class SessionResponse {
    var id: Long = 0
    var sessionName: String? = null
    var planNo: Int = 0
    var resources: List<Resource>? = null
    var type: String? = null
    var date: Long = 0
    var startTime: String? = null
    var endTime: String? = null
    var endDate: Long = 0
    var conditionalAccess: Boolean = false
}
