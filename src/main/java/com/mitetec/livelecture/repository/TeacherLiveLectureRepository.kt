/*
 * Wraps the teacher live-lecture endpoints: session status and configuration, Wowza status and
 * metadata, student lists, attendance, attention monitoring, shared resources, and publishing or
 * deleting lectures. Most calls add the LBID, LASID and LUID values, read from SharedPreferences
 * at call time. The publish, unpublish and delete calls send only a body holding the session id.
 * The API client is picked per call by product type, as in the logs repository. The object keeps
 * one cached resource list for the last cpSessionId, and clear() resets it.
 */
package com.mitetec.livelecture.repository

import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.model.CommonResponse
import com.next.common.model.Resource
import com.next.common.sharedpreference.SharedPrefKeys.LASID
import com.next.common.sharedpreference.SharedPrefKeys.LBID
import com.next.common.sharedpreference.SharedPrefKeys.LUID
import com.next.common.sharedpreference.SharedPrefKeys.LUPID
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.livelecture.apiService.TeacherLiveLectureAPIService
import com.mitetec.livelecture.apiService.TeacherLiveLectureAPIService.ScreenShareUrlResponse
import com.mitetec.livelecture.apiService.TeacherLiveLectureAPIService.SessionConfiguration
import com.mitetec.livelecture.apiService.TeacherLiveLectureAPIService.UpdateLectureRequestBody
import com.mitetec.livelecture.apiService.TeacherLiveLectureAPIService.UpdateSessionRequestBody
import com.mitetec.livelecture.apiService.TeacherLiveLectureAPIService.WowzaSessionStatus
import com.mitetec.livelecture.model.AttendanceInfo
import com.mitetec.livelecture.model.AttendanceResponse
import com.mitetec.livelecture.model.StudentList
import com.mitetec.swsutils.bo.RTCSession
import com.mitetec.swsutils.bo.WowzaMetaData
import mitetec.networklibrary.client.RetrofitBuilder

object TeacherLiveLectureRepository {

    private val b2bApiService: TeacherLiveLectureAPIService =
        RetrofitBuilder.retrofit.create(TeacherLiveLectureAPIService::class.java)
    private val b2cApiService: TeacherLiveLectureAPIService =
        RetrofitBuilder.lNRetrofit.create(TeacherLiveLectureAPIService::class.java)

    /**
     * NG, LN_PLUS and NC go to the lNRetrofit client, and all other product types go to the
     * default client, so a new product type silently uses the default.
     */
    private fun getApiService(): TeacherLiveLectureAPIService {
        return when(AppProductType.getProductType()) {
            AppProductType.NG,
            AppProductType.LN_PLUS,
            AppProductType.NC -> b2cApiService

            else -> b2bApiService
        }
    }

    /**
     * Two fixed string arguments are passed through unchanged ahead of the stored ids.
     */
    suspend fun getSessionStatus(rtcSessionId: Long): ArrayList<RTCSession> {
        return getApiService().getSessionStatus(rtcSessionId, "token", "details",
            SharedPreferences.getLong(LBID),
            SharedPreferences.getLong(LASID), SharedPreferences.getLong(LUID))
    }

    suspend fun updateSessionStatus(requestBody: UpdateSessionRequestBody): AttendanceInfo {
        return getApiService().updateSessionStatus(requestBody,
            SharedPreferences.getLong(LBID),
            SharedPreferences.getLong(LASID), SharedPreferences.getLong(LUID))
    }

    suspend fun getSessionConfiguration(rtcSessionId: Long): SessionConfiguration {
        return getApiService().getSessionConfiguration(rtcSessionId,
            SharedPreferences.getLong(LBID),
            SharedPreferences.getLong(LASID), SharedPreferences.getLong(LUID))
    }

    suspend fun fetchWowzaSessionStatus(rtcSessionId: Long, wowzaSessionId: Long): WowzaSessionStatus {
        return getApiService().getWowzaSessionStatus(rtcSessionId, wowzaSessionId,
            SharedPreferences.getLong(LBID), SharedPreferences.getLong(LASID),
            SharedPreferences.getLong(LUID))
    }

    /**
     * Besides the stored ids, this reads lusid and ptype from ApplicationCommon's b2BLoginResult
     * on every call, so that login result has to be populated first.
     */
    suspend fun fetchWowzaMetaData(rtcSessionId: Long, wowzaSessionId: Long): List<WowzaMetaData> {
        return getApiService().getWowzaMetadata(rtcSessionId, wowzaSessionId,
            SharedPreferences.getLong(LBID), SharedPreferences.getLong(LASID),
            SharedPreferences.getLong(LUID),
            ApplicationCommon.getInstance().b2BLoginResult.lusid,
            ApplicationCommon.getInstance().b2BLoginResult.ptype)
    }

    /**
     * The status filter is hard-coded to "Active" and the boolean flag to false; callers choose
     * only the section ids.
     */
    suspend fun getStudentList(sectionIdList: ArrayList<Long>): StudentList {
        return getApiService().getStudentList(sectionIdList, "Active", false,
            SharedPreferences.getLong(LBID), SharedPreferences.getLong(LASID),
            SharedPreferences.getLong(LUID))
    }

