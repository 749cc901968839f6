/*
 * Wraps the geo-facial attendance endpoints; most methods first check connectivity and throw an
 * Exception carrying the localized no-internet text before any request. Three proxies are built
 * once, on first use of the object: one from the shared Retrofit builder for registration, polygon
 * and punch submission, and two from the attendance client for punch history and the monthly
 * summary. Registration turns three file paths into named multipart parts, while the monthly
 * summary takes its range from getStartEndDate and its staff id from the logged-in profile.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.repository

import android.webkit.MimeTypeMap

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.localization.LocalizationManager
import com.next.common.utils.ConnectivityReceiver
import com.next.common.utils.DateUtils
import com.next.nlp.nextattendance.api.DefaultApi
import com.next.nlp.nextattendance.model.MyAttendanceSummaryResponse
import com.mitetec.erpmodules.common.model.JerseyResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.PunchDetailResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.PunchRequestBody
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.RegistrationStatusResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.SchoolGeoPolygonResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.remote.GeoFacialAttendanceApiService
import com.mitetec.erpmodules.util.ERPUtil
import com.mitetec.erpmodules.util.SwaggerApiClient

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import mitetec.networklibrary.client.RetrofitBuilder

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

object GeoFacialAttendanceRepository {

    private val apiService: GeoFacialAttendanceApiService = RetrofitBuilder.retrofit.create(GeoFacialAttendanceApiService::class.java)
    /**
     * Same interface as apiService but on the attendance client, so relative paths resolve against
     * that client's base URL; only fetchPunchDetails uses it.
     */
    private val attendanceApiService: GeoFacialAttendanceApiService = SwaggerApiClient.getAttendanceClient()
        .createService(GeoFacialAttendanceApiService::class.java)
    private val defaultAttendanceApi = SwaggerApiClient.getAttendanceClient().createService(DefaultApi::class.java)
    suspend fun getRegistrationStatus(staffId: Long): RegistrationStatusResponse {
        if (!ConnectivityReceiver.isConnected()) throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        return apiService.getRegistrationStatus(staffId)
    }

    /**
     * There is no connectivity check here, so an offline device fails inside the network call
     * rather than with the no-internet message.
     */
    suspend fun submitBioFacialRegistration(
        staffId: Long,
        filePath: String,
        filePath2: String,
        filePath3: String
    ): JerseyResponse {

        // The names file, file2 and file3 decide which server field gets each image, so swapping
        // the arguments swaps the images.
        val part1 = getFileRequest(filePath, "file")
        val part2 = getFileRequest(filePath2, "file2")
        val part3 = getFileRequest(filePath3, "file3")

        return apiService.submitBioFacialRegistration(staffId, part1, part2, part3)
    }

    /**
     * The media type is looked up from the extension that ERPUtil.fileExt returns; an extension
     * MimeTypeMap does not know gives null. The file's bytes are read when the request body is
     * written, not here.
     */
    fun getFileRequest(filePath: String, name: String): MultipartBody.Part {
        val file: File = File(filePath)
        val fileType: String? = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(ERPUtil.fileExt(filePath))
        val requestFile: RequestBody = RequestBody.create(fileType?.toMediaTypeOrNull(), file)

        // file.name sends only the last path segment as the upload filename.
        return MultipartBody.Part.createFormData(name, file.name, requestFile)
    }

    suspend fun fetchPunchDetails(staffId: Long, departmentId: Long, attendanceDate: Date): PunchDetailResponse {
        if (!ConnectivityReceiver.isConnected()) throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        // HH is a 24-hour clock and ss is zero-padded, so 14:05:07 formats as 14:05:07.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LocalizationManager.localeForDateFormat)
        // No time zone is set on the formatter, so the device default applies, and near midnight
        // the same Date can give different days on different devices.
        val date = dateFormat.format(attendanceDate)
        return attendanceApiService.fetchPunchDetails(staffId, departmentId, date)
    }

    @Throws(Exception::class)
    suspend fun fetchSchoolGeoPolygon(schoolId: Long): SchoolGeoPolygonResponse {
        if (!ConnectivityReceiver.isConnected()) throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        return apiService.fetchSchoolPolygon(schoolId)
    }

    @Throws(Exception::class)
    suspend fun addPunchDetails(staffId: Long, departmentId: Long, punchType: String): JerseyResponse {
        if (!ConnectivityReceiver.isConnected()) throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        // The body holds only these three values; this method adds no time or location.
        val requestBody = PunchRequestBody(staffId, departmentId, punchType)
        return apiService.addStaffPunch(requestBody)
    }

    /**
     * execute() blocks the calling thread, so this must run off the main thread. It returns the
     * first summary, or null on a non-2xx response, a null body or an empty list.
     */
    fun fetchCurrentMonthAttendance(): MyAttendanceSummaryResponse? {
        if (!ConnectivityReceiver.isConnected()) throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        // 1. Get Date Range (First of Month -> Last of Month)
        val dateRange = getStartEndDate()
        val startDate = dateRange.first
        val endDate = dateRange.second
        // 2. Get Staff ID
        val profileDetails = ApplicationCommon.getInstance().productLoginResult.profileDetails
        val staffId = profileDetails.id.toLong()
        // Only the staff id and the two dates are filled; every other argument is left null.
        val response = defaultAttendanceApi.fetchMyAttendanceSummaries(
            staffId, null, null, null, null,
            startDate, endDate, null, null, null,
            null, null, null, null, null, null, null
        ).execute() // Synchronous execution

        return if (response.isSuccessful && response.body() != null) {
            response.body()!!.firstOrNull()
        } else {
            null
        }
    }

    /**
     * Returns the first and last day of the month holding the current school time. If the current
     * academic session has already ended, it uses the month of that session's end date instead.
     * The time of day from the source date is kept on both ends. For example, school time on the
     * 15th of a 30-day month gives the 1st and the 30th at that same clock time.
     */
    fun getStartEndDate(): Pair<Date, Date> {
        val cal: Calendar = Calendar.getInstance()
        cal.time = DateUtils.getInstance().getCurrentSchoolTime()
        // If the sessions list is null or none is marked current, session is null and the range
        // stays on the current month.
        val session = ApplicationCommon.getInstance().getProductLoginResult()
            .getAcademicSessions()
            ?.firstOrNull { academicSession ->
                academicSession.isIfCurrent()
            }

        val dtFrom: Date
        val dtTo: Date
        val currentSchoolTime: Date = DateUtils.getInstance().getCurrentSchoolTime()
        // A current session that has already ended uses the month of its end date
        if (session != null) {
            // The two tests together require an end date strictly before the school time; an end
            // date equal to it keeps the current month.
            if (!Date(session.getEndDate())
                    .after(currentSchoolTime) && Date(session.getEndDate()) != currentSchoolTime
            ) {
                cal.time = Date(session.getEndDate())
            }
        }
        // Changing only the day keeps the year and month, so dtFrom must be read before the day
        // moves to the maximum.
        cal.set(
            Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH)
        )
        dtFrom = cal.getTime()
        // getActualMaximum follows the month in cal, so February gives 28 or 29 depending on the
        // year.
        cal.set(
            Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        )
        dtTo = cal.getTime()
        return Pair(dtFrom, dtTo)
    }
}
