/*
 * Singleton repository that sends device, logout, notification, academic-session and locale
 * requests to one of two Retrofit-built API services, chosen by the global AppProductType. Most
 * suspend methods check connectivity first and throw an Exception carrying the localized
 * no-internet message before any request. Results are reduced to simple values: a success string,
 * a Boolean, a token string or a Pair. Switching academic session takes two calls in order:
 * switchAcademicSession fetches the response, then updateDataAfterSwitchSession writes it into the
 * shared login result, stores it as JSON and reprocesses it.
 */
package com.next.nlp.lnlogin.repository

import android.content.Intent
import android.util.Log

import com.google.gson.Gson
import com.next.authentication.common.LoginResponseManager
import com.next.authentication.enums.LoginState
import com.next.authentication.enums.LoginType
import com.next.authentication.model.LoginResponse
import com.next.common.AppConstants
import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.base.BaseRepository
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.lnlogin.api_service.LNLoginApiService
import com.next.nlp.lnlogin.model.RemoveDeviceRequest
import com.next.nlp.lnlogin.model.SwitchAcademicSessionResponse

import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

object LNLoginRepository : BaseRepository() {

    /**
     * Both services come from the same interface and differ only in the Retrofit instance. logout
     * also calls b2bApiService directly, whatever the product type.
     */
    private val b2bApiService = RetrofitBuilder.retrofit.create(LNLoginApiService::class.java)
    private val b2cApiService = RetrofitBuilder.lnRetrofit.create(LNLoginApiService::class.java)

    /**
     * This when is exhaustive over AppProductType. NLP uses the b2b client and the other three
     * products use the lnRetrofit client, so adding a new enum value breaks compilation until it
     * is mapped here.
     */
    private fun getApiService() = when (AppProductType.productType) {
        AppProductType.NLP -> b2bApiService
        AppProductType.LN_PLUS, AppProductType.NG, AppProductType.NC -> b2cApiService
    }

    suspend fun getDeviceContacts(): ArrayList<String> {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        // Product code sent to the server; NLP maps to "LMS", not to its own name.
        val app = when (AppProductType.productType) {
            AppProductType.NG -> "NG"
            AppProductType.LN_PLUS -> "LNPLUS"
            AppProductType.NC -> "NC"
            AppProductType.NLP -> "LMS"
        }
        return getApiService().getDeviceContacts(productType = app)
    }

    /**
     * Returns (loginResponse, null) when autologin is false and (null, JSON of the raw result)
     * when it is true. If the call or the mapping throws, it returns (null, null). Callers tell
     * the cases apart by which side is non-null.
     */
    suspend fun removeDevices(autologin: Boolean, request: RemoveDeviceRequest): Pair<LoginResponse?, String?> {
        val map = try {
            val result = getApiService().logoutDevices(autologin, request)
            val json = Gson().toJson(result)

            if (!autologin) {
                val isSuccess = !result.isHasError
                val loginResponse = LoginResponse(
                    state = if (isSuccess) LoginState.SUCCESS else LoginState.FAILURE,
                    mode = LoginType.ACCESS_TOKEN
                )
                loginResponse.loginResult = result
                // Message fallback chain: the server errorMsg, then msg, then the local
                // remove-device string. errorMsg is therefore set even when state is SUCCESS.
                loginResponse.errorMsg = result.errorMsg ?: result.msg
                    ?: ApplicationCommon.context.getString(com.next.nlp.login.R.string.login_unable_to_remove_device)
                Pair(loginResponse, null)
            } else {
                Pair(null, json)
            }

        } catch (_: Exception) {
            Pair(null, null)
        }

        return map
    }

    /**
     * The primary logout goes through the product's service, and its exceptions propagate. The
     * optional B2B logout is best-effort and only logged.
     */
    suspend fun logout(shouldMoveToStartingPage: Boolean, doLogoutFromB2BDomain: Boolean = false): String {

        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }

        val logoutResult = getApiService().mLogout()
        var b2bLogoutStatus = ""

