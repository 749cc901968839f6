/*
 * Fetches and caches a student's learning activity history and learning progress lists from a
 * remote API. The two suspend functions follow the same path: return a cached list when allowed,
 * otherwise check connectivity, read four ids from shared preferences, call either the
 * course-specific or the overall endpoint, and cache only the overall result for its course type.
 * The four lists are shared state on a singleton, and clear() resets them so the next call goes to
 * the network.
 */
package com.mitetec.studentworkspace.courses.repository

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.base.BaseRepository
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.studentworkspace.courses.api_service.LearningProgressAPIService
import com.mitetec.studentworkspace.courses.model.LearningActivity
import com.mitetec.studentworkspace.courses.model.LearningProgress
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

/**
 * As an object, the cached lists below are held once per process and seen by every caller.
 */
object LearningProgressRepository : BaseRepository() {
    /**
     * Null means no overall list has been cached yet; SCHOOL results go into the nlp fields and
     * NEXT results into the ln fields.
     */
    var nlpLearningActivities: ArrayList<LearningActivity>? = null
    var lnLearningActivities: ArrayList<LearningActivity>? = null
    var nlpLearningProgress: ArrayList<LearningProgress>? = null
    var lnLearningProgress: ArrayList<LearningProgress>? = null
    /**
     * Both services are created when the object is first used; they differ only in which Retrofit
     * instance backs them.
     */
    private val b2bApiService = RetrofitBuilder.retrofit.create(LearningProgressAPIService::class.java)
    private val b2cApiService = RetrofitBuilder.lNRetrofit.create(LearningProgressAPIService::class.java)

    // B2C products talk to the LN backend, everything else to the B2B one
    private fun getApiService(): LearningProgressAPIService {
        return when (AppProductType.getProductType()) {
            AppProductType.NG,
            AppProductType.LN_PLUS,
            AppProductType.NC -> b2cApiService
            else -> b2bApiService
        }
    }

    @Throws(Exception::class)
    suspend fun getActivityHistory(
        courseType: CourseType,
        refreshData: Boolean = false,
        courseId: Long = 0,
    ): ArrayList<LearningActivity> {
        // Cached lists are only used for the overall (non course specific) history
        if (!refreshData && courseId == 0L) {
            // Only SCHOOL and NEXT have caches, so other course types always fall through to the
            // network, as does a null cache.
            when (courseType) {
                CourseType.SCHOOL -> nlpLearningActivities?.let { return it }
                CourseType.NEXT -> lnLearningActivities?.let { return it }
                else -> {}
            }
        }
        if (NetworkUtils.isOnline()) {
            // Defaults come from the B2B keys; the chosen API service depends on the product type,
            // not on the course type.
            var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
            var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
            var luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
            var lstupid = SharedPreferences.getLong(SharedPrefKeys.LSTUPID)


            // NEXT courses replace all four ids with their B2C counterparts.
            if (courseType == CourseType.NEXT) {
                lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
                lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
                luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
                lstupid = SharedPreferences.getLong(SharedPrefKeys.B2C_LSTUPID)
            }

            // Course-specific results are returned without caching, so they never overwrite the
            // overall list.
            if (courseId != 0L) {
                return getApiService().getCourseActivityHistory(lbid, lasid, luid, lstupid, "PARENT", courseId)
            }
            val historyList = getApiService().getActivityHistory(lbid, lasid, luid, lstupid, "PARENT")
            when (courseType) {
                CourseType.SCHOOL -> nlpLearningActivities = historyList
                CourseType.NEXT -> lnLearningActivities = historyList
                else -> {}
            }
            return historyList
        } else {
            // Reached only when offline and no cached list was returned above; a cached overall
            // list is still served offline.
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
    }

    @Throws(Exception::class)
    suspend fun getLearningProgress(
        courseType: CourseType,
        refreshData: Boolean = false,
        courseId: Long = 0,
    ): ArrayList<LearningProgress> {
        // Cached lists are only used for the overall (non course specific) progress
        if (!refreshData && courseId == 0L) {
            // Same cache rule as getActivityHistory, with the progress caches instead.
            when (courseType) {
                CourseType.SCHOOL -> nlpLearningProgress?.let { return it }
                CourseType.NEXT -> lnLearningProgress?.let { return it }
                else -> {}
            }
        }
        if (NetworkUtils.isOnline()) {
            var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
            var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
            var luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
            var lstupid = SharedPreferences.getLong(SharedPrefKeys.LSTUPID)


            // As in getActivityHistory, NEXT courses use the B2C ids.
            if (courseType == CourseType.NEXT) {
                lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
                lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
                luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
                lstupid = SharedPreferences.getLong(SharedPrefKeys.B2C_LSTUPID)
            }
            // Course-specific progress, like course history, bypasses the cache.
            if (courseId != 0L) {
                return getApiService().getCourseLearningProgress(lbid, lasid, luid, lstupid, "PARENT", courseId)
            }
            val historyList = getApiService().getLearningProgress(lbid, lasid, luid, lstupid, "PARENT")
            when (courseType) {
                // A refresh with refreshData = true replaces the cached list here, so later
                // default calls return the new one.
                CourseType.SCHOOL -> nlpLearningProgress = historyList
                CourseType.NEXT -> lnLearningProgress = historyList
                else -> {}
            }
            return historyList
        } else {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
    }

    /**
     * A fetch still running when this is called will store its result afterwards, so the cache can
     * fill again right after clearing.
     */
    fun clear() {
        nlpLearningActivities = null
        lnLearningActivities = null
        nlpLearningProgress = null
        lnLearningProgress = null
    }
}
