/*
 * Serves test series, their course plans and their tests from a backend chosen by product type,
 * and decides which tests are locked. getTestSeries and getTestSeriesCoursePlan keep their last
 * response in memory and reuse it unless refreshData is true or the stored list is null or empty.
 * Otherwise they check connectivity, read stored identifiers from shared preferences and replace
 * the stored list with the response. getTests always goes to the network. clear drops both stored
 * lists so the next calls fetch again.
 */
package com.mitetec.studentworkspace.testSeries.repository

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.base.BaseRepository
import com.next.common.enums.AppProductType
import com.next.common.model.Course
import com.next.common.model.CoursePlanAccessDetails
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.studentworkspace.homework.model.HomeworkDetail
import com.mitetec.studentworkspace.testSeries.APIService.TestSeriesAPIService
import com.mitetec.studentworkspace.testSeries.model.TestSeries
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

object TestSeriesRepository : BaseRepository() {
    /**
     * Both service instances are built once, when the object is first used.
     */
    private val b2bApiService = RetrofitBuilder.retrofit.create(TestSeriesAPIService::class.java)
    private val b2cApiService = RetrofitBuilder.lNRetrofit.create(TestSeriesAPIService::class.java)

    // B2C products use the LN backend, everything else the B2B one
    private val apiService: TestSeriesAPIService
        get() {
            return when (AppProductType.getProductType()) {
                AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> {
                    b2cApiService
                }
                else -> {
                    b2bApiService
                }
            }
        }

    /**
     * A null or empty list counts as nothing stored and triggers a fetch.
     */
    var testSeriesList: ArrayList<TestSeries>? = null
    var testCourses: ArrayList<Course>? = null

    suspend fun getTestSeries(
        masterBoardId: Long,
        masterClassId: Long,
        refreshData: Boolean = false
    ): ArrayList<TestSeries>? {
        // With refreshData false and three stored entries, the stored list is returned with no
        // network call; with an empty stored list, a fetch happens.
        if (!refreshData && testSeriesList?.isNotEmpty() == true)
            return testSeriesList

        // Throws before any preference is read, with the localized no-internet message as the
        // exception text.
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))

        val lBId = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
        val currentAccessSchoolId = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
        // This one stored id is sent both as the last logged-in person and as the user id.
        val lastUserId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)

        // The response replaces the stored list even when it is null.
        testSeriesList = apiService.getTestSeries(
                lastLoggedInPerson = lastUserId,
                lbid = lBId,
                currentAccessSchoolId = currentAccessSchoolId,
                userId = lastUserId,
                masterBoardId = masterBoardId,
                masterClassId = masterClassId
            )

        return testSeriesList
    }

    suspend fun getTestSeriesCoursePlan(
        masterBoardId: Long,
        masterClassId: Long,
        testSeriesName: String?,
        refreshData: Boolean = false
    ): ArrayList<Course>? {
        // The check ignores the board, class and series name, so callers needing courses for
        // another series must pass refreshData = true or call clear first.
        if (!refreshData && testCourses?.isNotEmpty() == true)
            return testCourses

        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))

        val lBId = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
        val currentAccessSchoolId = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
        val lastUserId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)

        testCourses = apiService.getTestSeriesCoursePlan(
            lastLoggedInPerson = lastUserId,
            lbid = lBId,
            currentAccessSchoolId = currentAccessSchoolId,
            userId = lastUserId,
            masterBoardId = masterBoardId,
            masterClassId = masterClassId,
            testSeriesName = testSeriesName
        )
        return testCourses
    }

    suspend fun getTests(
        courseId: Long,
        testSeriesChapterId: Long
    ): ArrayList<HomeworkDetail> {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))

        val lBId = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
        val currentAccessSchoolId = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
        val lastUserId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
        // The package id is read only here because only the tests call sends it.
        val userPackageId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)

        // The result is not stored, and dateType is always "testseries".
        return apiService.getTests(
            lastLoggedInPerson = lastUserId,
            courseId = courseId,
            testseriesChapterId = testSeriesChapterId,
            lbid = lBId,
            currentAccessSchoolId = currentAccessSchoolId,
            userId = lastUserId,
            lastLoggedInPersonPackageId = userPackageId,
            dateType = "testseries"
        )
    }

    /**
     * Changes isLocked on each item of the given list and returns that same list, or null if
     * either argument is null.
     */
    fun updateLockPropertyForHomeworkList(
        homeworkList: ArrayList<HomeworkDetail>?,
        coursePlanAccessDetails: CoursePlanAccessDetails?
    ): ArrayList<HomeworkDetail>? {
        if (coursePlanAccessDetails == null || homeworkList == null)
            return null

        for (homework in homeworkList) {
            // Every test starts locked and stays locked unless a rule below unlocks it.
            homework.isLocked = true
            // hasAllTest unlocks every test, whatever its resources.
            if (coursePlanAccessDetails.hasAllTest) {
                homework.isLocked = false
                continue
            }
            val homeworkResource = homework.homeworkResourceResponseList
            // A test with no resources stays locked.
            if (homeworkResource.isNullOrEmpty()) continue

            val firstHomeworkResource = homeworkResource[0] ?: continue

            // Only the first resource is checked: with allowed ids [5, 9], a first resource id of
            // 9 unlocks the test, 7 leaves it locked, and null allowedResources leaves it locked.
            val contains = coursePlanAccessDetails.allowedResources?.contains(firstHomeworkResource.id) ?: false
            if (contains) {
                homework.isLocked = false // Means locked false
            }
        }
        return homeworkList
    }

    fun clear(){
        testCourses = null
        testSeriesList = null
    }
}
