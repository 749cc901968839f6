/*
 * Retrofit GET that fetches a NextProfile from a caller-supplied full URL.
 */
package com.next.subscriptions.apiservice

import com.next.subscriptions.model.NextProfile
import retrofit2.http.GET
import retrofit2.http.Url

interface NextSubscriptionApiService {
    @GET
    suspend fun getNextSubscriptions(@Url url: String): NextProfile


}
