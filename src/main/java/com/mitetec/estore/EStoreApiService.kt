/*
 * Declares Retrofit endpoints for the store service, with Retrofit building each request from the
 * annotations. Every method returns a Call, which does nothing until the caller executes or
 * enqueues it.
 */
package com.mitetec.estore

import com.mitetec.estore.model.CatalogResponse
import com.mitetec.estore.model.CourseFilterRequest
import com.mitetec.estore.model.DownloadReceiptResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface EStoreApiService {

    /**
     * The request object is turned into the POST body by the converter configured on the Retrofit
     * instance.
     */
    @POST("EStoreService/EStoreService/catalog/fetchCatalogByCourseFilters")
    fun getAvailableSubscriptionForNG(@Body requestBody:CourseFilterRequest):
            Call<CatalogResponse>

    /**
     * orderId fills the {order_id} segment, so 42 gives .../orders/42/download-payment-receipt.
     */
    @GET("EStoreService/EStoreService/orders/{order_id}/download-payment-receipt")
    fun getPaymentReceiptUrl(@Path("order_id") orderId: Long): Call<DownloadReceiptResponse>

}
