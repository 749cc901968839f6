/*
 * Fetches the signed-in student's live-lecture data over Retrofit and turns the replies into
 * objects the UI can open. Each public suspend call first checks connectivity. It then picks one
 * of two Retrofit services by product type and reads the matching LBID, LASID and LUID values from
 * shared preferences, using either the B2C_ keys or the plain keys. openUrlBasedLiveLecture runs a
 * status check before it marks attendance, while openNextEdLiveLecture fetches Wowza metadata,
 * parses its lecture config JSON and builds a LectureConfig through setLectureConfig. Every
 * failure reaches the caller as a thrown Exception whose message is meant to be shown to the user.
 */
package com.mitetec.studentworkspace.courses.repository

import com.google.gson.Gson
import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.SharedPrefConstants
import com.next.common.base.BaseRepository
import com.next.common.constants.AppContstants
import com.next.common.enums.AppProductType
import com.next.common.logger.CustomLogger
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.SharedPrefUtil
import com.mitetec.studentworkspace.courses.api_service.LiveLectureApiService
import com.mitetec.studentworkspace.courses.model.NextEdLiveLectureDetails
import com.mitetec.studentworkspace.model.LiveSession
import com.mitetec.swsutils.bo.ArchivedSessionList
import com.mitetec.swsutils.bo.LectureConfig
import com.mitetec.swsutils.bo.LiveLectureConfig
import com.mitetec.swsutils.bo.WowzaMetaData
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

/**
 * As a Kotlin object this is a single instance, so both services below are created once, on first
 * access, and shared by all callers.
 */
object LiveLectureRepository : BaseRepository() {
    /**
     * Built from RetrofitBuilder.retrofit and returned for every product type other than NG,
     * LN_PLUS and NC.
     */
    private val b2bApiService: LiveLectureApiService =
        RetrofitBuilder.retrofit.create(LiveLectureApiService::class.java)
    /**
     * Built from RetrofitBuilder.lNRetrofit and returned only for NG, LN_PLUS and NC.
     */
    private val b2cApiService: LiveLectureApiService =
        RetrofitBuilder.lNRetrofit.create(LiveLectureApiService::class.java)

