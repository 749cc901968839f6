/*
 * Declares Retrofit calls for a student's e-mandate lifecycle: starting a mandate, turning the
 * gateway result into recurring payment tokens, fetching account details, handling a failed
 * mandate, extending a mandate to a sibling, and pausing, resuming or cancelling it. Every call
 * identifies the student by the studentId query parameter.
 */
package com.mitetec.erpmodules.modules.fee.nextpg.api

import com.next.nlp.nextfee.model.JerseyResponse
import com.mitetec.erpmodules.modules.fee.nextpg.model.EMandateResponse
import com.mitetec.erpmodules.modules.fee.nextpg.model.RazorPayRecurringPaymentTokens
import com.mitetec.erpmodules.modules.fee.nextpg.request.RazorPayRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EMandateApi {

    /**
     * Callers that leave out authType send the value netbanking.
     */
    @POST("v1/doEmandate")
    fun doEmandate(@Query("studentId") studentId: Long,
                   @Query("authType") authType: String = "netbanking"): Call<EMandateResponse>

    @POST("v1/processDoEmandate")
    fun processDoEmandate(@Query("studentId") studentId: Long, @Body body: RazorPayRequest): Call<RazorPayRecurringPaymentTokens>

    @GET("v1/fetchRecurringPaymentCustomerAccountDetails")
    fun fetchRecurringPaymentCustomerAccountDetails(@Query("studentId") studentId: Long): Call<RazorPayRecurringPaymentTokens>

    @POST("v1/processFailedEmandate")
    fun processFailedEmandate(@Query("studentId") studentId: Long, @Query("recurringPaymentOrderId") recurringPaymentOrderId: Long): Call<JerseyResponse>

    @POST("v1/doEmandateForSiblings")
    fun doEmandateForSiblings(@Query("studentId") studentId: Long, @Query("recurringPaymentCustomerIdOfSibling") recurringPaymentCustomerIdOfSibling: Long): Call<JerseyResponse>

    /**
     * One endpoint handles both pause and resume, and isActive selects which. The parameters are
     * nullable, so Retrofit leaves out any query parameter passed as null.
     */
    @POST("v1/pauseEmandate")
    fun pauseOrResumeEmandate(@Query("studentId") studentId: Long?, @Query("isActive") isActive: Boolean?,
                              @Query("checkSiblings") checkSiblings: Boolean?, @Query("pauseOrResumeNotForAllSiblings") pauseOrResumeNotForAllSiblings: Boolean?): Call<JerseyResponse>

    /**
     * As with pause, a null flag is left out of the query rather than sent.
     */
    @POST("v1/cancelEmandate")
    fun cancelEmandate(@Query("studentId") studentId: Long?, @Query("checkSiblings") checkSiblings: Boolean ?,
                       @Query("updateStatusWithoutDeletingToken") updateStatusWithoutDeletingToken : Boolean?) : Call<JerseyResponse>

}
