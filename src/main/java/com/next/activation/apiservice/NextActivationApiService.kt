/*
 * Declares the Retrofit endpoint that posts a product activation request and suspends until the
 * response is deserialized.
 */
package com.next.activation.apiservice

import com.next.activation.model.ProductActivationRequest
import com.next.activation.model.ProductActivationResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface NextActivationApiService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root.
     */
    @POST("/NextLicensing/NextLicensing/v1/activate-cah-license")
    suspend fun doProductActivation(@Body activationRequest: ProductActivationRequest): ProductActivationResponse
}
