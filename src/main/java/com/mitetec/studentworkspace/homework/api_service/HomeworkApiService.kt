/*
 * Declares the Retrofit endpoints for homework: paged lists, one homework's detail, deleting a
 * submitted file, fetching upload URLs, PUTing file bytes to an absolute URL, saving submissions
 * and validation checks. Most calls carry the lbid, lasid and luid query triple, and null
 * parameters are left out of the query. All but the delete are suspend functions.
 */
package com.mitetec.studentworkspace.homework.api_service

import com.next.common.model.Response
import com.mitetec.studentworkspace.homework.model.DownloadFileUrlResponse
import com.mitetec.studentworkspace.homework.model.HomeWorkResourceValidation
import com.mitetec.studentworkspace.homework.model.HomeworkAttachmentDTO
import com.mitetec.studentworkspace.homework.model.HomeworkDetail
import com.mitetec.studentworkspace.homework.model.dto.HomeworkListDTO
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface HomeworkApiService {

    /**
     * No leading slash, so this path resolves under the base URL's path; nothing is sent until the
     * returned Call is executed or enqueued.
     */
    @POST("nextsyllabusv2/nextsyllabusv2/v2/deleteSubmissionFile/{homeworkFileId}")
    fun deleteHomeworkAttachment(
        @Path("homeworkFileId") homeworkFileId: Long
    ): Call<Response>

    /**
     * A leading slash resolves against the host root and drops any path in the base URL. Each
     * statusFilter and coursePlanIds element becomes its own repeated query parameter.
     */
    @GET("/nextsyllabusv2/nextsyllabusv2/v2/api/homeworks")
    suspend fun getHomeworkList(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("statusFilter") statusFilters: List<String>,
        @Query("coursePlanIds") coursePlanIds: List<Long>?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("search") search: String?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("publishStartDate") publishStartDate: String?,
        @Query("publishEndDate") publishEndDate: String?,
        @Query("contextType") contextType: String?,
        @Query("lstduid") lstduid: Long?
    ): HomeworkListDTO

    /**
     * Same query as getHomeworkList, plus feedbackReceived, which is taken from showWithFeedback.
     */
    @GET("/nextsyllabusv2/nextsyllabusv2/v2/api/homeworksNew")
    suspend fun getNewHomeworkList(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("statusFilter") statusFilters: List<String>,
        @Query("coursePlanIds") coursePlanIds: List<Long>?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("search") search: String?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("publishStartDate") publishStartDate: String?,
        @Query("publishEndDate") publishEndDate: String?,
        @Query("feedbackReceived") showWithFeedback: Boolean?,
        @Query("contextType") contextType: String?,
        @Query("lstduid") lstduid: Long?
    ): HomeworkListDTO

    @GET("nextsyllabusv2/nextsyllabusv2/v2/data/s3/getUploadSignedUrlList")
    suspend fun getS3Urls(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("total") total: Int,
        @Query("homeworkId") homeworkId: Long,
        @Query("newFlow") newFlow: Boolean
    ): ArrayList<DownloadFileUrlResponse>

    /**
     * isNewStatus and includeDetails default to true, so callers that omit them still send true;
     * pass null to leave them out of the query.
     */
    @GET("/nextsyllabusv2/nextsyllabusv2/v2/api/homeworks/{hwid}")
    suspend fun getAllHomeworkDetail(
        @Path("hwid") hwId: Long,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("includeFeedback") includeFeedback: Boolean,
        @Query("includeSubmissions") includeSubmissions: Boolean,
        @Query("contextType") contextType: String?,
        @Query("isNewStatus") isNewStatus: Boolean? = true,
        @Query("lstduid") lstduid: Long?,
        @Query("includeDetails") includeDetails: Boolean? = true
    ): HomeworkDetail

    /**
     * The attachment list is serialized to JSON by the configured converter and sent as the body;
     * a non-2xx status throws HttpException.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("nextsyllabusv2/nextsyllabusv2/v2/sws/saveHomeworkSubmissionsUploadedByStudent")
    suspend fun submitFiles(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("coursePlanId") cpid: Long,
        @Query("homeworkId") hwId: Long,
        @Query("newFlow") newFlow: Boolean,
        @Body uploadFiles: List<HomeworkAttachmentDTO>
    )

    @PUT
    suspend fun uploadFilesToS3(
        @Url url: String,
        @Body file: RequestBody
    )

    /**
     * luid is sent twice, once as the LUID path segment and once as a query parameter; success or
     * a thrown HttpException is the only result.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/mobile/student/{LUID}/homeworkValidation/{hwId}")
    suspend fun validateHomework(
        @Path("LUID") luidPath: Long,
        @Path("hwId") hwid: Long,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("total") total: Long,
        @Query("resourceId") resourceId: Long,
        @Query("lstduid") lstduid: Long?
    )

    /**
     * sessionResourceId is a String path segment, unlike the Long ids used elsewhere.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/mobile/student/homeworkResourceValidation/{hwId}/{sessionResourceId}")
    suspend fun getHomeWorkResourceValidation(
        @Path("hwId") hwid: Long,
        @Path("sessionResourceId") sessionResourceId: String,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("lstduid") lstduid: Long?
    ): HomeWorkResourceValidation
}
