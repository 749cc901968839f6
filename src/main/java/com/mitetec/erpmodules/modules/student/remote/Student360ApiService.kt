/*
 * Declares the Retrofit endpoint for a student's fee summary; the call suspends, returns the
 * decoded list, and sends the dashboard name by default.
 */
package com.mitetec.erpmodules.modules.student.remote

import com.mitetec.erpmodules.modules.student.Model.Student360Fee

import retrofit2.http.GET
import retrofit2.http.Query

interface Student360ApiService {
    @GET("/NextReports/NextReports/v1/student-details-360-fee")
    suspend fun getStudent360Fee(
        @Query("student_Id") student_id: Long,
        @Query("dashboard_name") dashboard_name: String = "student-details-360-fee"
    ): List<Student360Fee>
}
