/*
 * Signs users into the personal account backend, verifies and registers them, and renews expired
 * sessions, then saves the resulting login state. Each network call first checks connectivity and
 * goes through lnApiService. Login responses pass through handleLoginResponse, which throws on
 * errors or hands a clean result to saveLoginResponseParam. That method writes the result to
 * ApplicationCommon, shared preferences, the user database and the WebView cookie store. The
 * access token and profile id saved there are what canDoB2Clogin and doAutoLogin read later, so a
 * successful login must come before any auto login.
 */
package com.next.authentication

import android.os.SystemClock

import com.google.gson.Gson
import com.next.authentication.enums.LoginType
import com.next.authentication.enums.RegistrationAction
import com.next.authentication.model.LNRegistrationRequest
import com.next.authentication.model.LoginRequest
import com.next.authentication.model.SessionExpiredException
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.WebkitCookieManagerProxy
import com.next.common.analytics.AppAnalytics
import com.next.common.base.BaseRepository
import com.next.common.constants.AppContstants
import com.next.common.enums.AppProductType
import com.next.common.enums.AppProductType.Companion.getProductType
import com.next.common.model.bo.LoginResult
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPrefKeys.*
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.user.UserDatabaseHelper
import com.next.common.utils.SharedPrefUtil

import java.net.URI
import java.net.URL

import kotlinx.coroutines.runBlocking

import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.interceptors.SessionAuthenticator
import mitetec.networklibrary.interfaces.SessionListener
import mitetec.networklibrary.interfaces.WebServiceResponseListener
import mitetec.networklibrary.utils.NetworkUtils

import retrofit2.Response

/**
 * A singleton, so the session listener and the Retrofit service are shared by every caller in the
 * process.
 */
object PersonalAccountAuthentication : BaseRepository(), SessionListener<Any?> {
    /**
     * Created once, when the object is first accessed.
     */
    private val lnApiService = RetrofitBuilder.getLNRetrofit().create(LNApiService::class.java)

    fun initSessionListener() {
        // Only the NC and NG product types register this object for expiry callbacks; other
        // products never reach sessionExpired through this call.
        if (getProductType() == AppProductType.NC || getProductType() == AppProductType.NG)
            WebApiClient.getInstance().setSessionListener(this)
    }

    fun canDoB2Clogin(): Boolean {
        // True only after a non-empty access token was stored, which saveLoginResponseParam does
        // only for non-blank tokens.
        return !SharedPreferences.getString(B2C_ACCESS_TOKEN).isNullOrEmpty()
    }

