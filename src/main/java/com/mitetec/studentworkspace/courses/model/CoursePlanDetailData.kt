/*
 * Groups a course plan's summary, access details and chapter list; each defaults to null, so
 * callers may supply any subset.
 */
package com.mitetec.studentworkspace.courses.model

import com.next.common.model.Chapter
import com.next.common.model.CoursePlanAccessDetails
import com.next.common.model.CoursePlanSummaryDetails

data class CoursePlanDetailData(
    val coursePlanSummaryDetails: CoursePlanSummaryDetails? = null,
    val coursePlanAccessDetails: CoursePlanAccessDetails? = null,
    val chapterList: List<Chapter>? = null
)