    /**
     * The service expects the attendance list first and sessionId after the stored ids, so the
     * parameters are reordered here; keep that order when adding flags.
     */
    suspend fun updateAttendance(sessionId: Long, includeAttendance: Boolean,
                                 publishSessionRes: Boolean, markSessionComplete: Boolean,
                                 absentNotif: Boolean, attendance: ArrayList<AttendanceResponse>): CommonResponse {
        return getApiService().updateAttendanceStatus(attendance,
            SharedPreferences.getLong(LBID), SharedPreferences.getLong(LASID),
            SharedPreferences.getLong(LUID), includeAttendance, sessionId,
            publishSessionRes, markSessionComplete, absentNotif)
    }

    /**
     * Unlike the other calls, this also sends LUPID and the fixed role "STAFF". It does not set
     * rtcSessionId on the entries; the overload below does that.
     */
    suspend fun updateSessionAttenntionMonitoring(attendance: ArrayList<AttendanceResponse>): CommonResponse {
        return getApiService().updateSessionAttentionMonitoring(attendance,
            SharedPreferences.getLong(LBID), SharedPreferences.getLong(LASID),
            SharedPreferences.getLong(LUID), SharedPreferences.getLong(LUPID), "STAFF")
    }

    /**
     * Sends the attention data of one session: each entry is stamped with the session id first.
     */
    suspend fun updateSessionAttentionMonitoring(rtcSessionId: Long, attendance: ArrayList<AttendanceResponse>): CommonResponse {
        // This writes into the caller's own entries, so the caller sees the change afterwards. For
        // example, rtcSessionId 42 gives every entry rtcSessionId "42", replacing any earlier
        // value.
        attendance.forEach { it.rtcSessionId = rtcSessionId.toString() }
        return updateSessionAttenntionMonitoring(attendance)
    }

    suspend fun getShareResourceWebViewUrl(cpId: Long, cpSessionId: Long,
                                           rtcSessionId: Long): ScreenShareUrlResponse {
        return getApiService().getShareResourceUrl(cpId, cpSessionId, rtcSessionId,
            SharedPreferences.getLong(LBID), SharedPreferences.getLong(LASID),
            SharedPreferences.getLong(LUID))
    }

    /**
     * A cache hit needs both the same id and a non-null list. Calling with 5 and then 5 again
     * makes only one request, while a following call with 6 fetches again and replaces the entry
     * for 5.
     */
    suspend fun getSessionResources(cpSessionId: Long): List<Resource>? {
        // Results are cached per cpSessionId; resource types 7, 8, 15 and 35 are left out
        sessionResources?.let { value ->
            if (value.first == cpSessionId && value.second != null) return value.second
        }

        val resource = getApiService().getSessionResources(cpSessionId,
            SharedPreferences.getLong(LBID),
            SharedPreferences.getLong(LASID), SharedPreferences.getLong(LUID))

        // If the response or its resources is null, list is null. It is still cached as (id,
        // null), but the null check above means the next call for that id refetches.
        val list = resource?.resources?.
                    filter {it.resourceTypeId != 7 && it.resourceTypeId != 8 &&
                                it.resourceTypeId != 15 && it.resourceTypeId != 35 }
        sessionResources = Pair(cpSessionId, list)
        return list
    }

    /**
     * This is a single-slot cache, so only the most recent cpSessionId is kept. It is public and
     * mutable, so outside code can read or replace it.
     */
    var sessionResources: Pair<Long, List<Resource>?>? = null

    /**
     * The stored ids come first here, and the caller's ids and the optional flag follow them.
     */
    suspend fun fetchAttendance(sessionId: Long, classId: Long, sectionId: Long,
                                optional: Boolean): AttendanceInfo {
        return getApiService().fetchAttendance(SharedPreferences.getLong(LBID),
            SharedPreferences.getLong(LASID), SharedPreferences.getLong(LUID),
            sessionId, classId, sectionId, optional)
    }

    /**
     * This sends no stored ids, only the wrapped rtcSessionId; the delete and unpublish calls
     * below do the same.
     */
    suspend fun publishLecture(rtcSessionId: Long): CommonResponse {
        return getApiService().publishLecture(UpdateLectureRequestBody(rtcSessionId))
    }

    suspend fun unPublishLecture(rtcSessionId: Long): CommonResponse {
        return getApiService().unPublishLecture(UpdateLectureRequestBody(rtcSessionId))
    }

    suspend fun deleteScheduledLecture(rtcSessionId: Long): CommonResponse {
        return getApiService().deleteScheduledLecture(UpdateLectureRequestBody(rtcSessionId))
    }

    suspend fun deleteCompletedLecture(rtcSessionId: Long): CommonResponse {
        return getApiService().deleteCompletedLecture(UpdateLectureRequestBody(rtcSessionId))
    }

    /**
     * Drops the cached resources, so the next getSessionResources call goes to the network even
     * for the same cpSessionId.
     */
    fun clear() {
        sessionResources = null
    }
}
