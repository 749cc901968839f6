/*
 * Retrofit interface that fetches the attendance types for a class as a suspend call. lbid, lasid,
 * luid, lupid and class_id are sent as query parameters, and the raw Response is returned so
 * callers can check the status.
 */
package com.next.nlp.admin.attendence.staff.rollcall.apiservice

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.AttendanceTypeResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AttendanceTypeApiService {
    @GET("/NextAttendance/NextAttendance/v1/attendance_types")
    suspend fun getAttendanceType(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("lupid") lupid: Long,
        @Query("class_id") classId: Long
    ): Response<List<AttendanceTypeResponse>>
}
