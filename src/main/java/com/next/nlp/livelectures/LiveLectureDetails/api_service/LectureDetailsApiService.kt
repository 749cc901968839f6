/*
 * Declares one suspending Retrofit GET that fetches a live session's details, sending four Long
 * IDs as query parameters and returning the parsed body as LectureDetail.
 */
package com.next.nlp.livelectures.LiveLectureDetails.api_service

import com.next.nlp.livelectures.LiveLectureDetails.model.LectureDetail

import retrofit2.http.GET
import retrofit2.http.Query

interface LectureDetailsApiService {
    @GET("nextsyllabusv2/nextsyllabusv2/v2/fetchLiveSession")
    suspend fun fetchLiveLectureDetail(
        @Query("luid") luId: Long,
        @Query("lbid") lbId: Long,
        @Query("lasid") lasId: Long,
        @Query("sessionId") sessionId: Long,
    ): LectureDetail
}
