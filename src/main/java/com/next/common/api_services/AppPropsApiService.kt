/*
 * Retrofit endpoint that loads AppProps from a caller-given URL, sending a no-cache header.
 */
package com.next.common.api_services

import com.next.common.model.bo.AppProps
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface AppPropsApiService {

    @Headers(
        "Cache-Control: no-cache"
    )
    @GET
    suspend fun getAppProps(@Url staticUrl: String): AppProps
}
