/*
 * Holds one session entry linked by chapterId, with a nullable resources list alongside a separate
 * resCnt count, so the two can be set independently.
 */
package com.mitetec.studentworkspace.coursecalendar.model

import com.next.common.model.Resource

data class CalendarSession(
        val sessionId: Long,
        val chapterId: Long,
        val planNo: Int,
        val type: String,
        val date: Long,
        val sessionStatus: String,
        val sessionName: String,
        val resources: List<Resource>?,
        val resCnt: Int,
        val conditionalAccess: Boolean,
        val newSession: Boolean
)
