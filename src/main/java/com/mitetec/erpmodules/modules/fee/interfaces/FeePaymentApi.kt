/*
 * Declares two Retrofit POST endpoints that both return a PGTransactionResponse call: one posts an
 * Atom payment request body, the other sends an application id as the id query parameter.
 */
package com.mitetec.erpmodules.modules.fee.interfaces

import com.mitetec.erpmodules.modules.fee.atompg.model.AtomProcessPaymentRequestBody
import com.mitetec.erpmodules.modules.fee.bo.PGTransactionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface FeePaymentApi {

    @POST("v1/atomMobileProcessPayment")
    fun processAtomPayment(@Body requestBody: AtomProcessPaymentRequestBody): Call<PGTransactionResponse>

    @POST("GQListener/fetchGQSuccessResponse")
    fun getGrayQuestPaymentResponse(@Query("id") applicationId: Long): Call<PGTransactionResponse>

}
