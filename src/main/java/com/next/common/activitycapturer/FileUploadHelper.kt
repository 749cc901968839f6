/*
 * Fetches upload URLs and uploads files to them, picking one of two Retrofit clients by the
 * current app product type. Both URL requests send four stored Long IDs from SharedPreferences
 * plus a count. uploadFile wraps the file in a progress-emitting body and reports the outcome only
 * through its callbacks.
 */
package com.next.common.activitycapturer

import com.next.common.activitycapturer.apiservice.ActivityCaptureAPIService
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences

import java.io.File

import mitetec.networklibrary.client.ProgressEmittingRequestBody
import mitetec.networklibrary.client.RetrofitBuilder

object FileUploadHelper {

    private val b2bApiService: ActivityCaptureAPIService =
        RetrofitBuilder.retrofit.create(ActivityCaptureAPIService::class.java)

    private val b2cApiService: ActivityCaptureAPIService =
        RetrofitBuilder.LNRetrofit.create(ActivityCaptureAPIService::class.java)

    /**
     * NG, LN_PLUS and NC go through the LNRetrofit client, and every other product type uses the
     * default retrofit client. The type is checked on each call, so a change applies from the next
     * request.
     */
    private fun getApiService(): ActivityCaptureAPIService {
        return when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> {
                b2cApiService
            }

            else -> {
                b2bApiService
            }

        }
    }


    /**
     * count and activityUUid are passed to the service unchanged, and the returned list may be
     * null.
     */
    suspend fun getS3UrlToUpload(count: Int, activityUUid:String): ArrayList<ActivityCaptureAPIService.DownloadFileUrlResponse>?  {
        return getApiService().getActivityUploadUrls(
            SharedPreferences.getLong(SharedPrefKeys.LBID),
            SharedPreferences.getLong(SharedPrefKeys.LASID),
            SharedPreferences.getLong(SharedPrefKeys.LUID),
            SharedPreferences.getLong(SharedPrefKeys.LUPID),
            count,
            activityUUid
        )
             }

    /**
     * Same request as getS3UrlToUpload, but it uses the announcement endpoint and sends no
     * activity id.
     */
    suspend fun getS3UrlFromNextPostToUpload(count: Int): ArrayList<ActivityCaptureAPIService.DownloadFileUrlResponse>?  {
        return getApiService().getAnnouncementUploadUrls(
            SharedPreferences.getLong(SharedPrefKeys.LBID),
            SharedPreferences.getLong(SharedPrefKeys.LASID),
            SharedPreferences.getLong(SharedPrefKeys.LUID),
            SharedPreferences.getLong(SharedPrefKeys.LUPID),
            count
        )
             }


    suspend fun uploadFile(
        file: File,
        url: String,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit,
        updateProgress: (Int, String) -> Unit
    ) {

        // Progress updates are forwarded as percentage and url to updateProgress. onFinish does
        // nothing, so completion is signalled only by onSuccess after the request returns.
        val requestFile = ProgressEmittingRequestBody(url,file, object : ProgressEmittingRequestBody.UploadCallbacks {
            override fun onProgressUpdate(percentage: Int, url: String) {
                updateProgress(percentage,url)
            }

            override fun onError(e: Exception) {
                onFailure(e)
            }

            override fun onFinish() {

            }

        }, 7)
                try {
                    // onSuccess runs only if uploadFilesToS3 returns without throwing, and any
                    // Exception from the call is passed to onFailure instead.
                    getApiService().uploadFilesToS3(url, requestFile)
                    onSuccess()
                } catch (ex: Exception) {
                    onFailure(ex)
                }
    }
}
