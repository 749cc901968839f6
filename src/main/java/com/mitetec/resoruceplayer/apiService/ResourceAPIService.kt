/*
 * Declares suspend Retrofit calls for resource lookup, resource details and archived lecture
 * sessions, each sending lbid, lasid and luid as query parameters.
 */
package com.mitetec.resoruceplayer.apiService

import com.next.common.model.ResourceDetails
import com.next.common.model.ResourceDetailsPostBody
import com.mitetec.resoruceplayer.model.ResourceModel
import com.mitetec.swsutils.bo.ArchivedSessionList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ResourceAPIService {
    /**
     * The referenceUUId argument fills the path placeholder, and the response is read as a
     * ResourceModel.
     */
    @GET("NextResourcesV2/resource/v2/getResourceByRefUUID/{referenceUUId}")
    suspend fun getResourceByRefUUId(
        @Path("referenceUUId") referenceUUId: String,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long
    ): ResourceModel

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than below the
     * base URL's path, unlike the other two calls.
     */
    @POST("/NextResourcesV2/resource/v2/list")
    suspend fun getResourceDetails(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Body body: ResourceDetailsPostBody
    ): List<ResourceDetails>

    /**
     * The result is an ArchivedSessionList for the given resourceId and ptype.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/archive_session_list_by_resourceId")
    suspend fun getLiveLectureDetails(
        @Query("resourceId") resourceId: Long,
        @Query("ptype") pType: String,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long
    ): ArchivedSessionList

}
