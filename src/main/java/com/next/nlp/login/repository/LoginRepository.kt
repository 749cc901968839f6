/*
 * Routes login API calls to one of two Retrofit services chosen by the current product type.
 * Callers can fetch the schools listed for a package name, or request an SSO token either plainly
 * or for a chosen sibling profile. Both token paths first check connectivity and throw an
 * Exception with a localized message when offline, or when the response or its token is missing or
 * blank.
 */
package com.next.nlp.login.repository

import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.R
import com.next.common.enums.AppProductType
import com.next.common.model.bo.ProfileDetails
import com.next.nlp.login.api_service.LoginApiService
import com.next.nlp.login.model.SSOTokenResponse
import com.next.nlp.login.model.VerifySchoolCodeResponse
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.utils.NetworkUtils
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object LoginRepository {

    // B2B Api service
    private val b2bApiService = RetrofitBuilder
        .getRetrofit()
        .create(LoginApiService::class.java)

    // B2C Api service
    private val b2cApiService = RetrofitBuilder
        .getLNRetrofit()
        .create(LoginApiService::class.java)

    /**
     * NG, LN_PLUS and NC use the B2C client; every other product type, including any added later,
     * falls to B2B.
     */
    private fun getApiService(): LoginApiService {
        return when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> b2cApiService
            else -> b2bApiService
        }
    }

    /**
     * Returns the schools the backend lists for the given package name, via the product-type
     * service.
     */
    suspend fun fetchSchoolsForPackageName(packageName: String): List<VerifySchoolCodeResponse> {
        val schoolsApi = Retrofit.Builder()
            .baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType())
            .client(WebApiClient.getInstance().buildCustomHttpClient(3))
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(LoginApiService::class.java)

        return getApiService().fetchSchoolsForPackageName(packageName)
    }

    suspend fun getSsoToken(): SSOTokenResponse {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }
        // Both flags are passed as true; the response may be null, which the check below treats as
        // invalid.
        val tenantSSOTokenResponse = getApiService().getSSOToken(true, true)
        // A null, empty or whitespace-only token raises the same Exception as a null response.
        if (tenantSSOTokenResponse != null && !tenantSSOTokenResponse.sso_token.isNullOrBlank())
            return tenantSSOTokenResponse
        else
            throw Exception(ApplicationCommon.getInstance().getString(com.next.nlp.login.R.string.login_invalid_response))
    }

    /**
     * Same checks as the no-argument overload, but also sends the selected profile's id with the
     * sibling-switch flag set.
     */
    suspend fun getSsoToken(selectedUserProfile: ProfileDetails): SSOTokenResponse {

        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }

        val tenantSSOTokenResponse = getApiService().getSSOToken(
            mobile = true,
            forSwitchSibling = true,
            selectedUserProfileId = selectedUserProfile.userProfileId
        )

        if (tenantSSOTokenResponse != null && !tenantSSOTokenResponse.sso_token.isNullOrBlank())
            return tenantSSOTokenResponse
        else
            throw Exception(ApplicationCommon.getInstance().getString(com.next.nlp.login.R.string.login_invalid_response))
    }
}