    /**
     * Any product type not listed in the first branch, including one added later, falls through to
     * the B2B service.
     */
    private fun getApiService(): LiveLectureApiService {
        return when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> b2cApiService
            else -> b2bApiService
        }
    }

    /**
     * Compares by identity, which works because getApiService only ever returns one of the two
     * fixed instances; it is true exactly for NG, LN_PLUS and NC, so the B2C_ preference keys stay
     * paired with the B2C service.
     */
    private fun isB2cProduct(): Boolean = getApiService() === b2cApiService

    /**
     * Get list of live sessions
     *
     * @return List of LiveSession
     */
    @Throws(Exception::class)
    suspend fun getLiveSessions(): List<LiveSession> =
        if (NetworkUtils.isOnline()) {
            // Starts with the plain keys and overwrites them below for the same three product
            // types that getApiService routes to the B2C service, so the ids always match the
            // backend being called.
            var lbId = SharedPreferences.getLong(SharedPrefKeys.LBID)
            var lasId = SharedPreferences.getLong(SharedPrefKeys.LASID)
            var luId = SharedPreferences.getLong(SharedPrefKeys.LUID)

            if (AppProductType.getProductType() == AppProductType.LN_PLUS || AppProductType.getProductType() == AppProductType.NC || AppProductType.getProductType() == AppProductType.NG) {
                lbId = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
                lasId = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
                luId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            }

            val apiService = getApiService()
            apiService.getLiveSessions(
                true,
                SharedPrefUtil.getString(SharedPrefConstants.LUSID),
                lbId,
                lasId,
                luId
            )
        } else {
            // When offline, no request is made and the localized no-internet text becomes the
            // exception message.
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }

    /**
     * Checks that the lecture is still active and marks the student's attendance.
     **/
    @Throws(Exception::class)
    suspend fun openUrlBasedLiveLecture(
        rtcSessionId: Long,
    ) {
        // Both API calls below choose their preference keys per argument through isB2cProduct, so
        // they send the same ids the B2C or B2B service expects.
        if (NetworkUtils.isOnline()) {
            /**
             * At first we have to verify if user is able to join the lecture. It may be
             * possible that lecture time has already been over. So we do a status check before
             * call student attendance API
             * */

            val isLectureActive = getApiService().getLiveLectureStatus(
                rtcSessionId,
                SharedPreferences.getLong(if (isB2cProduct()) SharedPrefKeys.B2C_LBID else SharedPrefKeys.LBID),
                SharedPreferences.getLong(if (isB2cProduct()) SharedPrefKeys.B2C_LASID else SharedPrefKeys.LASID),
                SharedPreferences.getLong(if (isB2cProduct()) SharedPrefKeys.B2C_LUID else SharedPrefKeys.LUID)
            )
            // A false status stops here, so attendance is never recorded for a lecture that has
            // already ended.
            if (!isLectureActive) {
                throw Exception("Lecture is no longer active!")
            }

            // API call to mark student Attendence
            val response =
                getApiService().addStudentAttendence(
                    rtcSessionId,
                    SharedPreferences.getLong(
                        if (isB2cProduct()) SharedPrefKeys.B2C_LBID else SharedPrefKeys.LBID
                    ),
                    SharedPreferences.getLong(
                        if (isB2cProduct()) SharedPrefKeys.B2C_LASID else SharedPrefKeys.LASID
                    ),
                    SharedPreferences.getLong(if (isB2cProduct()) SharedPrefKeys.B2C_LUID else SharedPrefKeys.LUID),
                    SharedPrefUtil.getString(AppContstants.LUSID)
                )
            // The code field of the response body is compared as a Long; any value other than 200
            // is reported as a failed join, even though the call itself returned.
            if (response.code != 200L) {
                throw Exception("Unable to join, please try again.")
            }
        } else {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
    }

    @Throws(Exception::class)
    suspend fun openNextEdLiveLecture(
        liveSession: LiveSession
    ): NextEdLiveLectureDetails =
        if (NetworkUtils.isOnline()) {
            // API call to fetch the Wowza metadata of the session
            val apiService = getApiService()
            // The reply is a list, and only its first entry is adjusted and parsed below; the
            // whole list is still handed to NextEdLiveLectureDetails and setLectureConfig.
            val wowzaMetaDatas =
                apiService.getWowzaMetaData(
                    liveSession.rtcSessionId,
                    SharedPreferences.getLong(
                        if (isB2cProduct()) SharedPrefKeys.B2C_LBID else SharedPrefKeys.LBID
                    ),
                    SharedPreferences.getLong(
                        if (isB2cProduct()) SharedPrefKeys.B2C_LASID else SharedPrefKeys.LASID
                    ),
                    SharedPreferences.getLong(if (isB2cProduct()) SharedPrefKeys.B2C_LUID else SharedPrefKeys.LUID)
                )
            // A null or empty list means the lecture is not ready yet, so the caller gets the
            // "being set up" message and may try again later.
            if (wowzaMetaDatas.isNullOrEmpty()) {
                throw Exception(
                    ApplicationCommon.context.resources.getString(
                        com.mitetec.studentworkspace.R.string.ll_lecture_is_being_setup_please_try_after_few_seconds
                    )
                )
            } else {
                wowzaMetaDatas[0].let {
                    // Zero is treated as unset and replaced with 3; for example, 0 becomes 3 while
                    // 5 stays 5. This mutates the first list entry in place.
                    if (it.highLLRatingCountForPlayStoreRating == 0) {
                        it.highLLRatingCountForPlayStoreRating = 3
                    }
                    var liveLectureConfig: LiveLectureConfig?
                    try {
                        // Malformed JSON is caught and turned into null, so the lecture still
                        // opens without a LiveLectureConfig; the missing config is only logged.
                        liveLectureConfig =
                            Gson().fromJson(it.lectureConfig, LiveLectureConfig::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        liveLectureConfig = null
                    }
                    if (liveLectureConfig == null) {
                        CustomLogger.i("Live Lecture", "Config object is null")
                    }
                    // setLectureConfig returns null only for a null session; that result is turned
                    // into the "No Live Lecture Available!" exception instead of a details object.
                    setLectureConfig(liveSession, wowzaMetaDatas)?.let { lectureConfig ->
                        NextEdLiveLectureDetails(
                            lectureConfig,
                            liveLectureConfig,
                            ArrayList(wowzaMetaDatas)
                        )
                    } ?: run {
                        throw Exception("No Live Lecture Available!")
                    }
                }
            }
        } else {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }

    @Throws(Exception::class)
    suspend fun getArchivedSessionList(archieveId: String): ArchivedSessionList =
        if (NetworkUtils.isOnline()) {
            // "STAFF" is sent as a fixed string alongside the archive id. The ids come from the
            // same B2C or plain keys as the other calls.
            getApiService().getArchivedSessionList(
                archieveId,
                "STAFF",
                SharedPreferences.getLong(
                    if (isB2cProduct()) SharedPrefKeys.B2C_LBID else SharedPrefKeys.LBID
                ),
                SharedPreferences.getLong(
                    if (isB2cProduct()) SharedPrefKeys.B2C_LASID else SharedPrefKeys.LASID
                ),
                SharedPreferences.getLong(if (isB2cProduct()) SharedPrefKeys.B2C_LUID else SharedPrefKeys.LUID)
            )
        } else {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }

    /**
     * Combines the stored class and section names with fields copied from the session into one
     * LectureConfig for the player.
     */
    private fun setLectureConfig(
        currentLiveSession: LiveSession?,
        wowzaMetaDataList: List<WowzaMetaData>
    ): LectureConfig? {
        val lectureConfig = LectureConfig()
        lectureConfig.sesClassName = SharedPrefUtil.getString(AppContstants.KID_STUDY_CLASS_NAME)
        lectureConfig.sesSectionName = SharedPrefUtil.getString(AppContstants.KID_SECTION_NAME)
        // The class and section names are read before this check, but on a null session the partly
        // filled object is thrown away.
        if (currentLiveSession == null) return null
        lectureConfig.sectionStudentCount = currentLiveSession.studentCount
        lectureConfig.sesSubName = currentLiveSession.subjectName
        lectureConfig.chapterName = currentLiveSession.chapterName
        lectureConfig.chapterSeqNo = currentLiveSession.chapterSeqNo
        lectureConfig.sessionSeq = currentLiveSession.sessionName
        lectureConfig.LLSessionName = currentLiveSession.openTokSessionName
        lectureConfig.sessionID = currentLiveSession.openTokSessionId
        lectureConfig.token = currentLiveSession.token
        // The archive id is always empty for a live lecture built here.
        lectureConfig.archiveId = ""
        lectureConfig.apiKey = currentLiveSession.apiKey
        // Numeric ids and the creation time are stored as strings; for example, an rtcSessionId of
        // 42 becomes "42".
        lectureConfig.rtcId = currentLiveSession.rtcSessionId.toString()
        lectureConfig.wowzaSessionId = currentLiveSession.sessionId.toString()
        lectureConfig.lectureStartTime = currentLiveSession.createdOn.toString()
        lectureConfig.setAntDomainProperties(wowzaMetaDataList)

        return lectureConfig
    }
}
