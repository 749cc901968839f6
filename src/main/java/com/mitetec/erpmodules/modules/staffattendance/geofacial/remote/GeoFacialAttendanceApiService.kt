/*
 * Declares the suspend Retrofit endpoints for geo-facial registration, punch history, the school
 * polygon and punch submission. Path and query values come straight from the arguments, and each
 * relative path resolves against the base URL of whichever Retrofit instance built the proxy.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.remote

import com.mitetec.erpmodules.common.model.JerseyResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.PunchDetailResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.PunchRequestBody
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.RegistrationStatusResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.SchoolGeoPolygonResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface GeoFacialAttendanceApiService {

    @GET("NextStaff/NextStaff/v1/fetch_staff_geo_facial_features/{staffId}")
    suspend fun getRegistrationStatus(
        @Path("staffId") staffId: Long
    ): RegistrationStatusResponse

    /**
     * The three image parts are sent in one request; the annotations give no field names, so each
     * Part must already carry its own.
     */
    @Multipart
    @POST("NextStaff/NextStaff/v1/add_staff_geo_facial_features/{staffId}")
    suspend fun submitBioFacialRegistration(
        @Path("staffId") staffId: Long,
        @Part file: MultipartBody.Part,
        @Part file2: MultipartBody.Part,
        @Part file3: MultipartBody.Part
    ): JerseyResponse

    /**
     * This path has no module prefix, so it reaches its endpoint only through a client whose base
     * URL already includes one.
     */
    @GET("v1/fetch_staff_punch_details")
    suspend fun fetchPunchDetails(
        @Query("staff_Id") staffId: Long,
        @Query("department_Id") departmentId: Long,
        @Query("attendance_date") attendance_date: String
    ): PunchDetailResponse

    @GET("NextSchools/NextSchools/next_schools/v1/fetch_school_geo_polygon/{school_id}")
    suspend fun fetchSchoolPolygon(
        @Path("school_id") schoolId: Long
    ): SchoolGeoPolygonResponse

    /**
     * The body is serialized by the building client's converter, not sent as form fields.
     */
    @POST("NextAttendance/NextAttendance/v1/add_staff_punch_details")
    suspend fun addStaffPunch(@Body punchRequestBody: PunchRequestBody): JerseyResponse

}
