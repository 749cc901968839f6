/*
 * Declares Retrofit endpoints for uploading captured files. Two GET calls each fetch a batch of
 * upload URLs as uuid and url pairs, one for activities and one for announcements. Two PUT calls
 * send a request body to an absolute URL given at call time through @Url.
 */
package com.next.common.activitycapturer.apiservice

import androidx.annotation.Keep

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * APIService for file upload
 */
interface ActivityCaptureAPIService {

    @GET("nextsyllabusv2/nextsyllabusv2/v2/getActivitySignedUrlList")
    suspend fun getActivityUploadUrls(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("lupid") lupid: Long,
        @Query("count") count: Int,
        @Query("activityUuid") activityUUid: String
    ): ArrayList<DownloadFileUrlResponse>

    /**
     * The number of URLs requested goes in the "total" query parameter here, but in "count" for
     * the activity endpoint.
     */
    @GET("NextPostV2/nextpost/data/s3/getUploadSignedUrl")
    suspend fun getAnnouncementUploadUrls(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("lupid") lupid: Long,
        @Query("total") count: Int
    ): ArrayList<DownloadFileUrlResponse>

    /**
     * This form returns a Call, so the caller chooses execute or enqueue. The suspend variant
     * below returns nothing and reports failure by throwing.
     */
    @PUT
    fun uploadFilesToCloudFront(
        @Url url: String,
        @Body file: RequestBody
    ): Call<Unit>

    @PUT
    suspend fun uploadFilesToS3(
        @Url url: String,
        @Body file: RequestBody
    )

    /**
     * download file url response
     * @param uuid uuid
     * @param url url
     */
    @Keep
    data class DownloadFileUrlResponse(
        var uuid: String?,
        var url: String?
    )
}
