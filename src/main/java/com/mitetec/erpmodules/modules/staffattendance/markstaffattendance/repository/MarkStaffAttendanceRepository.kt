/*
 * Wraps the attendance HTTP service for fetching departments, staff lists, calendars and student
 * searches, and for posting full and quick-mark attendance. Each method first gets account
 * identifiers, either from SharedPreferences (all four swapped for their B2C_ keys when the
 * product is LN_PLUS) or from the ApplicationCommon login result. It then formats the date as a
 * GMT string, builds any request body and calls one suspend endpoint. Fetch methods that check
 * `isSuccessful` turn a failed response into null or an empty list. The post methods and the
 * student search return the service result as it comes. The only state kept between calls is the
 * calendar cache in `month`, `year`, `calendarDepartmentIds` and `calendarResponse`.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.repository

import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.DateUtils
import com.mitetec.erpmodules.common.model.JerseyResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.AttendanceAddRequest
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.AttendanceStatus
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.AttendanceTypeResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.CalendarResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.MarkAttendanceRequestBody
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.QuickMarkStaffAttendanceRequestBody
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.QuickMarkStudentAttendanceRequestBody
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffAttendanceListResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffAttendanceResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StudentResponseList
import mitetec.networklibrary.client.RetrofitBuilder
import retrofit2.Retrofit
import java.util.Date

/**
 * Holds the product-specific API service and a one-month cache of calendar data keyed by `month`,
 * `year` and the department filter.
 */
class MarkStaffAttendanceRepository {

    /**
     * One-based month with no zero padding, such as "3" for March. It is compared as a string with
     * the value `fetchCalendarResponse` computes, so any write from outside must use the same
     * format.
     */
    var month: String
    /**
     * Four-digit year as a string, such as "2024"; it is part of the calendar cache key.
     */
    var year: String
    /**
     * An empty list means nothing is cached. A cache hit needs a non-empty list, so a month whose
     * calendar comes back empty is fetched again on every call.
     */
    private var calendarResponse: List<CalendarResponse>
    /**
     * Null stands for no department filter. Filters are compared by list equality, so [1, 2] and
     * [2, 1] are separate cache keys.
     */
    private var calendarDepartmentIds: List<Int>? = null

    private val attendanceApiService: MarkStaffAttendanceApiService
    init {
        // The `when` is used as an expression over the enum, so it must list every AppProductType;
        // a new product value will not compile until a branch is added here.
        val retrofit: Retrofit = when (AppProductType.getProductType()) {
            AppProductType.NC, AppProductType.NG, AppProductType.LN_PLUS -> {
                RetrofitBuilder.lNRetrofit
            }

            AppProductType.NLP -> {
                RetrofitBuilder.retrofit
            }
        }
        attendanceApiService = retrofit.create(MarkStaffAttendanceApiService::class.java)
        // `Date.month` is zero-based and `Date.year` counts from 1900, both in the default time
        // zone. For example, month 2 and year 124 give "3" and "2024".
        month = (Date().month + 1).toString()
        year = (Date().year + 1900).toString()
        calendarResponse = listOf()
    }

    /**
     * Returns null both for a non-2xx response and for a successful response with no body, so
     * callers cannot tell the two apart.
     */
    suspend fun fetchDepartments(): List<AttendanceTypeResponse>? {
        var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
        var lupid = SharedPreferences.getLong(SharedPrefKeys.LUPID)
        if (AppProductType.getProductType() == AppProductType.LN_PLUS) {
            lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            lupid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        }

        val response = attendanceApiService.fetchDepartmentsAndAttendanceType(lbid, lasid, luid, lupid, 0)

        return if (response.isSuccessful) {
            response.body()
        } else {
            null
        }
    }

    suspend fun fetchStaffListWithAttendanceStatuses(date: Date, departmentIds: List<Int>?): StaffAttendanceListResponse? {
        var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
        var lupid = SharedPreferences.getLong(SharedPrefKeys.LUPID)
        if (AppProductType.getProductType() == AppProductType.LN_PLUS) {
            lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            lupid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        }

        // The date is formatted as given, without `changeTimeToEarlyHour` as the post methods use,
        // so its time of day goes into the request.
        val attendanceDate = DateUtils.getInstance().getDateStringInGMTTimeZone(date, "EEE, dd MMM yyyy HH:mm:ss zzz")

        val response = attendanceApiService.fetchStaffList(attendanceDate,departmentIds, lbid, lasid, luid, lupid)

        return if (response.isSuccessful) {
           response.body()?: null
        } else {
            null
        }
    }

