package com.mitetec.livelecture.apiService

import com.mitetec.swsutils.bo.UploadFile
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Signed upload URLs for the live-lecture log files, and the upload itself (a PUT of the file to
 * the signed URL). As suspend functions, a non-2xx reply throws HttpException.
 */
interface LogsUploadAPIService {

    /**
     * total is how many signed URLs are asked for; compressed asks for URLs for gzipped files.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/mobile/data/s3/getUploadSignedUrlListForMobileLogs")
    suspend fun getUploadSignedUrl(
        @Query("lbid") lbid: Long,
        @Query("luid") luid: Long,
        @Query("lasid") lasid: Long,
        @Query("lupid") lupid: Long,
        @Query("total") total: Int,
        @Query("compressed") compressed: Boolean
    ): List<UploadFile>

    /**
     * As getUploadSignedUrl, with the URLs tied to one lecture.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/mobile/data/s3/getUploadSignedUrlListForMobileLogs")
    suspend fun getUploadSignedUrlPerLecture(
        @Query("lbid") lbid: Long,
        @Query("luid") luid: Long,
        @Query("lasid") lasid: Long,
        @Query("lupid") lupid: Long,
        @Query("total") total: Int,
        @Query("compressed") compressed: Boolean,
        @Query("lectureId") lectureId: Long
    ): List<UploadFile>

    @PUT
    suspend fun uploadLogFile(
        @Url url: String,
        @Body file: RequestBody
    )
}