    /**
     * Sends the registration request and returns the raw result; unlike doLNRegistration it never
     * processes or saves a login.
     */
    suspend fun verifyEmailOrMobile(request: LNRegistrationRequest): Any? {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(com.next.common.R.string.no_internet_msg))
        return lnApiService.doRegistration(request.getParams())
    }

    /**
     * Uses non-auto-login parameters and returns the body without saving it, so a verified account
     * is not yet signed in locally.
     */
    suspend fun verifyAccount(request: LoginRequest): LoginResult? {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(com.next.common.R.string.no_internet_msg))
        val response = lnApiService.doLogin(request.getParams(false))
        response.body()?.let {
            // For LN_PLUS, NC and NG, any error code from 400 to 499 counts as an expired session.
            // For example, 401 deletes the stored user row and throws SessionExpiredException with
            // the error message, else msg, else an empty string.
            if ((it.errorCode in 400..499) && (getProductType() == AppProductType.LN_PLUS || getProductType() == AppProductType.NC || getProductType() == AppProductType.NG)) {
                UserDatabaseHelper.delete(SharedPreferences.getLong(B2C_LUPID))
                var msg: String? = it.getErrorMsg()
                if (msg == null) {
                    msg = it.msg
                }
                if (msg == null) msg = ""
                val exception = SessionExpiredException(msg)
                throw exception
            }
            // When an error is flagged but both messages are blank, nothing is thrown and the body
            // is returned as if it succeeded.
            if (it.isHasError()) {
                if (!it.getErrorMsg().isNullOrBlank())
                    throw Exception(it.getErrorMsg())
                if (!it.getMsg().isNullOrBlank())
                    throw Exception(it.getMsg())
            }
        }
        return response.body()
    }

    suspend fun doLNRegistration(request: LNRegistrationRequest): Any? {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(com.next.common.R.string.no_internet_msg))
        val result = lnApiService.doRegistration(request.getParams())
        // The result comes back untyped, so it is serialized and parsed again with Gson to turn it
        // into a LoginResult.
        when (request.regAction) {
            RegistrationAction.VERIFY_OTP -> {
                handleLoginResponse(Gson().fromJson(Gson().toJson(result), LoginResult::class.java))
            }

            RegistrationAction.REGISTER, RegistrationAction.UPDATE_REGISTRATION_FORM -> {
                val json = Gson().toJson(result)
                // For REGISTER and UPDATE_REGISTRATION_FORM, the result is treated as a login only
                // when its JSON text contains "profileDetails" anywhere.
                if (json.contains("profileDetails"))
                    handleLoginResponse(Gson().fromJson(json, LoginResult::class.java))
            }

            else -> {
                // DO NOTHING
            }
        }
        return result
    }

    /**
     * Builds an ACCESS_TOKEN login from the stored token and profile id, with asid fixed at 0.
     */
    suspend fun doAutoLogin(clearCookies: Boolean = true): Response<LoginResult?> {
        val type =
            LoginRequest(
                LoginType.ACCESS_TOKEN,
                _token = SharedPreferences.getString(B2C_ACCESS_TOKEN),
                _userProfileId = SharedPreferences.getLong(B2C_LUPID),
                asid = 0
            )
        // Resets the new-registration flag before the login call, so it is cleared even if that
        // call throws.
        if (SharedPreferences.getBoolean(NEW_B2B2C_REGISTRATION))
            SharedPreferences.storeBoolean(NEW_B2B2C_REGISTRATION, false)
        return doLNLogin(type, isAutoLogin = true, clearCookies)
    }

    suspend fun doLNLogin(
        request: LoginRequest,
        isAutoLogin: Boolean,
        clearCookies: Boolean = true
    ): Response<LoginResult?> {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(com.next.common.R.string.no_internet_msg))
        // On by default, so cookies held by the client are dropped before the request. The list
        // that saveLoginResponseParam later copies then holds only cookies set after this point.
        if (clearCookies)
            WebApiClient.getInstance().clearCookies()
        val result = lnApiService.doLogin(request.getParams(isAutoLogin))
        // Can throw, so the caller gets an exception instead of the response whenever the login
        // fails.
        handleLoginResponse(result.body())
        return result
    }

    /**
     * Synchronized, so concurrent expiry callbacks renew one at a time, and runBlocking holds the
     * calling thread until the auto login ends. On success the renewal time is recorded before the
     * listener is told; on any exception its message goes to onFailure.
     */
    @Synchronized
    override fun sessionExpired(listener: WebServiceResponseListener<Any?>, url: URL) {
        runBlocking {
            try {
                doAutoLogin()
                SessionAuthenticator.b2cSessionLastRenewalTime = System.currentTimeMillis()
                listener.onSuccess(null)
            } catch (e: Exception) {
                listener.onFailure(e.message)
            }
        }
    }

    /**
     * Does nothing for null. It checks the 4xx expiry case first, then returns silently for
     * password-required or device-limit errors. Otherwise it throws the first non-blank message.
     * Only results without an error flag are saved, and a flagged error with blank messages is
     * neither saved nor thrown.
     */
    fun handleLoginResponse(loginResult: LoginResult?) {
        loginResult?.let {
            if ((it.errorCode in 400..499) && (getProductType() == AppProductType.LN_PLUS || getProductType() == AppProductType.NC || getProductType() == AppProductType.NG)) {
                UserDatabaseHelper.delete(SharedPreferences.getLong(B2C_LUPID))
                var msg: String? = loginResult?.getErrorMsg()
                if (msg == null) {
                    msg = loginResult?.msg
                }
                if (msg == null) msg = ""
                throw SessionExpiredException(msg)
            }
            if (loginResult.isHasError()) {
                if (it.passwordRequired)
                    return
                if (loginResult.isDeviceLimitExceeded && (getProductType() == AppProductType.LN_PLUS || getProductType() == AppProductType.NC || getProductType() == AppProductType.NG))
                    return
                if (!loginResult.getErrorMsg().isNullOrBlank())
                    throw Exception(loginResult.getErrorMsg())
                if (!loginResult.getMsg().isNullOrBlank())
                    throw Exception(loginResult.getMsg())
            } else
                saveLoginResponseParam(loginResult)
        }
    }

    /**
     * The whole result is kept in memory and as JSON in preferences before the individual fields
     * below are stored.
     */
    fun saveLoginResponseParam(loginResult: LoginResult?) {
        //app wide login details stored in ApplicationCommon
        ApplicationCommon.getInstance().setB2CLoginResult(loginResult)
        val loginresponse = Gson().toJson(loginResult, LoginResult::class.java)
        SharedPreferences.storeString(SharedPrefKeys.B2C_LOGIN_RESPONSE, loginresponse)

        var baseURL = ApplicationUrls.BASEURL_LEARNNEXT
        // A trailing slash is removed once, so a base URL ending in '/' gives the same URI as one
        // without it.
        if (baseURL.get(baseURL.length - 1) == '/') {
            baseURL = baseURL.substring(0, baseURL.length - 1)
        }


        if (loginResult != null) {
            if (getProductType() == AppProductType.LN_PLUS || getProductType() == AppProductType.NC || getProductType() == AppProductType.NG) {
                // Only when sid is empty are the sibling profile rows deleted and this result
                // inserted as the user row. An id that fails to parse as a Long is caught and
                // printed, and the loop moves on to the next sibling.
                if (loginResult.sid.isNullOrEmpty()) {
                    loginResult.siblingProfileDetails?.let { entries ->
                        entries.forEach {
                            var siblingUserProfileId = it.userProfileId
                            if (!siblingUserProfileId.isNullOrEmpty()) {
                                try {
                                    UserDatabaseHelper.delete(siblingUserProfileId.toLong())
                                } catch (e: Exception) {
                                    println("Delete Sibling User:- exception in " + it.userProfileId)
                                }
                            }

                        }
                    }
                    UserDatabaseHelper.insert(loginResult)
                }
            }
        }

        // The client's cookies are saved to preferences and also passed to the WebView cookie
        // manager as Set-Cookie headers for the base URI. Any failure there is ignored.
        val cookies = WebApiClient.getInstance().getAllCookies().map { it.toString() }
        SharedPreferences.storeList(SharedPrefKeys.B2C_LOGIN_COOKIES, cookies)

        val maps = HashMap<String, List<String>>()
        maps["Set-Cookie"] = cookies
        try {
            val webkitCookieManager = WebkitCookieManagerProxy()
            val uri = URI(baseURL)
            webkitCookieManager.put(uri, maps)
        } catch (ex: java.lang.Exception) {
        }

        // Each id is stored only when present, so a missing field keeps its earlier stored value.
        loginResult?.lbid?.let { SharedPreferences.storeLong(B2C_LBID, it.toLong()) }
        loginResult?.lasid?.let { SharedPreferences.storeLong(B2C_LASID, it.toLong()) }
        loginResult?.lstdupid?.let { SharedPreferences.storeLong(B2C_LSTUPID, it.toLong()) }
        loginResult?.lstduid?.let { SharedPreferences.storeLong(B2C_LSTUID, it.toLong()) }
        loginResult?.lusid?.let { SharedPreferences.storeLong(B2C_LUSID, it.toLong()) }
        // The same profile type is written under both P_TYPE and USER_ROLE, and it is sent to
        // analytics in upper case.
        if (!loginResult?.lnProfileType.isNullOrEmpty()) {
            SharedPrefUtil.storeString(
                AppContstants.P_TYPE,
                loginResult?.lnProfileType ?: ""
            )
            SharedPrefUtil.storeString(
                AppContstants.USER_ROLE,
                loginResult?.lnProfileType ?: ""
            )
            AppAnalytics.getInstance().setUserProperty(
                "user_role",
                (loginResult?.lnProfileType ?: "").uppercase()
            )
        }

        loginResult?.profileDetails?.let { profileDetails ->
            profileDetails.userProfileId?.let {
                SharedPreferences.storeLong(B2C_LUPID, it.toLong())
                println("login event time : " + (System.currentTimeMillis() / 1000))

            }
        }
        loginResult?.profileDetails?.let { profileDetails ->
            profileDetails.id?.let { SharedPreferences.storeLong(B2C_LUID, it.toLong()) }

        }



        // A blank token leaves the previously stored token in place, so canDoB2Clogin can still
        // return true.
        if (!loginResult?.access_token.isNullOrBlank())
            SharedPreferences.storeString(
                B2C_ACCESS_TOKEN,
                loginResult?.access_token ?: ""
            )
        // elapsedRealtime counts from boot and does not change when the wall clock is changed.
        SharedPreferences.storeLong(B2C_DEVIC_TIME, SystemClock.elapsedRealtime())
        loginResult?.role?.let { SharedPreferences.storeString(SharedPrefKeys.USER_ROLE, it) }

        loginResult?.let {
            SharedPreferences.storeLong(SERVER_TIME, it.serverTime)
            SharedPreferences.storeLong(DEVICE_TIME, SystemClock.elapsedRealtime())
        }
        // The same fixed time zone is written on every save, whatever the response holds.
        SharedPreferences.storeString(SCHOOL_TIME_ZONE, "Asia/Calcutta")
    }

    /**
     * Updates only the in-memory result and the JSON under the literal key "b2c_loginresponse",
     * through SharedPrefUtil; tokens, ids, cookies and the user database are left untouched.
     */
    fun updateFcmTokenData(loginResult: LoginResult) {
        //app wide login details stored in ApplicationCommon
        ApplicationCommon.getInstance().setB2CLoginResult(loginResult)
        SharedPrefUtil.storeString("b2c_loginresponse", Gson().toJson(loginResult))
    }
}
