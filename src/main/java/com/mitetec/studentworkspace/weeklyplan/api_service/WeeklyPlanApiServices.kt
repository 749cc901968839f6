/*
 * Retrofit declarations for three GET endpoints: weekly plans grouped by month for a class,
 * student and date range, the available month filters, and a signed link for one plan file. All
 * are suspend functions, so callers must run them from a coroutine.
 */
package com.mitetec.studentworkspace.weeklyplan.api_service

import com.mitetec.studentworkspace.weeklyplan.model.MonthFilter
import com.mitetec.studentworkspace.weeklyplan.model.WeeklyPlanMonthResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface WeeklyPlanApiServices {
    /**
     * Retrofit leaves out any query parameter whose argument is null.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/fetchWeeklyPlan")
    suspend fun getWeeklyPlans(
        @Query("classId") classId: Long?,
        @Query("studentId") studentId: Long?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?
    ): List<WeeklyPlanMonthResponse>

    @GET("nextsyllabusv2/nextsyllabusv2/v2/fetchMonthsFilter")
    suspend fun getMonthFilter(): ArrayList<MonthFilter>


    @GET("nextsyllabusv2/nextsyllabusv2/v2/getWeeklyPlanSignedUrl")
    suspend fun getWeeklyPlanUrl(
        @Query("weeklyPlanUuid") uuid: String,
        @Query("classId") classId: Long,
    ): Map<String, String>


}
