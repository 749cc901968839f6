/*
 * Re-sends an OTP through one of two Retrofit-built clients, picked by the current product type.
 * The singleton object holds both services. getApiService chooses one on each call. resentOTP
 * checks connectivity, then builds login params from the session id.
 */
package com.next.nlp.activation.repository

import com.next.authentication.enums.LoginType
import com.next.authentication.model.LoginRequest
import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.base.BaseRepository
import com.next.common.enums.AppProductType
import com.next.nlp.activation.apiservice.ActivationApiService
import com.next.nlp.login.model.ResentOTPRequest
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils
import retrofit2.Response

object ActivationRepository: BaseRepository() {
    private val b2bApiService: ActivationApiService =
        RetrofitBuilder.retrofit.create(ActivationApiService::class.java)

    // Used for the NG, LN_PLUS and NC products
    private val b2cApiService: ActivationApiService =
        RetrofitBuilder.lNRetrofit.create(ActivationApiService::class.java)

    /**
     * The choice is made on every call rather than cached, so a change in the product type takes
     * effect on the next request. NG, LN_PLUS and NC use the lNRetrofit client; every other type
     * uses the default one.
     */
    fun getApiService(): ActivationApiService {
        return when (AppProductType.getProductType()) {
            AppProductType.NG,
            AppProductType.LN_PLUS,
            AppProductType.NC -> {
                b2cApiService
            }

            else -> {
                b2bApiService
            }
        }
    }

    suspend fun resentOTP(resentOTPRequest: ResentOTPRequest): Response<Unit> {
        // When offline, a plain Exception with the localized no-internet message is thrown before
        // any request, so callers must catch it rather than inspect a Response.
        if (NetworkUtils.isOnline().not()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        // Only sid comes from the request; the login type, the empty string and the flag are
        // fixed.
        val loginReq = LoginRequest(LoginType.OTP, resentOTPRequest.sid, "", false)

        return getApiService().resentOTP(loginReq.getParams(false))
    }
}
