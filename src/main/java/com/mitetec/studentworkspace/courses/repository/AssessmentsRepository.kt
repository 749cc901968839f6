/*
 * Fetches a chapter's assessments, the student's attempts and practice test scores through one of
 * two Retrofit clients, which one depending on the product type, and merges assessments with
 * attempts into lockable entries. Results sit in mutable fields of this singleton, keyed by
 * chapter id or course type, so some calls can skip the network. clear and clearAssessmentListPair
 * empty those fields. Each network path first checks connectivity and throws with the localized
 * no-internet message when offline.
 */
package com.mitetec.studentworkspace.courses.repository

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.base.BaseRepository
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.model.CoursePlanAccessDetails
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.studentworkspace.courses.api_service.AssessmentAPIService
import com.mitetec.studentworkspace.courses.model.Assessment
import com.mitetec.studentworkspace.courses.model.PracticeTestScores
import com.mitetec.studentworkspace.courses.model.dto.AssessmentAttempt
import com.mitetec.studentworkspace.courses.model.dto.AssessmentDetails
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

object AssessmentsRepository: BaseRepository() {
    private val b2bApiService = RetrofitBuilder.retrofit.create(AssessmentAPIService::class.java)
    private val b2cApiService = RetrofitBuilder.lnRetrofit.create(AssessmentAPIService::class.java)
    /**
     * Cached per course type and filled only by the studyClass branch of getPracticeTestScores.
     */
    var nlpPracticeTestScores: PracticeTestScores? = null
    var lnPracticeTestScores: PracticeTestScores? = null
    /**
     * Holds one chapter at a time, so fetching another chapter replaces the cached list.
     */
    var assessmentPair: Pair<Long, ArrayList<AssessmentDetails>>? = null
    var assessmentListPair: Pair<Long, ArrayList<Assessment>>? = null

    /**
     * NG, LN_PLUS and NC use the lnRetrofit client, and every other product type uses the default
     * client.
     */
    private fun getApiService() : AssessmentAPIService {
       return when(AppProductType.productType) {
           AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> b2cApiService
           else -> b2bApiService
        }
    }

    suspend fun getAssessmentList(chapterId: Long): ArrayList<AssessmentDetails> {
        // Reuse the cached list when it belongs to the same chapter
        assessmentPair?.let {
            if(it.first == chapterId) {
                return it.second
            }
        }
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        // A zero B2C_LBID picks the overload that sends only the chapter id; otherwise the stored
        // B2C ids are sent too.
        val assessmentList = if (SharedPreferences.getLong(SharedPrefKeys.B2C_LBID) == 0L) {
            val apiService = getApiService()
            apiService.getAssessmentList(chapterId)
        }
        else {

            val apiService = getApiService()
            apiService.getAssessmentList(
                chapterId,
                SharedPreferences.getLong(SharedPrefKeys.B2C_LBID),
                SharedPreferences.getLong(SharedPrefKeys.B2C_LASID),
                SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            )
        }
        // The cache is written only after the call returns, so a failed request keeps the previous
        // entry.
        assessmentPair = Pair(chapterId, assessmentList)
        return assessmentList
    }

    /**
     * Never cached: each call goes to the network, using the same B2C_LBID-based overload choice
     * as getAssessmentList.
     */
    suspend fun getAssessmentAttemptDetails(chapterId: Long): ArrayList<AssessmentAttempt> {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        if (SharedPreferences.getLong(SharedPrefKeys.B2C_LBID) == 0L) {
            val apiService = getApiService()
            return apiService.getAssessmentAttemptDetails(chapterId)
        }
        else {
            val apiService = getApiService()
            return apiService.getAssessmentAttemptDetails(
                chapterId,
                SharedPreferences.getLong(SharedPrefKeys.B2C_LBID),
                SharedPreferences.getLong(SharedPrefKeys.B2C_LASID),
                SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            )
        }
    }