    /**
     * Returns the cached list when the month, year and filter match and data is present; otherwise
     * it fetches again. A failure yields an empty list, not null.
     */
    suspend fun fetchCalendarResponse(date: Date, departmentIds: List<Int>?): List<CalendarResponse> {
        var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var luid = SharedPreferences.getLong(SharedPrefKeys.LUID)
        var lupid = SharedPreferences.getLong(SharedPrefKeys.LUPID)
        if (AppProductType.getProductType() == AppProductType.LN_PLUS) {
            lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            luid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            lupid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        }

        // These locals shadow the cached fields; `this.month` and `this.year` below refer to the
        // cache key.
        val month = (date.month + 1).toString()
        val year = (date.year + 1900).toString()

        // If the month, year and department filter are the same, return the existing calendarResponse
        if (this.month == month && this.year == year && calendarDepartmentIds == departmentIds && calendarResponse.isNotEmpty()) {
            return calendarResponse
        }

        // Update stored month, year and department filter, and drop the old data
        this.month = month
        this.year = year
        calendarDepartmentIds = departmentIds
        calendarResponse = listOf()

        // The period has no zero padding, so March 2024 is sent as "2024-3".
        val response = attendanceApiService.fetchCalendarResponse(lbid, lasid, luid, lupid, "$year-$month",departmentIds = departmentIds)

        return if (response.isSuccessful) {
            // Update calendarResponse with the new data
            calendarResponse = response.body() ?: listOf()
            response.body() ?: listOf()
        } else {
            listOf()
        }
    }


    /**
     * Identifiers come from the login result instead of SharedPreferences, so this method has no
     * LN_PLUS switch.
     */
    suspend fun postAttendance(date: Date, staffAttendanceMap: Map<Long, AttendanceStatus?>): JerseyResponse {
        val lbid = ApplicationCommon.getInstance().productLoginResult.lbid.toLong()
        val lasid = ApplicationCommon.getInstance().productLoginResult.lasid.toLong()
        val luid =
            ApplicationCommon.getInstance().productLoginResult.profileDetails.id.toLong()
        // The date is moved to its early hour before formatting. The same string is sent as the
        // request parameter and in every entry.
        val attendanceDate = DateUtils.getInstance().getDateStringInGMTTimeZone(
            DateUtils.getInstance().changeTimeToEarlyHour(date), "EEE, dd MMM yyyy HH:mm:ss zzz"
        )
        val attendanceAddRequestList = ArrayList<AttendanceAddRequest>()
        // Builds one request per map entry, in the map's iteration order. A null status is not
        // skipped; it becomes an AttendanceStatus whose id and weightage are both null.
        for ((key, value) in staffAttendanceMap) {
            val id = key
            val attendanceStatusId = value?.id
            val weightage = value?.weightage
            val attendanceStatus = AttendanceStatus(
                id = attendanceStatusId, weightage = weightage
            )
            val attendanceAddRequest = AttendanceAddRequest(
                attendanceStatus = attendanceStatus,
                staffProfileId = id,
                date = attendanceDate,
                lbid = lbid,
                lasid = lasid,
                luid = luid,
            )
            attendanceAddRequestList.add(attendanceAddRequest)
        }

        val requestBody = MarkAttendanceRequestBody(
            staffAttendanceAddRequestList = attendanceAddRequestList
        )

        val response = attendanceApiService.postAttendance(attendanceDate, requestBody)

        return response
    }

    /**
     * Only the map's keys are used; the statuses in the values are ignored.
     */
    suspend fun postQuickMarkStaffAttendance(
        date: Date, quickMarkAttendanceMap: Map<Long, AttendanceStatus?>, staffList: List<StaffAttendanceResponse>,departmentIds: List<Int>?
    ): JerseyResponse {
        val luid = ApplicationCommon.getInstance().productLoginResult.profileDetails.id.toLong()
        val attendanceDate = DateUtils.getInstance().getDateStringInGMTTimeZone(DateUtils.getInstance().changeTimeToEarlyHour(date), "EEE, dd MMM yyyy HH:mm:ss zzz")
        val quickmarkstaffattendance = ArrayList<QuickMarkStaffAttendanceRequestBody>()
        // Each key is matched against every staff entry. A key with no matching staff adds
        // nothing, and a staff id that appears twice in `staffList` adds two entries.
        for ((key, _) in quickMarkAttendanceMap) {
            for (staff in staffList) {
                if (staff.staffResponse?.id != null && staff.staffResponse?.id == key) {
                    // The department id falls back to 0 when the staff member's department or its
                    // id is null.
                    val quickMarkAttendance = QuickMarkStaffAttendanceRequestBody(staffId = key, departmentId = (staff.staffResponse?.department?.id ?: 0).toLong())
                    quickmarkstaffattendance.add(quickMarkAttendance)
                }
            }
        }

        val response = attendanceApiService.postQuickMarkStaffAttendance(attendanceDate,departmentIds, luid, requestBody = quickmarkstaffattendance)
        return response
    }

