/*
 * Fetches attendance data for the student workspace and wraps each result in a DataState. A null
 * body becomes a localized generic error, and a thrown exception becomes an error carrying its
 * message. Both API clients are built once, when the object is first used. The apiService property
 * chooses between them on every call according to the current product type, and both fetch methods
 * go through that choice.
 */
package com.mitetec.studentworkspace.attendance.repository

import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.model.bo.DataState
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.attendance.apiservice.AttendanceApiService
import com.mitetec.studentworkspace.attendance.model.AttendanceConfigurationResponse
import com.mitetec.studentworkspace.attendance.model.LiveLectureDailyAttendance
import mitetec.networklibrary.client.RetrofitBuilder

object AttendanceRepository {

    private val b2bApiService: AttendanceApiService =
        RetrofitBuilder.getRetrofit().create(AttendanceApiService::class.java)

    private val b2cApiService: AttendanceApiService =
        RetrofitBuilder.getLNRetrofit().create(AttendanceApiService::class.java)

    /**
     * This is re-evaluated on each access, so a change in product type takes effect on the next
     * request. NG, LN_PLUS and NC use the LN client; every other type uses the default client.
     */
    private val apiService: AttendanceApiService
        get() = when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> b2cApiService
            else -> b2bApiService
        }

    suspend fun getAttendanceConfiguration(): DataState<AttendanceConfigurationResponse> {
        return try {
            val attendanceConfigurationResponse = apiService.getAttendanceConfiguration()
            // A null response is treated as a failure, not as a success with no data.
            if (attendanceConfigurationResponse != null) {
                DataState<AttendanceConfigurationResponse>().success(
                    attendanceConfigurationResponse
                )
            } else {
                DataState<AttendanceConfigurationResponse>().error(
                    ApplicationCommon.getContext().resources.getString(
                        R.string.sws_some_error_occurred_please_try_later
                    )
                )
            }
        } catch (e: Exception) {
            // The exception's message, which can be null, becomes the error text.
            DataState<AttendanceConfigurationResponse>().error(e.message)
        }
    }

    /**
     * Handles success, null and exceptions the same way as the configuration call, here for one
     * student's lecture attendance on one date. attendanceDate is passed through unchanged as a
     * string.
     */
    suspend fun getLiveLectureDailyAttendance(
        studentId: Long,
        attendanceDate: String
    ): DataState<LiveLectureDailyAttendance> {
        return try {
            val liveLectureDailyAttendance =
                apiService.getLiveLectureDailyAttendance(studentId, attendanceDate)
            if (liveLectureDailyAttendance != null) {
                DataState<LiveLectureDailyAttendance>().success(liveLectureDailyAttendance)
            } else {
                DataState<LiveLectureDailyAttendance>().error(
                    ApplicationCommon.getContext().resources.getString(
                        R.string.sws_some_error_occurred_please_try_later
                    )
                )
            }
        } catch (e: Exception) {
            DataState<LiveLectureDailyAttendance>().error(e.message)
        }
    }
}