        if(doLogoutFromB2BDomain) {
            // Any exception from the B2B call becomes null, so it cannot abort the primary logout.
            val b2bLogout = try {
                b2bApiService.mLogout()
            } catch (e: Exception) {
                null
            }

            // The status is "success" only when the map's "code" equals "success". Any other code,
            // a missing key or a failed call yields "failed".
            b2bLogoutStatus =
                if (b2bLogout != null && b2bLogout["code"] != null && b2bLogout["code"] == "success")
                    b2bLogout["code"] as String
                else
                    "failed"

            Log.d("LNLoginRepository", "logout: b2bLogoutStatus = $b2bLogoutStatus")
        }


        // The broadcast is sent only after both requests finish, and only if the primary logout
        // did not throw.
        if (shouldMoveToStartingPage){
            val intent =  Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED)
            ApplicationCommon.context.sendBroadcast(intent)
        }

        // Same reduction as the B2B status; for example, {"code":"error"} returns "failed".
        return if (logoutResult["code"] != null && logoutResult["code"] == "success")
            logoutResult["code"] as String
        else
            "failed"
    }

    suspend fun enableOrDisableNotification(fcmToken: String): Boolean {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        // Only the FCM token is sent; the request's first field is null here.
        val deviceInfo = RemoveDeviceRequest(null, fcmToken)
        val response = getApiService().enableOrDisableNotification(deviceInfo)
        // Any code other than exactly "success" returns false. This comparison is case-sensitive,
        // unlike the one in getFcmTokenFromServer.
        return response["code"] == "success"
    }

    suspend fun getFcmTokenFromServer(): String {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        val response = getApiService().getDeviceInfo()
        // Case-insensitive match, so "SUCCESS" also returns the registration. Any other code
        // returns an empty string.
        return if (response.code.equals("success", true)) {
            response.registration
        } else {
            ""
        }
    }

    suspend fun switchAcademicSession(
        name: String,
        id: Long,
        ifFuture: Boolean,
        authKey: String): SwitchAcademicSessionResponse {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }

        return getApiService().switchAcademicSession(name, id,ifFuture,authKey)
    }

    /**
     * Call this after a successful switchAcademicSession. It mutates the shared productLoginResult
     * in place, so other holders of that object see the new session.
     */
    fun updateDataAfterSwitchSession(response: SwitchAcademicSessionResponse) {
        val loginResult = ApplicationCommon.getInstance().productLoginResult

        loginResult.academicSessionName = response.academicSessionName
        loginResult.profileDetails = response.profileDetails
        loginResult.lasid = response.lasid
        loginResult.lcasid = response.lasid
        loginResult.lstdupid = response.lstdupid
        loginResult.lstduid = response.lstduid
        loginResult.academicSessions = response.academicSessions
        loginResult.studentProfileDetails = response.studentProfileDetails

        // The object is serialized after the field updates, so the stored JSON and the reprocessed
        // login both reflect the new session.
        val stringLoginResult = Gson().toJson(loginResult)

        // LN_PLUS, NC and NG share B2C_LOGIN_RESPONSE; NLP falls through to LOGIN_RESPONSE.
        when {
            AppProductType.productType == AppProductType.LN_PLUS -> {
                SharedPreferences.storeString(
                    SharedPrefKeys.B2C_LOGIN_RESPONSE,
                    stringLoginResult
                )
            }
            AppProductType.productType == AppProductType.NC -> {
                SharedPreferences.storeString(
                    SharedPrefKeys.B2C_LOGIN_RESPONSE,
                    stringLoginResult
                )
            }
            AppProductType.productType == AppProductType.NG -> {
                SharedPreferences.storeString(
                    SharedPrefKeys.B2C_LOGIN_RESPONSE,
                    stringLoginResult
                )
            }
            else -> {
                SharedPreferences.storeString(
                    SharedPrefKeys.LOGIN_RESPONSE,
                    stringLoginResult
                )
            }
        }

        // The same JSON that was just stored is reprocessed as an access-token login.
        LoginResponseManager.processLoginResponse(
            loginResponse = stringLoginResult,
            loginMode = LoginType.ACCESS_TOKEN
        )
    }

    /**
     * The call's result is discarded, and failures propagate to the caller as exceptions.
     */
    suspend fun switchLocale(locale: String) {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }

        getApiService().switchLocale(locale)
    }
}
