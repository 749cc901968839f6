/*
 * Retrofit interface for the login backend. One call fetches an SSO token and the other lists the
 * schools tied to an app package name, and both are suspend functions called from a coroutine.
 */
package com.next.nlp.login.api_service

import com.next.nlp.login.model.SSOTokenResponse
import com.next.nlp.login.model.VerifySchoolCodeResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginApiService {

    /**
     * Retrofit leaves null query values out of the request, so only mobile is always sent.
     */
    @POST("/nlp/nlp/sso")
    suspend fun getSSOToken(
        @Query("fortrainee") forTrainee: Boolean? = null,
        @Query("mobile") mobile: Boolean,
        @Query("forswitchsibling") forSwitchSibling: Boolean? = null,
        @Query("siblingprofileid") selectedUserProfileId: String? = null
    ): SSOTokenResponse

    @GET("/NextSchools/NextSchools/next_schools/v1/schools_for_app_package")
    suspend fun fetchSchoolsForPackageName(@Query("package_name") packageName: String): List<VerifySchoolCodeResponse>
}
