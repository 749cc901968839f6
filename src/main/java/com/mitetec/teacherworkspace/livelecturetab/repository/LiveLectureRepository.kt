/*
 * Covers live lecture network calls for the teacher workspace. It fetches lectures in a date
 * range, publishes, unpublishes and deletes them, and hands attendance and archived session
 * requests to other repositories. Failures come back as an Exception carrying a message for
 * display: either the no internet text or the server's msg. Publish, unpublish and delete share
 * one flow. A response code other than "200" throws, and otherwise the server's non-blank message
 * or a fallback string resource is returned.
 */
package com.mitetec.teacherworkspace.livelecturetab.repository

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.livelecture.model.AttendanceInfo
import com.mitetec.livelecture.model.ScheduledLecture
import com.mitetec.livelecture.repository.TeacherLiveLectureRepository
import com.mitetec.swsutils.bo.ArchivedSessionList
import com.mitetec.teacherworkspace.twshome.APIService.TWSAPIService

import java.text.SimpleDateFormat
import java.util.Locale

import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

object LiveLectureRepository {
    /**
     * Both services are created when the object is first used, whatever the product type.
     */
    private val b2bApiService: TWSAPIService =
        RetrofitBuilder.retrofit.create(TWSAPIService::class.java)
    private val b2cApiService: TWSAPIService =
        RetrofitBuilder.lNRetrofit.create(TWSAPIService::class.java)

    /**
     * Because this is a getter, the product type is checked again on every call. NG, LN_PLUS and
     * NC use lNRetrofit, and every other type uses the default retrofit.
     */
    private val apiService: TWSAPIService
        get() = when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> b2cApiService
            else -> b2bApiService
        }

    @Throws(Exception::class)
    suspend fun getLiveLectures(
        cpIds: List<Long>?, startDate: Long?, endDate: Long?
    ): List<ScheduledLecture> {
        if (NetworkUtils.isOnline()) {
            // format receives the Long values as epoch milliseconds and writes them in the device
            // time zone. Locale.ENGLISH keeps the digits and text fixed whatever the user's
            // locale.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH)
            // The three ids are read from shared preferences on each call and are not cached.
            return apiService.getLiveLectures(
                SharedPreferences.getLong(SharedPrefKeys.LBID),
                SharedPreferences.getLong(SharedPrefKeys.LASID),
                SharedPreferences.getLong(SharedPrefKeys.LUID),
                cpIds, simpleDateFormat.format(startDate), simpleDateFormat.format(endDate)
            )
        }
        // Reached only when offline, and then no request is made.
        throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
    }

    suspend fun fetchAttendance(
        sessionId: Long, classId: Long, sectionId: Long, optional: Boolean
    ): AttendanceInfo = TeacherLiveLectureRepository.fetchAttendance(sessionId, classId, sectionId, optional)

    /**
     * The message to show once published: the server's, or the "lecture published" text when it
     * sends none. A code other than "200" fails with the server's message.
     */
    @Throws(Exception::class)
    suspend fun publishLecture(lecture: ScheduledLecture): String {
        val response = TeacherLiveLectureRepository.publishLecture(lecture.rtcId)
        if (response.code != "200") throw Exception(response.msg)
        // A null msg or one that is only spaces falls back to the string resource.
        return response.msg?.takeUnless { it.isBlank() }
            ?: ApplicationCommon.getContext().getString(com.mitetec.teacherworkspace.R.string.ll_lecture_published)
    }

    @Throws(Exception::class)
    suspend fun unPublishLecture(lecture: ScheduledLecture): String {
        val response = TeacherLiveLectureRepository.unPublishLecture(lecture.rtcId)
        if (response.code != "200") throw Exception(response.msg)
        return response.msg?.takeUnless { it.isBlank() }
            ?: ApplicationCommon.getContext().getString(com.mitetec.teacherworkspace.R.string.ll_lecture_un_published)
    }

    /**
     * A scheduled lecture and a finished one are deleted by different calls; a lecture running
     * now cannot be deleted.
     */
    @Throws(Exception::class)
    suspend fun deleteLecture(lecture: ScheduledLecture): String {
        // The scheduled flag is checked first, so a lecture that is both scheduled and active
        // takes the scheduled delete. A lecture that is not scheduled but is active throws here,
        // before any request is sent.
        val response = when {
            lecture.scheduled -> TeacherLiveLectureRepository.deleteScheduledLecture(lecture.rtcId)
            !lecture.active -> TeacherLiveLectureRepository.deleteCompletedLecture(lecture.rtcId)
            else -> throw Exception(
                ApplicationCommon.getContext().getString(com.mitetec.teacherworkspace.R.string.ll_unable_to_delete_lecture)
            )
        }
        // Same "200" check as publish, applied to whichever delete call was made.
        if (response.code != "200") throw Exception(response.msg)
        return response.msg?.takeUnless { it.isBlank() }
            ?: ApplicationCommon.getContext().getString(com.mitetec.teacherworkspace.R.string.ll_lecture_deleted)
    }

    /**
     * The recordings of an archived session, from the student workspace's lecture repository.
     */
    suspend fun getArchivedSessionList(archiveId: String): ArchivedSessionList =
        com.mitetec.studentworkspace.courses.repository.LiveLectureRepository.getArchivedSessionList(archiveId)
}
