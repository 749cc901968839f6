/*
 * Retrofit declarations of the test-series endpoints, with paths relative to the Retrofit base
 * URL: the series list of a board and class, the course plans of one series, and a chapter's
 * tests. Each call suspends and returns the parsed JSON list, and a non-2xx answer throws instead
 * of returning an empty list.
 */
package com.mitetec.studentworkspace.testSeries.APIService

import com.next.common.model.Course
import com.mitetec.studentworkspace.homework.model.HomeworkDetail
import com.mitetec.studentworkspace.testSeries.model.TestSeries
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Test series of a board and class, the course plans of one series, and the tests of a series
 * chapter (served as homework details with dateType "testseries").
 */
interface TestSeriesAPIService {

    /**
     * All six values go out as query parameters, with the school id under the key lasid and the
     * user id under luid.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/api/testseries")
    suspend fun getTestSeries(
        @Query("lastLoggedInPerson") lastLoggedInPerson: Long,
        @Query("lbid") lbid: Long,
        @Query("lasid") currentAccessSchoolId: Long,
        @Query("luid") userId: Long,
        @Query("masterBoardId") masterBoardId: Long,
        @Query("masterClassId") masterClassId: Long
    ): ArrayList<TestSeries>

    /**
     * testSeriesName is left out of the query when null.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/api/testseries/courses")
    suspend fun getTestSeriesCoursePlan(
        @Query("lastLoggedInPerson") lastLoggedInPerson: Long,
        @Query("lbid") lbid: Long,
        @Query("lasid") currentAccessSchoolId: Long,
        @Query("luid") userId: Long,
        @Query("masterBoardId") masterBoardId: Long,
        @Query("masterClassId") masterClassId: Long,
        @Query("testSeriesName") testSeriesName: String?
    ): ArrayList<Course>

    /**
     * courseId and testseriesChapterId fill the path segments; the rest are query parameters, with
     * lupid carrying the person's package id.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/api/courses/{courseId}/testseries/{testseriesChapterId}/tests")
    suspend fun getTests(
        @Path("courseId") courseId: Long,
        @Path("testseriesChapterId") testseriesChapterId: Long,
        @Query("lastLoggedInPerson") lastLoggedInPerson: Long,
        @Query("lbid") lbid: Long,
        @Query("lasid") currentAccessSchoolId: Long,
        @Query("luid") userId: Long,
        @Query("lupid") lastLoggedInPersonPackageId: Long,
        @Query("dateType") dateType: String
    ): ArrayList<HomeworkDetail>
}
