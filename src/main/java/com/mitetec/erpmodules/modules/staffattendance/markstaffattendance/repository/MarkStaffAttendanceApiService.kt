/*
 * Declares the Retrofit endpoints for the attendance screens: reading calendar days, attendance
 * types, staff lists and student searches, and posting staff attendance and quick absentee marks
 * for staff or students. Each suspend method must be called from a coroutine. Retrofit builds each
 * request from the annotated path and query parameters, encodes any @Body object and decodes the
 * reply into the return type. Methods returning Response<T> hand back the HTTP status for the
 * caller to check, while those returning a body type directly throw on a non-2xx reply.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.repository

import com.mitetec.erpmodules.common.model.JerseyResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.AttendanceTypeResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.CalendarResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.MarkAttendanceRequestBody
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.QuickMarkStaffAttendanceRequestBody
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.QuickMarkStudentAttendanceRequestBody
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffAttendanceListResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StudentResponseList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MarkStaffAttendanceApiService {
    /**
     * The four l-prefixed ids recur on most calls. A List query is sent as one department_ids
     * parameter per element, and a null list leaves it out.
     */
    @GET("/NextAttendance/NextAttendance/v1/department_attendances")
    suspend fun fetchCalendarResponse(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("lupid") lupid: Long,
        @Query("months") month: String,
        @Query("department_ids") departmentIds: List<Int>?
    ): Response<List<CalendarResponse>>

    /**
     * Takes a single department id, unlike the lists used by the calendar and staff calls.
     */
    @GET("/NextAttendance/NextAttendance/v1/attendance_types")
    suspend fun fetchDepartmentsAndAttendanceType(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("lupid") lupid: Long,
        @Query("department_id") departmentId: Long
    ): Response<List<AttendanceTypeResponse>>

    /**
     * The date is a String, so its format is whatever the caller builds, and a null departmentIds
     * leaves that filter out.
     */
    @GET("/NextAttendance/NextAttendance/v1/staff_attendances")
    suspend fun fetchStaffList(
        @Query("attendance_date") date: String,
        @Query("departmentIds") departmentIds: List<Int>?,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("lupid") lupid: Long
    ): Response<StaffAttendanceListResponse>

    /**
     * Kotlin defaults fill status and fetch when they are omitted, so callers pass them only to
     * override Active or images. An empty sectionIds list adds no section_ids parameter.
     */
    @GET("/NextStudent/NextStudent/v1/students")
    suspend fun fetchStudentListFromSearchQuery(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("lupid") lupid: Long,
        @Query("status") status: String = "Active",
        @Query("academic_session_id") academicSessionId: Long,
        @Query("fetch") fetch: String = "images",
        @Query("as_of") attendanceDate: String,
        @Query("select") selectData: String,
        @Query("search") searchText: String,
        @Query("section_ids") sectionIds: List<Long>,
    ): StudentResponseList

    /**
     * Only the date travels in the query, and everything else goes in the JSON body.
     */
    @POST("/NextAttendance/NextAttendance/v1/staff_attendancesaddandupdate")
    suspend fun postAttendance(
        @Query("attendance_date") date: String,
        @Body requestBody: MarkAttendanceRequestBody
    ): JerseyResponse

    /**
     * Shares its path with postQuickMarkStudentAttendance but sends every given section id as a
     * repeated sectionIds value, with admin defaulting to 1.
     */
    @POST("/NextAttendance/NextAttendance/v1/student_absentees")
    suspend fun postQuickMarkAllStudentAttendance(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("lupid") lupid: Long,
        @Query("attendance_date") date: String,
        @Query("sectionIds") sectionIds: List<Long>,
        @Query("modified_by") modifiedBy: Long,
        @Query("admin") admin: Int = 1,
        @Body requestBody: List<QuickMarkStudentAttendanceRequestBody>
    ): JerseyResponse

    /**
     * Posts a list of staff absentee entries for the given date and departments, with modifiedBy
     * recorded in the query.
     */
    @POST("/NextAttendance/NextAttendance/v1/staff_absentees")
    suspend fun postQuickMarkStaffAttendance(
        @Query("attendance_date") date: String,
        @Query("departmentIds") departmentIds: List<Int>?,
        @Query("modified_by") modifiedBy: Long,
        @Body requestBody: List<QuickMarkStaffAttendanceRequestBody>
    ): JerseyResponse

    /**
     * Sends one id under the sectionIds key and has no default for admin, so every caller must
     * supply its value.
     */
    @POST("/NextAttendance/NextAttendance/v1/student_absentees")
    suspend fun postQuickMarkStudentAttendance(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("lupid") lupid: Long,
        @Query("attendance_date") date: String,
        @Query("sectionIds") classIds: Long,
        @Query("modified_by") modifiedBy: Long,
        @Query("admin") admin: Int,
        @Body requestBody: List<QuickMarkStudentAttendanceRequestBody>
    ): JerseyResponse
}