    suspend fun getPracticeTestScores(studyClassId: Long = 0, boardId: Long = 0, courseType: CourseType, refreshData: Boolean = false, coursePlanId: Long = 0): PracticeTestScores {
        // Cache reads happen only without refreshData and without a course plan. For example,
        // SCHOOL with nlpPracticeTestScores set returns it before the online check, and course
        // types other than SCHOOL and NEXT always fetch.
        if(!refreshData && coursePlanId == 0L) {
            when(courseType) {
                CourseType.SCHOOL -> {
                    nlpPracticeTestScores?.let {
                        return it
                    }
                }

                CourseType.NEXT -> {
                    lnPracticeTestScores?.let {
                        return it
                    }
                }

                else -> {}
            }
        }
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        // Ids default to the LBID/LASID/LUID/LSTUID keys, and NEXT replaces all four with their
        // B2C_ counterparts.
        var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
        var ltsuid = SharedPreferences.getLong(SharedPrefKeys.LSTUID)
        if (courseType == CourseType.NEXT) {
            lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            ltsuid = SharedPreferences.getLong(SharedPrefKeys.B2C_LSTUID)
        }
        // A nonzero coursePlanId requests course-plan scores and returns them without storing them
        // in either cache.
        if (coursePlanId != 0L) {
            val apiService = getApiService()
            return apiService.getCoursepracticeTestScores(
                coursePlanId,
                activityType = "coursePlan",
                lbid = lbid,
                lasid = lasid,
                luid = luid,
                lstuid = ltsuid,
                userType = "PARENT"
            )
        } else {
            val apiService = getApiService()
            val practiceTestScores = apiService.getStudentPracticeTestScores(
                studyClassId, boardId,
                activityType = "studyClass",
                lbid = lbid,
                lasid = lasid,
                luid = luid,
                lstuid = ltsuid,
                userType = "PARENT"
            )
            // Only the studyClass result is cached, and only for SCHOOL or NEXT, matching the
            // reads above.
            when (courseType) {
                CourseType.SCHOOL -> nlpPracticeTestScores = practiceTestScores
                CourseType.NEXT -> lnPracticeTestScores = practiceTestScores
                else -> {}
            }
            return practiceTestScores
        }
    }

    fun mergeAssessmentsWithAttemptList(chapterId: Long, assessmentDetailsList: ArrayList<AssessmentDetails>?, assessmentAttemptList: ArrayList<AssessmentAttempt>?, coursePlanAccessDetails: CoursePlanAccessDetails?): ArrayList<Assessment> {
        // With no access details everything starts locked; when hasAllTest is true everything
        // starts unlocked.
        val lockedByDefault = if (coursePlanAccessDetails != null) {
            !coursePlanAccessDetails.hasAllTest
        } else {
            true
        }
        val list = ArrayList<Assessment>()
        assessmentDetailsList?.forEach { assessment ->
            var isLocked = lockedByDefault
            // A matched attempt is removed from the caller's list, so that list is mutated and a
            // later assessment with the same id gets the zeroed default attempt.
            var attempt = assessmentAttemptList?.find { it.assessmentId == assessment.id }?.also {
                assessmentAttemptList.remove(it)
            } ?: AssessmentAttempt(assessment.id, 0L, false, 0.0, 0.0, 0.0, 0L, 0L)
            // A locked assessment unlocks when allowedResources contains its resourceId. For
            // example, allowed [5] unlocks resourceId 5 and keeps 6 locked, and null
            // allowedResources keeps the default.
            if (isLocked && coursePlanAccessDetails != null) {
                coursePlanAccessDetails.allowedResources?.let {
                    isLocked = !it.contains(assessment.resourceId)
                }
            }
            list.add(Assessment(assessment, attempt, isLocked))
        }
        // The merged list is cached with its chapter id, replacing any earlier one.
        assessmentListPair = Pair(chapterId, list)
        return list
    }

    /**
     * Drops all four caches, so the next calls go back to the network.
     */
    fun clear() {
        assessmentPair = null
        assessmentListPair = null
        nlpPracticeTestScores = null
        lnPracticeTestScores = null
    }

    /**
     * Drops only the merged list and leaves the fetched data and scores cached.
     */
    fun clearAssessmentListPair() {
        assessmentListPair = null
    }

}
