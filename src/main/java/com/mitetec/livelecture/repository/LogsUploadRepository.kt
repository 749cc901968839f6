/*
 * Requests signed upload URLs for log files from the backend and then uploads each local file to
 * its URL. The Retrofit client is chosen on each call from the app product type. The two URL
 * methods return UploadFile entries whose url is the destination and whose realUrl is the local
 * path. Those entries must be fetched first and then passed one at a time to uploadFile. The
 * branch, user, academic-session and profile ids come from SharedPreferences at call time, so they
 * must already be stored.
 */
package com.mitetec.livelecture.repository

import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.livelecture.apiService.LogsUploadAPIService
import com.mitetec.swsutils.bo.UploadFile
import java.io.File
import mitetec.networklibrary.client.ProgressEmittingRequestBody
import mitetec.networklibrary.client.RetrofitBuilder
import okhttp3.RequestBody

object LogsUploadRepository {

    private val b2bApiService: LogsUploadAPIService = RetrofitBuilder.retrofit.create(LogsUploadAPIService::class.java)
    private val b2cApiService: LogsUploadAPIService = RetrofitBuilder.lNRetrofit.create(LogsUploadAPIService::class.java)

    /**
     * NG, LN_PLUS and NC use the lNRetrofit client; every other product type, including ones added
     * later, falls to the default retrofit client.
     */
    private fun getApiService(): LogsUploadAPIService {
        return when(AppProductType.getProductType()) {
            AppProductType.NG,
            AppProductType.LN_PLUS,
            AppProductType.NC -> b2cApiService

            else -> b2bApiService
        }
    }

    suspend fun getUploadSignedUrl(filesCount: Int): List<UploadFile> {
        return getApiService().getUploadSignedUrl(
            SharedPreferences.getLong(SharedPrefKeys.LBID),
            SharedPreferences.getLong(SharedPrefKeys.LUID),
            SharedPreferences.getLong(SharedPrefKeys.LASID),
            SharedPreferences.getLong(SharedPrefKeys.LUPID),
            filesCount,
            true
        )
    }

    /**
     * Same stored ids as getUploadSignedUrl, but the count is fixed at 1 and the URL is tied to
     * lectureId.
     */
    suspend fun getUploadSignedUrlPerLecture(lectureId: Long): List<UploadFile> {
        return getApiService().getUploadSignedUrlPerLecture(
            SharedPreferences.getLong(SharedPrefKeys.LBID),
            SharedPreferences.getLong(SharedPrefKeys.LUID),
            SharedPreferences.getLong(SharedPrefKeys.LASID),
            SharedPreferences.getLong(SharedPrefKeys.LUPID),
            1,
            true,
            lectureId
        )
    }

    /**
     * Mutates and returns the same UploadFile it was given. If uploadLogFile throws, the exception
     * propagates before isSubmitted is set, so the entry stays unsubmitted and can be retried.
     */
    suspend fun uploadFile(log: UploadFile): UploadFile {
        val requestFile: RequestBody = ProgressEmittingRequestBody(log.url, File(log.realUrl), null)
        getApiService().uploadLogFile(log.url, requestFile)
        log.isSubmitted = true
        return log
    }
}
