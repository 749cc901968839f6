/*
 * Signs a user in to the NLP backend and renews expired sessions. The SSO, manual and auto login
 * entry points each check connectivity first and then POST to the mlogin endpoint through
 * WebApiClient. Each passes the raw body to handleLoginResponse, which maps it to SUCCESS,
 * DEVICE_LIMIT or FAILURE, keeps sign-in details in shared preferences and may run a personal
 * account auto login before the listener is told. Auto login builds its request from a stored
 * access token or from a silent Google sign-in result. As the SessionListener of WebApiClient,
 * sessionExpired logs in again for expired requests, but skips this when the timestamps on
 * SessionAuthenticator show a renewal in the last 30 seconds.
 */
package com.next.authentication

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.OptionalPendingResult
import com.google.gson.Gson
import com.next.authentication.common.LoginResponseManager
import com.next.authentication.constants.Constants
import com.next.authentication.enums.LoginState
import com.next.authentication.enums.LoginType
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginDataProcessor
import com.next.authentication.model.LoginRequest
import com.next.authentication.model.LoginResponse
import com.next.authentication.model.SessionExpiredException
import com.next.common.AppConstants
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.analytics.AppAnalytics
import com.next.common.enums.AppProductType
import com.next.common.model.bo.LinkedProfileDetails
import com.next.common.model.bo.LoginResult
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.SharedPrefUtil
import java.net.URL
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.interceptors.SessionAuthenticator
import mitetec.networklibrary.interfaces.SessionListener
import mitetec.networklibrary.interfaces.WebServiceResponseListener
import mitetec.networklibrary.utils.NetworkUtils

object NLPAuthentication : SessionListener<Any> {
    private const val TAG = "NLPAuthentication"
    /**
     * Registers this object on the WebApiClient instance so that sessionExpired below is called
     * for expired sessions; doLogin assigns the same object through the static sessionListener
     * property instead.
     */
    fun initSessionListener() {
        WebApiClient.getInstance().setSessionListener(this)
    }

