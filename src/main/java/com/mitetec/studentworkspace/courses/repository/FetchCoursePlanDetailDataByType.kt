/*
 * Returns a course plan's chapter list and access details, cached in the repository's
 * coursePlanDetailData pair. It refetches when refreshData is set, when the cache holds another
 * cpId, or when the cached chapters or access details are missing. The summary slot is stored as
 * null, so a later fetchCoursePlanDetailData call will always refetch.
 */
package com.mitetec.studentworkspace.courses.repository

import com.next.common.ApplicationCommon
import com.next.common.enums.CourseType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.studentworkspace.courses.model.CoursePlanDetailData

import mitetec.networklibrary.utils.NetworkUtils

suspend fun CoursesRepository.fetchCoursePlanDetailDataByType(
    refreshData: Boolean,
    cpId: Long,
    courseType: CourseType
): CoursePlanDetailData {
    val oldCoursePlanData = coursePlanDetailData
    // Cached data is reused only when it belongs to this course plan and is complete
    if (refreshData || oldCoursePlanData == null
        || oldCoursePlanData.first != cpId
        || oldCoursePlanData.second.chapterList.isNullOrEmpty()
        || oldCoursePlanData.second.coursePlanAccessDetails == null
    ) {
        // Fails early with a localized no-internet message, before any preference reads or API
        // calls.
        if (!NetworkUtils.isOnline()) {
            throw Exception(
                ApplicationCommon.getContext().getString(
                    com.next.common.R.string.no_internet_msg
                )
            )
        }

        var bid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var asid = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var uid = SharedPreferences.getLong(SharedPrefKeys.LUID)
        var passportId = SharedPreferences.getLong(SharedPrefKeys.LUPID)
        // NEXT courses take their ids from the B2C keys instead of the default ones.
        if (courseType == CourseType.NEXT) {
            bid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            asid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            uid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            passportId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        }

        // Only a NEXT course with bid, asid and uid all zero goes to the public endpoint; any
        // other course type, or any nonzero id, uses the authenticated call.
        val chapterList = if (bid != 0L || asid != 0L || uid != 0L || courseType != CourseType.NEXT) {
            apiService.getChapterList(cpId, bid, asid, uid, true, getLstuidForLMSAPI(courseType))

        } else {
            apiService.getChapterListFromPublicApi(cpId, true)
        }
        (chapterList as MutableList).sortWith(ChapterListSeqOrder)
        val courseAccessDetails = if (bid != 0L || asid != 0L || uid != 0L || courseType != CourseType.NEXT) {
            apiService.getCourseAccessDetails(cpId, bid, asid, uid, passportId, getLstuidForLMSAPI(courseType))

        } else {
            apiService.getCourseAccessDetailsPublicApi(cpId)
        }
        coursePlanDetailData = cpId to CoursePlanDetailData(
            null,
            courseAccessDetails,
            chapterList
        )
    }
    // Reads the shared field again, so it returns either the cached entry or the one just stored.
    return coursePlanDetailData!!.second
}
