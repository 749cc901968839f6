/*
 * Declares the Retrofit GET call for one page of shared forms. The four id query values plus page
 * and page_size are sent as query parameters, and the response is returned as SharedForms.
 */
package com.mitetec.erpmodules.modules.communication.sharedforms.apiservice

import com.mitetec.erpmodules.modules.communication.sharedforms.model.SharedForms

import retrofit2.http.GET
import retrofit2.http.Query

interface SharedFormsAPIService {

    /**
     * Retrofit turns the response body into SharedForms. Being suspend, it must be called from a
     * coroutine.
     */
    @GET("NextConfig/NextConfig/v1participant?")
    suspend fun fetchForms(@Query("lbid") lbid: Long,
                           @Query("lasid") lasid : Long,
                           @Query("luid") luid: Long,
                           @Query("lupid") lupid: Long,
                            @Query("page") page: Int,
                            @Query("page_size") page_size: Int ): SharedForms


}
