package com.mitetec.studentworkspace.attendance.apiservice

import com.mitetec.studentworkspace.attendance.model.AttendanceConfigurationResponse
import com.mitetec.studentworkspace.attendance.model.LiveLectureDailyAttendance
import retrofit2.http.GET
import retrofit2.http.Query

interface AttendanceApiService {

    /**
     * The branch's attendance statuses (bands, colours, weightage) and the live-lecture percentage.
     * The branch and user come from the session cookies.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/attendance_configuration")
    suspend fun getAttendanceConfiguration(): AttendanceConfigurationResponse?

    /**
     * The student's live-lecture attendance counts on one day.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/daily_attendance")
    suspend fun getLiveLectureDailyAttendance(
        @Query("student_id") studentId: Long,
        @Query("attendance_date") attendanceDate: String
    ): LiveLectureDailyAttendance?
}
