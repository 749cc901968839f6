/*
 * Declares the Retrofit calls the AR module makes, each taking its full address through @Url
 * instead of a fixed path. The database, zip and sound downloads return a raw
 * Response<ResponseBody> so callers can check the status and stream the bytes themselves. Facts,
 * config and scanner results are parsed into model types.
 */
package com.next.ar.apiservice

import com.next.ar.model.ARResource
import com.next.ar.model.ARResourceRequest
import com.next.ar.model.ModelFacts
import com.next.ar.model.NextARConfig
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface NextARApiService {

    @GET
    suspend fun downloadARDb(@Url url: String): Response<ResponseBody>

    @GET
    suspend fun downloadFacts(@Url url: String): MutableList<ModelFacts>?

    @GET
    suspend fun downloadModelLevelZip(@Url url: String): Response<ResponseBody>

    @GET
    suspend fun downloadBGSound(@Url url: String): Response<ResponseBody>

    @GET
    suspend fun downloadARConfig(@Url url: String): MutableList<NextARConfig>?

    @POST
    suspend fun getResourcesViaARScanner(
        @Url url: String,
        @HeaderMap headers: Map<String?, String?>?,
        @Body body: ARResourceRequest?
    ): ARResource


}
