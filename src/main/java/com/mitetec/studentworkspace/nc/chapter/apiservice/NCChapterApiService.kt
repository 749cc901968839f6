/*
 * Declares Retrofit suspend calls that fetch course plan access details and a summary, each from a
 * caller-supplied full URL.
 */
package com.mitetec.studentworkspace.nc.chapter.apiservice

import com.next.common.model.CoursePlanAccessDetails
import retrofit2.http.GET
import retrofit2.http.Url

internal interface NCChapterApiService {

    @GET
    suspend fun getCoursePlanAccess(@Url url: String): CoursePlanAccessDetails

    @GET
    suspend fun getCoursePlanSummary(@Url url: String): String

}
