/*
 * Retrofit definition of the feed posts endpoint: one suspend GET sends identifiers, a class
 * filter and paging as query parameters and parses the body into FeedsResponse. The page size
 * defaults to 10.
 */
package com.mitetec.studentworkspace.feeds.api_service

import com.mitetec.studentworkspace.feeds.model.FeedsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface FeedsApiService {
    @GET("NextPostV2/nextpost/data/edufeed/posts/get")
    suspend fun getFeedsList(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("lupid") lupid: Long,
        @Query("masterclassId") masterclassId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int = 10,
        @Query("contentSourceType") contentSourceType: String? = null
    ): FeedsResponse
}
