/*
 * Declares the Retrofit endpoints for the attendant's trip screen. Every call is a suspend
 * function, so it must run in a coroutine. A failed HTTP reply reaches the caller as an exception,
 * not as a null result.
 */
package com.mitetec.erpmodules.modules.transport.attendant.repository

import com.next.nlp.nextstaff.model.StaffListResponse
import com.next.nlp.nextstudent.model.StudentListResponse
import com.next.nlp.nexttransport.model.PassengerAttendanceListRequest
import com.next.nlp.nexttransport.model.TripHistoryResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The calls of the attendant's attendance screen: passengers' student and staff records, marking
 * boarding and drop, and ending the trip. Paths are relative to the service client's base URL.
 */
interface TransportAttendanceApiService {

    /**
     * Retrofit repeats a list query once per element, so studentIds [4, 9] is sent as ids=4&ids=9.
     * The include values are sent the same way.
     */
    @GET("v1/students")
    suspend fun fetchStudents(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("status") status: String,
        @Query("include") include: List<String>,
        @Query("ids") studentIds: List<Long>
    ): StudentListResponse

    /**
     * Staff are filtered with staff_ids rather than the ids key the student call uses.
     */
    @GET("v1/staffs")
    suspend fun fetchStaffs(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("status") status: String,
        @Query("include") include: List<String>,
        @Query("staff_ids") staffIds: List<Long>
    ): StaffListResponse

    /**
     * This call returns no body, so the only sign of success is that no exception was thrown.
     */
    @POST("v1/trip_management/mark_passenger_attendance")
    suspend fun markPassengerAttendance(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Body requestBody: PassengerAttendanceListRequest
    )

    /**
     * This call takes only the trip history id and the pick-up flag, without the lbid, lasid and
     * luid that the other calls carry.
     */
    @PUT("v1/trip_history/end_trip")
    suspend fun endTrip(
        @Query("trip_history_id") tripHistoryId: Long,
        @Query("is_pick_up") isPickUp: Boolean
    ): TripHistoryResponse
}
