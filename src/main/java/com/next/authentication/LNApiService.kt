package com.next.authentication

import com.next.common.model.bo.LoginResult
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * A Web API service intended for apis those are under "LNPlus application".
 */
interface LNApiService {

    /**
     * Fields are sent form-encoded from the map entries; the Response wrapper lets callers read
     * non-2xx results without an exception.
     */
    @FormUrlEncoded
    @POST("nlp/nlp/mlogin?iframeMode=true")
    suspend fun doLogin(
        @FieldMap phone:@JvmSuppressWildcards Map<String, String>
    ): Response<LoginResult?>

    /**
     * Without a Response wrapper, Retrofit throws HttpException on any non-2xx reply.
     */
    @FormUrlEncoded
    @POST("nlp/nlp/b2cRegister")
    suspend fun doRegistration(
        @FieldMap phone:@JvmSuppressWildcards HashMap<String, String>
    ): Any


}