    /**
     * Student rows arrive as StaffAttendanceResponse and are matched on `staffResponse.id`. Every
     * entry gets the same `classId` and `sectionId` from the arguments.
     */
    suspend fun postQuickMarkStudentAttendance(
        date: Date,
        quickMarkAttendanceMap: Map<Long, AttendanceStatus?>,
        studentList: List<StaffAttendanceResponse>,
        classId: Long,
        sectionId: Long
    ):JerseyResponse {
        val luid = ApplicationCommon.getInstance().productLoginResult.profileDetails.id.toLong()
        var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
        // `lupId` holds the LUID value and `upId` holds the LUPID value. Both are passed beside
        // the login-result `luid`.
        var lupId = SharedPreferences.getLong(SharedPrefKeys.LUID)
        var upId = SharedPreferences.getLong(SharedPrefKeys.LUPID)
        if (AppProductType.getProductType() == AppProductType.LN_PLUS) {
            lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            lupId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            upId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        }
        val attendanceDate = DateUtils.getInstance().getDateStringInGMTTimeZone(DateUtils.getInstance().changeTimeToEarlyHour(date), "EEE, dd MMM yyyy HH:mm:ss zzz")
        val quickmarkstaffattendance = ArrayList<QuickMarkStudentAttendanceRequestBody>()
        for ((key, _) in quickMarkAttendanceMap) {
            for (staff in studentList) {
                if (staff.staffResponse?.id != null && staff.staffResponse?.id == key) {
                    val quickMarkAttendance = QuickMarkStudentAttendanceRequestBody(key, classId, sectionId)
                    quickmarkstaffattendance.add(quickMarkAttendance)
                }
            }
        }
        val response = attendanceApiService.postQuickMarkStudentAttendance(lbid, lasid, lupId, upId, attendanceDate,sectionId, luid,1, requestBody = quickmarkstaffattendance)
        return response
    }

    /**
     * Returns the service result directly, without the `isSuccessful` check used by the other
     * fetch methods.
     */
    suspend fun fetchStudentListFromSearchQuery(
        date: Date,
        searchText: String,
        sectionId: List<Long>
    ): StudentResponseList {
        val luid = ApplicationCommon.getInstance().productLoginResult.profileDetails.id.toLong()
        var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var lupId = SharedPreferences.getLong(SharedPrefKeys.LUID)
        var upId = SharedPreferences.getLong(SharedPrefKeys.LUPID)
        if (AppProductType.getProductType() == AppProductType.LN_PLUS) {
            lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            lupId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            upId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        }
        val attendanceDate = DateUtils.getInstance().getDateStringInGMTTimeZone(DateUtils.getInstance().changeTimeToEarlyHour(date), "EEE, dd MMM yyyy HH:mm:ss zzz")
        // Comma-joined field paths under `studentResponses`, with no trailing comma. A field added
        // at the end needs a comma on the piece before it.
        val fields = "studentResponses.id," +
                "studentResponses.joiningDate," +
                "studentResponses.studyClass.id," +
                "studentResponses.admissionNumber," +
                "studentResponses.studyClass.name," +
                "studentResponses.section.id," +
                "studentResponses.section.name," +
                "studentResponses.lastName," +
                "studentResponses.firstName," +
                "studentResponses.middleName," +
                "studentResponses.studentName," +
                "studentResponses.rollNumber," +
                "studentResponses.imageUrl"

        // `lasid` fills two parameters, and the literals "Active" and "images" are passed along
        // with the search text and section ids.
        val response = attendanceApiService.fetchStudentListFromSearchQuery(lbid, lasid,lupId,upId,"Active",lasid,"images",attendanceDate,fields,searchText,sectionId)
        return response
    }

    /**
     * Differs from `postQuickMarkStudentAttendance` in taking several sections. It also reads each
     * student's class and section from their own list entry instead of from single arguments.
     */
    suspend fun postQuickMarkAllStudentAttendance(
        date: Date,
        quickMarkAttendanceMap: Map<Long, AttendanceStatus?>,
        studentList: List<StaffAttendanceResponse>,
        sectionId: List<Long>
    ):JerseyResponse {
        val luid = ApplicationCommon.getInstance().productLoginResult.profileDetails.id.toLong()
        var lbid = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var lupId = SharedPreferences.getLong(SharedPrefKeys.LUID)
        var upId = SharedPreferences.getLong(SharedPrefKeys.LUPID)
        if (AppProductType.getProductType() == AppProductType.LN_PLUS) {
            lbid = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            lasid = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
            lupId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            upId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        }
        val attendanceDate = DateUtils.getInstance().getDateStringInGMTTimeZone(DateUtils.getInstance().changeTimeToEarlyHour(date), "EEE, dd MMM yyyy HH:mm:ss zzz")
        val quickmarkstaffattendance = ArrayList<QuickMarkStudentAttendanceRequestBody>()
        for ((key, _) in quickMarkAttendanceMap) {
            for (staff in studentList) {
                if (staff.staffResponse?.id != null && staff.staffResponse?.id == key) {
                    // The positions that `postQuickMarkStudentAttendance` fills with `classId` and
                    // `sectionId` take the searched student's own class and section here, each
                    // falling back to 0 when null.
                    val quickMarkAttendance = QuickMarkStudentAttendanceRequestBody(
                        key,
                        staff.classId?.toLong() ?: 0,
                        staff.classSectionId?.toLong() ?: 0)
                    quickmarkstaffattendance.add(quickMarkAttendance)
                }
            }
        }
        // The whole `sectionId` list is passed unchanged, while each entry carries only its own
        // student's section.
        val response = attendanceApiService.postQuickMarkAllStudentAttendance(lbid, lasid, lupId, upId, attendanceDate,sectionId, luid,1, requestBody = quickmarkstaffattendance)
        return response
    }
}
