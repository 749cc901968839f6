/*
 * Returns course plan detail data for cpId and reuses the repository's cached pair unless a
 * refresh is requested or the cache belongs to another plan or lacks any part. On a miss it
 * fetches the summary and the access details, stores the new pair in coursePlanDetailData, and
 * then sets per-chapter resource counts on it.
 */
package com.mitetec.studentworkspace.courses.repository

import com.mitetec.studentworkspace.courses.model.CoursePlanDetailData

suspend fun CoursesRepository.fetchCoursePlanDetailData(
    refreshData: Boolean, cpId: Long
): CoursePlanDetailData {
    val oldCoursePlanData = coursePlanDetailData
    // Cached data is reused only when it belongs to this course plan and is complete
    val coursePlanSummary = if (!(refreshData || oldCoursePlanData == null
                || oldCoursePlanData.first != cpId
                || oldCoursePlanData.second.coursePlanSummaryDetails == null
                || oldCoursePlanData.second.chapterList.isNullOrEmpty()
                || oldCoursePlanData.second.coursePlanAccessDetails == null
                )
    ) {
        oldCoursePlanData.second
    } else {
        val coursePlanSummaryDetails = getCoursePlanSummary(cpId)
        (coursePlanSummaryDetails.chapterResponses as MutableList).sortWith(SummaryChapterSeqOrder)
        val courseAccessDetails = getCoursePlanAccess(cpId)
        coursePlanDetailData = cpId to CoursePlanDetailData(
            coursePlanSummaryDetails,
            courseAccessDetails,
            coursePlanSummaryDetails.chapterResponses
        )
        setChapterWiseResourceCountForNG(coursePlanDetailData!!.second)
        coursePlanDetailData!!.second
    }
    return coursePlanSummary
}