    /**
     * Clears the stored B2B login result before anything else. It only contacts the server for the
     * NG product with a linked profile whose userProfileId is nonzero; for example a userProfileId
     * of 0 goes straight to the else branch, which reports FAILURE in SSO_LOGIN mode with no error
     * message.
     */
    fun doSSOLoginWithNLPDomain(linkedProfileDetails: LinkedProfileDetails?, onSSOLoginResult: OnLoginResult) {
        ApplicationCommon.getInstance().setB2BLoginResult(null)
        if (AppProductType.productType == AppProductType.NG && linkedProfileDetails != null && linkedProfileDetails.userProfileId != 0L) {
            val lupid = linkedProfileDetails.userProfileId.toString()
            // The NlpSessionId cookie for the product base URL is sent twice, once inside the
            // request parameters and once as the X-SSO-SESSIONID header.
            val ssoSessionId: String =
                WebApiClient.getInstance().getCookie(ApplicationUrls.getBaseUrlBasedOnProductType(), "NlpSessionId")
            val request = LoginRequest(lupid, ssoSessionId)

            // Return failure if there no internet connection
            if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
                onSSOLoginResult.onResponseReceived(LoginResponse(LoginState.FAILURE, request.getMode()).apply {
                    this.errorMsg = ApplicationCommon.getContext().getResources().getString(
                        R.string.err_network_connection
                    )
                })
                return
            }
            // Same endpoint as makeLoginWith, but this path builds its own SSO headers and does
            // not call clearCookies, because it depends on the session cookie it just read.
            val url = ApplicationUrls.BASEURL + "nlp/nlp/mlogin?iframeMode=true"
            val headers = hashMapOf<String,String>()
            headers["Content-Type"] = "application/x-www-form-urlencoded"
            headers["X-SSO-AUTHID"] = lupid
            headers["X-SSO-SESSIONID"] = ssoSessionId
            // The final true fills the argument slot that makeLoginWith fills with isAsyncRequest.
            WebApiClient.getInstance().sendWebRequest(
                url,
                "POST",
                headers,
                request.getParams(false),
                LoginDataProcessor(),
                object : WebServiceResponseListener<LoginDataProcessor> {
                    override fun onSuccess(result: LoginDataProcessor) {
                        Log.d(TAG, "doSSOLogin: SSOLogin = success")
                        // shouldDoB2Clogin is false here, so an SSO login never chains the
                        // personal account login.
                        handleLoginResponse(result.getResponseInString(), request, false, onSSOLoginResult)
                    }

                    // Server-side failures and lost connections are reported with different
                    // localized messages, but both use FAILURE in the request's mode.
                    override fun onFailure(vararg args: Any?) {
                        Log.d(TAG, "doSSOLogin: SSOLogin = failed")
                        onSSOLoginResult.onResponseReceived(LoginResponse(LoginState.FAILURE, request.getMode()).apply {
                            this.errorMsg = ApplicationCommon.getContext().getResources().getString(
                                R.string.error_server_connect
                            )
                        })
                    }

                    override fun onNoConnection() {
                        Log.d(TAG, "doSSOLogin: SSOLogin = failed")
                        onSSOLoginResult.onResponseReceived(LoginResponse(LoginState.FAILURE, request.getMode()).apply {
                            this.errorMsg = ApplicationCommon.getContext().getResources().getString(
                                R.string.err_network_connection
                            )
                        })
                    }
                },
                null,null,true
            )
        } else {
            Log.d(TAG, "doSSOLogin: SSOLogin = not req.")
            onSSOLoginResult.onResponseReceived(LoginResponse(LoginState.FAILURE, LoginType.SSO_LOGIN))
        }
    }

    /**
     * Java callers get overloads that leave out externalHeaders, or both externalHeaders and
     * shouldDoB2Clogin, which then take their defaults.
     */
    @JvmOverloads
    fun doLogin(
        request: LoginRequest, shouldDoB2Clogin: Boolean = true, listener: OnLoginResult, isAutoLogin: Boolean, externalHeaders:HashMap<String,String>?  = null) {
        // Every login through this entry point is asynchronous.
        WebApiClient.sessionListener = this
        makeLoginWith(request, true, isAutoLogin, shouldDoB2Clogin, listener,externalHeaders)
    }

    /**
     * isAsyncRequest is passed straight to sendWebRequest; doSynchronousAutoLogin is the only
     * caller that passes false. isAutoLogin only changes the parameters produced by
     * request.getParams.
     */
    private fun makeLoginWith(
        request: LoginRequest,
        isAsyncRequest: Boolean,
        isAutoLogin: Boolean,
        shouldDoB2Clogin: Boolean,
        listener: OnLoginResult,
        externalHeaders: HashMap<String, String>? = null
    ) {

        // Return failure if there no internet connection
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            val loginResponse = LoginResponse(LoginState.FAILURE, request.getMode())
            loginResponse.errorMsg = ApplicationCommon.getContext().getResources().getString(
                    R.string.err_network_connection
            )
            listener.onResponseReceived(loginResponse)
            return
        }

        // Taken before the request so onSuccess can log the elapsed milliseconds; failures log no
        // timing.
        val startTime = System.currentTimeMillis()

        Log.i("API Timings:-", "Login call started $startTime")

        val url = ApplicationUrls.BASEURL + "nlp/nlp/mlogin?iframeMode=true"
        // Non-empty external headers replace the default map entirely. For example, a map holding
        // only one custom header is sent without a Content-Type header, so callers must add it
        // themselves.
        val headers = if (externalHeaders == null || externalHeaders.isEmpty()) {
            hashMapOf<String,String>("Content-Type" to "application/x-www-form-urlencoded")
        } else externalHeaders
        // Calls clearCookies on the client before every login made through this method.
        WebApiClient.getInstance().clearCookies()
        WebApiClient.getInstance().sendWebRequest(url,"POST",headers,request.getParams(isAutoLogin),LoginDataProcessor(),object : WebServiceResponseListener<LoginDataProcessor> {
            override fun onSuccess(result: LoginDataProcessor) {
                val endTime = System.currentTimeMillis()
                Log.i("API Timings:-", "Login call ended " + (endTime - startTime))
                handleLoginResponse(
                    result.getResponseInString(),
                    request,
                    shouldDoB2Clogin,
                    listener
                )
            }

            override fun onFailure(vararg args: Any?) {
                listener.onResponseReceived(LoginResponse(LoginState.FAILURE, request.getMode()).apply {
                    errorMsg = ApplicationCommon.getContext().getResources().getString(
                        R.string.error_server_connect
                    )
                })
            }

            override fun onNoConnection() {
                listener.onResponseReceived(LoginResponse(LoginState.FAILURE, request.getMode()).apply {
                    errorMsg = ApplicationCommon.getContext().getResources().getString(
                        R.string.err_network_connection
                    )
                })
            }
        },null,null,isAsyncRequest)
    }


    /**
     * The order of checks decides the outcome. An empty body fails. Unparsable JSON fails. A
     * non-null sid, or a token that is neither empty nor "0", succeeds at once, which skips the
     * device limit check, the error processing, preference storage and the personal account login.
     * Only the remaining results go through those later steps. For example, a body with sid null
     * and token "0" continues past the early returns.
     */
    fun handleLoginResponse(
        loginResponse: String,
        request: LoginRequest,
        shouldDoB2Clogin: Boolean,
        listener: OnLoginResult
    ) {
        if (loginResponse.length == 0) {
            listener.onResponseReceived(LoginResponse(LoginState.FAILURE, request.getMode()).apply {
                errorMsg = ApplicationCommon.getContext().getResources().getString(
                    R.string.error_login_response_empty
                )
            })
            return
        }
        // Malformed JSON is reported to the listener as a failure.
        val loginResult = try {
            // Any parsing exception is caught below and turned into the server connection error
            // message.
            Gson().fromJson<LoginResult>(loginResponse,LoginResult::class.java)
        } catch (e: Exception) {
            listener.onResponseReceived(LoginResponse(LoginState.FAILURE, request.getMode()).apply {
                errorMsg = ApplicationCommon.getContext().getResources().getString(
                    R.string.error_server_connect
                )
            })
            return
        }

        if (loginResult.getSid() != null) {
            listener.onResponseReceived(LoginResponse(LoginState.SUCCESS, request.getMode()).setLoginResult(loginResult))
            return
        }
        if (!TextUtils.isEmpty(loginResult.getToken()) && loginResult.getToken() != "0") {
            listener.onResponseReceived(LoginResponse(LoginState.SUCCESS, request.getMode()).setLoginResult(loginResult))
            return
        }
        // On a device limit, the school time zone, when present, is stored and set as the JVM
        // default time zone before the listener is told. The server's message is used when
        // present, with a localized message as the fallback.
        if (loginResult.isDeviceLimitExceeded) {
            val response = LoginResponse(LoginState.DEVICE_LIMIT, request.getMode())
            loginResult.schoolTimeZone?.let { schoolTimeZone ->
                SharedPrefUtil.storeString("schoolTimeZone", schoolTimeZone)
                TimeZone.setDefault(TimeZone.getTimeZone(schoolTimeZone))
            }
            var errorMsg: String? = loginResult.errorMsg
            if (errorMsg == null) {
                errorMsg = ApplicationCommon.getContext()
                    .getString(R.string.auth_device_limit_reached_try_loging_out_from_other_devices)
            }
            response.errorMsg = errorMsg
            // The parsed result travels with the DEVICE_LIMIT response so the caller can read its
            // details.
            response.setLoginResult(loginResult)
            listener.onResponseReceived(response)
            return
        }
        // LoginResponseManager receives the raw body and the mode. Any non-blank string it returns
        // is treated as the error, and the response's specificErrorCode becomes an empty string
        // when the server sent none.
        val err: String? = LoginResponseManager.processLoginResponse(loginResponse, request.getMode())
        if (err != null && !err.isBlank()) {
            val response = LoginResponse(LoginState.FAILURE, request.getMode())
            response.specificErrorCode = loginResult.specific_error_code ?:""
            response.errorMsg = err
            listener.onResponseReceived(response)
            return
        }

        if (TextUtils.isEmpty(loginResult.getToken()) || loginResult
                .getToken() == "0"
        ) {
            // The username and school code are stored only when the request holds a username,
            // password and school code. The password itself is not written here.
            if (!TextUtils.isEmpty(request.getUserName()) && !TextUtils.isEmpty(request.getPassword()) && !TextUtils
                            .isEmpty(request.getSchoolCode())
            ) {
                SharedPrefUtil.storeString("username", request.getUserName())
                SharedPrefUtil.storeString("code", request.getSchoolCode())
            }
        }

        // A Google login sets the gplusLogin flag and stores the school code, which
        // getLoginRequestForAutoLogin reads later. Any other mode clears the flag, so auto login
        // only retries Google when the last login was made that way.
        if (request.getMode() == LoginType.GOOGLE) {
            SharedPrefUtil.storeBoolean("gplusLogin", true)
            SharedPrefUtil.storeString("code", request.getSchoolCode())
        } else {
            removeGplusLoginFlag()
        }

        // The same result is passed twice: the first copy is checked for a personal account token,
        // and the second is attached to the SUCCESS response. With a personal account login
        // running, the listener is called later on the main thread, after the analytics call
        // below.
        handleB2Clogin(loginResult, loginResult,request, shouldDoB2Clogin,listener)
        try {
            // Exceptions from analytics are printed and swallowed so they cannot change the login
            // outcome already reported.
            AppAnalytics.getInstance().logUserEvent()
        } catch (exc: Exception) {
            println("Exception while logging user event")
            println(exc)
        }
    }

    /**
     * Delivers SUCCESS exactly once on every path. It does so at once when there are no personal
     * account profile details or they lack an access token, or when shouldDoB2Clogin is false.
     * Otherwise the delivery waits until the personal account auto login has finished on an IO
     * coroutine.
     */
    private fun handleB2Clogin(
        b2bLoginResult: LoginResult,
        loginResponse: LoginResult,
        request: LoginRequest,
        shouldDoB2Clogin: Boolean,
        listener: OnLoginResult
    ) {
        if (null == b2bLoginResult.nextAccountProfileDetails || null == b2bLoginResult.nextAccountProfileDetails
                .accessToken
        ) {
            listener.onResponseReceived(LoginResponse(LoginState.SUCCESS, request.getMode()).setLoginResult(loginResponse))
            return
        }
        if (shouldDoB2Clogin) {
            // The scope is created per call and not kept, so nothing in this object can cancel the
            // launched job.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    PersonalAccountAuthentication.doAutoLogin(false)
                    // The listener is always called on the main thread here, whether the personal
                    // account login succeeded or threw.
                    withContext(Dispatchers.Main) {
                        listener.onResponseReceived(
                            LoginResponse(
                                LoginState.SUCCESS,
                                request.getMode()
                            ).setLoginResult(loginResponse)
                        )
                    }
                } catch (exc: Exception) {
                    // The NLP login still succeeds when the personal account login fails
                    withContext(Dispatchers.Main) {
                        listener.onResponseReceived(
                            LoginResponse(
                                LoginState.SUCCESS,
                                request.getMode()
                            ).setLoginResult(loginResponse)
                        )
                    }
                }
            }
        } else {
            listener.onResponseReceived(LoginResponse(LoginState.SUCCESS, request.getMode()).setLoginResult(loginResponse))
        }
    }


    /**
     * The request is built before the connectivity check, so a Google-based auto login also runs
     * the silent sign-in when the device is offline. Offline with fallback sets the isOfflineLogin
     * flag and reports err_no_connection. Offline without fallback reports err_network_connection.
     * A request that cannot be formed reports its own message, and any other case goes through
     * doLogin as an auto login with the personal account login enabled.
     */
    fun doAutoLogin(fallBackToOfflineLogin: Boolean, listener: OnLoginResult) {
        initSessionListener()
        val request = getLoginRequestForAutoLogin()
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (fallBackToOfflineLogin) {
                SharedPrefUtil.storeBoolean("isOfflineLogin", true)
                val loginResponse = LoginResponse(LoginState.FAILURE, LoginType.ACCESS_TOKEN)
                loginResponse.errorMsg = ApplicationCommon.getContext()
                    .getResources()
                    .getString(R.string.err_no_connection)
                listener.onResponseReceived(loginResponse)
            } else {
                val loginResponse = LoginResponse(LoginState.FAILURE, LoginType.ACCESS_TOKEN)
                loginResponse.errorMsg = ApplicationCommon.getContext().getResources().getString(
                    R.string.err_network_connection
                )
                listener.onResponseReceived(loginResponse)
            }
            return
        }
        if (request == null) {
            val loginResponse = LoginResponse(LoginState.FAILURE, LoginType.ACCESS_TOKEN)
            loginResponse.errorMsg = ApplicationCommon.getContext()
                .getString(R.string.auth_unable_to_form_the_request)
            listener.onResponseReceived(loginResponse)
        } else {
            doLogin(request, listener = object :OnLoginResult {
                override fun onResponseReceived(loginResponse: LoginResponse) {
                    // Ensures the wrapped listener is called once: either with the stored offline
                    // result, or with the original failure in the finally block.
                    var offlineDelivered = false
                    when (loginResponse.state) {
                        // With fallback on and a stored response, the listener gets FAILURE
                        // carrying the stored result. Otherwise the finally block delivers the
                        // original failure.
                        LoginState.FAILURE -> try {
                            if (fallBackToOfflineLogin) {
                                val loginResultStr = SharedPrefUtil.getString("loginResponse")
                                if (!TextUtils.isEmpty(loginResultStr)) {
                                    // The flag is set before the stored JSON is parsed, so if Gson
                                    // throws, isOfflineLogin stays true while the original failure
                                    // is delivered.
                                    SharedPrefUtil.storeBoolean("isOfflineLogin", true)
                                    val response =
                                        LoginResponse(LoginState.FAILURE, LoginType.ACCESS_TOKEN)
                                    val loginResult =
                                        Gson().fromJson<LoginResult>(SharedPrefUtil.getString(
                                                "loginResponse",
                                            ), LoginResult::class.java)
                                    response.setLoginResult(loginResult)
                                    offlineDelivered = true
                                    listener.onResponseReceived(response)
                                }
                            }
                        } catch (e: Exception) {
                        } finally {
                            if (!offlineDelivered) listener.onResponseReceived(loginResponse)
                        }
                        else -> listener.onResponseReceived(loginResponse)
                    }
                }
            }, isAutoLogin = true)
        }
    }


    /**
     * Makes a synchronous auto login request and reports the result to the listener
     */
    fun doSynchronousAutoLogin(listener: WebServiceResponseListener<Any>) {
        // Does not register the session listener and always runs with isAsyncRequest false,
        // isAutoLogin true and the personal account login turned off.
        val request = getLoginRequestForAutoLogin()
        if (request == null) {
            listener.onFailure(ApplicationCommon.getContext().getString(R.string.auth_unable_to_form_the_request))
            return
        }
        makeLoginWith(request, false, true, false,object : OnLoginResult {
            override fun onResponseReceived(loginResponse: LoginResponse) {
                when (loginResponse.state) {
                    LoginState.FAILURE -> {
                        try {
                            // The previously stored login response is read, not the failed one. If
                            // its errorCode is within 400 to 499, the B2B renewal time is stamped,
                            // and sessionExpired then skips another login for 30 seconds. For
                            // example, a stored errorCode of 401 sets the stamp, while 500 does
                            // not. Any exception while reading or parsing is ignored.
                            val loginResultStr = SharedPrefUtil.getString("loginResponse")
                            val b2bLoginResult =
                                Gson().fromJson<LoginResult>(loginResultStr, LoginResult::class.java)
                            if (b2bLoginResult.errorCode >= 400 && b2bLoginResult.errorCode <= 499) {
                                SessionAuthenticator.b2bSessionLastRenewalTime = System.currentTimeMillis()
                            }
                        } catch (e: Exception) {
                        }
                        listener.onFailure(loginResponse.errorMsg)
                    }
                    // A fixed localized message is used, not the server's device limit message.
                    LoginState.DEVICE_LIMIT -> listener.onFailure(
                        ApplicationCommon.getContext().getString(R.string.auth_device_limit_exceeded)
                    )
                    LoginState.SUCCESS -> {
                        // Stamping the renewal time on success lets sessionExpired answer other
                        // expiries in the next 30 seconds without a new login.
                        SessionAuthenticator.b2bSessionLastRenewalTime = System.currentTimeMillis()
                        listener.onSuccess(loginResponse.loginResult)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * True when a stored access token is non-empty, or when the Google flag is set and a silent
     * sign-in result is available at once. The second check builds a Google client and runs
     * silentSignIn.
     */
    fun canDoAutoLogin(): Boolean {
        return canDoAccessTokenAutoLogin() || canDoGoogleLogin()
    }

    val isGplusLogin: Boolean
        get() = SharedPrefUtil.getBoolean("gplusLogin")

    val isOfflineLogin: Boolean
        get() = SharedPrefUtil.getBoolean("isOfflineLogin")

    fun removeGplusLoginFlag() {
        SharedPrefUtil.storeBoolean("gplusLogin",false)
    }

    /**
     * An access token takes priority over Google. The token request combines the stored token,
     * LUPID, LASID_FOR_AUTO_LOGIN and preferred locale. The Google request needs a finished silent
     * sign-in with an account and an id token. For example, with gplusLogin true but no finished
     * sign-in result, this returns null and doAutoLogin reports that the request could not be
     * formed.
     */
    private fun getLoginRequestForAutoLogin(): LoginRequest? {

        // Access token login
        return if (canDoAccessTokenAutoLogin()) {
            LoginRequest(
                LoginType.ACCESS_TOKEN,
                SharedPrefUtil.getString("access_token"),
                SharedPreferences.getLong(SharedPrefKeys.LUPID),
                SharedPreferences.getLong(SharedPrefKeys.LASID_FOR_AUTO_LOGIN),
                SharedPrefUtil.getString("preferredLocale")
            )
        } else if (isGplusLogin) {
            var result = getGoogleSignInResult()

            // Return if the silent Google sign-in gave no account
            if (result == null || result.signInAccount == null) return null

            result.signInAccount?.let { signInAccount ->
                // Return if the Google id token is missing
                if (signInAccount.idToken == null) return null
                return LoginRequest(
                    SharedPrefUtil.getString("preferredLocale"),
                    LoginType.GOOGLE,
                    signInAccount.idToken!!,
                    SharedPrefUtil.getString("code")
                )

            }

        } else null

    }

    /**
     * Builds a new client on each call that asks for the id token and email for the configured
     * client id. It returns the silent sign-in result only if it is already done, and otherwise
     * returns null without waiting. The connection callbacks do nothing.
     */
    fun getGoogleSignInResult(): GoogleSignInResult? {
        val gso: GoogleSignInOptions.Builder =  GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(Constants.G_PLUS_SIGN_IN_CLIENT_ID).requestEmail()

        val mGoogleApiClient = GoogleApiClient.Builder(ApplicationCommon.getContext())
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                override fun onConnected(bundle: Bundle?) {
                }

                override fun onConnectionSuspended(cause: Int) {
                }
            })
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso.build()).build()

        val opr: OptionalPendingResult<GoogleSignInResult> =
            Auth.GoogleSignInApi.silentSignIn(mGoogleApiClient)
        return if (opr.isDone) opr.get() else null
    }

    /**
     * True only when the stored username, password and school code are all non-empty.
     */
    private fun canDoPasswordBasedLogin(): Boolean {
        var userName = SharedPrefUtil.getString("username")
        if (userName.length != 0) {
            var password = SharedPrefUtil.getString("password")
            if (password.isNotEmpty()) {
                var code = SharedPrefUtil.getString("code")
                if (code.isNotEmpty()) return true
            }
        }
        return false
    }

    private fun canDoAccessTokenAutoLogin(): Boolean {
        var access_token = SharedPrefUtil.getString("access_token")
        return access_token.length != 0
    }

    /**
     * Reads the staff LUPID in GLOBAL mode with a default of 0, so only a stored positive value
     * allows this auto login.
     */
    fun canDoNextAcademyStaffAutoLogin(): Boolean {
        return SharedPreferences.getLong(
            SharedPrefKeys.NEXT_ACADEMY_STAFF_LUPID,
            0,
            SharedPreferences.SharedPrefMode.GLOBAL
        ) > 0
    }

    private fun canDoGoogleLogin(): Boolean {
        return isGplusLogin && getGoogleSignInResult() != null
    }

    /**
     * Synchronized, so concurrent expiries run one at a time. A caller that waited on the lock can
     * then see a renewal stamp set moments earlier. For example, if renewal finished at time T and
     * the next caller enters at T plus 2000 ms, 2000 is under 30000 and it gets onSuccess(null)
     * without logging in again.
     */
    @Synchronized
    override fun sessionExpired(listener: WebServiceResponseListener<Any>, url: URL) {
        // BASEURL is tested first, so a URL containing both base URLs takes the B2B branch.
        if (url.toString().contains(ApplicationUrls.BASEURL)) {
            val latestTime = System.currentTimeMillis() - SessionAuthenticator.b2bSessionLastRenewalTime
            Log.i("SESSION:-", "last time$latestTime")
            // Skip the re-login when the session was renewed within the last 30 seconds
            if (latestTime < 30000) {
                listener.onSuccess(null)
                return
            } else Log.i("SESSION:-", "will do login")
            // B2B renewal reuses the synchronous auto login, which answers this listener itself.
            doSynchronousAutoLogin(listener)
        } else if (url.toString().contains(ApplicationUrls.BASEURL_LEARNNEXT) && PersonalAccountAuthentication.canDoB2Clogin() ) {
            val latestTime = System.currentTimeMillis() - SessionAuthenticator.b2cSessionLastRenewalTime
            Log.i("SESSION:-", "last time$latestTime")
            if (latestTime < 30000) {
                listener.onSuccess(null)
                return
            } else Log.i("SESSION:-", " Before started login" + Thread.currentThread().id)
            // runBlocking holds the calling thread until the personal account auto login finishes,
            // so the listener is answered before sessionExpired returns.
            runBlocking {
                try {
                    PersonalAccountAuthentication.doAutoLogin(false)
                    SessionAuthenticator.b2cSessionLastRenewalTime = System.currentTimeMillis()
                    listener.onSuccess(null)
                } catch (exc: Exception) {
                    // For LN_PLUS, a SessionExpiredException stamps the renewal time and
                    // broadcasts the session-failed action with an error extra; on that path the
                    // listener gets no callback. Other products and other exceptions get onFailure
                    // with the exception message.
                    if (exc is SessionExpiredException) {
                        if (AppProductType.productType == AppProductType.LN_PLUS) {
                            SessionAuthenticator.b2cSessionLastRenewalTime = System.currentTimeMillis()
                            var intent = Intent(AppConstants.BROADCAST_ACTION_SESSION_FAILED)
                            intent.putExtra("error","Session expired, Please login again.")
                            ApplicationCommon.getContext().sendBroadcast(intent)
                        } else {
                            listener.onFailure(exc.message)
                        }
                    } else {
                        listener.onFailure(exc.message)
                    }
                }
            }
        } else {
            // Reached for URLs matching neither base URL, or for the learnnext URL when
            // PersonalAccountAuthentication.canDoB2Clogin returns false.
            listener.onFailure("")
        }
    }


    /**
     * False when the stored product login has no profile details or no userProfileId. Otherwise
     * the stored id is converted to Long and compared with the argument; for example a stored 42
     * and an argument of 42L give true.
     */
    fun isLoginedUser(userProfileId: Long): Boolean {
        val loginDetails = ApplicationCommon.getInstance().getProductLoginResult()
        return (loginDetails.profileDetails != null && loginDetails.profileDetails.userProfileId != null && loginDetails.profileDetails.userProfileId.toLong() == userProfileId)
    }

}
