/*
 * Declares the Retrofit endpoints that list form participants, load one participant form and
 * update an observation's status. Each is a suspend call that returns the parsed body.
 */
package com.mitetec.erpmodules.modules.communication.surveyandobservation.apiservice

import com.mitetec.erpmodules.modules.communication.surveyandobservation.model.FormList
import com.mitetec.erpmodules.modules.communication.surveyandobservation.model.Forms
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FormsApiService {

    /**
     * Null query arguments are left out of the URL, and statusFilter adds one statusFilter pair
     * for each list entry.
     */
    @GET("NextQuestionsV3/NextQuestionsV3/v3/participants?")
    suspend fun fetchForms(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("lupid") lupid: Long,
        @Query("surveyType") formType: String?,
        @Query("subType") subType: String?,
        @Query("statusFilter") statusFilter: List<String>?,
        @Query("processId") processId: Long?,
        @Query("isHistory") isHistory: Boolean?
    ): FormList

    @GET("NextQuestionsV3/NextQuestionsV3/v3/participant/{form_id}")
    suspend fun getForm(
        @Path("form_id") formId: Long,
        @Query("surveyType") formType: String?,
    ): Forms

    /**
     * The boolean passed as isHistory is sent under the status query key; the response body comes
     * back untyped as Any.
     */
    @PUT("NextQuestionsV3/NextQuestionsV3/v3/observation/{observationId}?")
    suspend fun updateFormStatus(
        @Path("observationId") observationId: Long,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("lupid") lupid: Long,
        @Query("status") isHistory: Boolean,
    ): Any

}
