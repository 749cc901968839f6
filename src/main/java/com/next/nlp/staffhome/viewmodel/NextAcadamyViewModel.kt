/*
 * Switches the signed-in staff user into a Next Academy session by trading an SSO token for an NLP
 * login, and switches back later with the staff user's stored access token. The forward login runs
 * in a liveData block on the IO dispatcher. Callback-based authentication calls are wrapped in
 * suspendCoroutine so each step waits for the one before it. Pre-login data is saved and cleared
 * through UserDataManager before login, and every failure path restores it through handleFailure.
 * On success the new user record and the staff record are linked through academicProfileId, which
 * gobackFromNextacademy reads to log the staff user back in.
 */
package com.next.nlp.staffhome.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.authentication.NLPAuthentication
import com.next.authentication.enums.LoginState
import com.next.authentication.enums.LoginType
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginRequest
import com.next.authentication.model.LoginResponse
import com.next.common.localization.LocalizationManager
import com.next.common.model.bo.LoginResult
import com.next.common.notification.FirebaseTokenManager
import com.next.common.repositories.AppPropsRepository
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.user.UserDatabaseHelper
import com.next.nlp.common.LogoutManager
import com.next.nlp.landing.HomePageLauncher
import com.next.nlp.lnlogin.model.RemoveDeviceRequest
import com.next.nlp.lnlogin.repository.LNLoginRepository
import com.next.nlp.login.repository.LoginRepository
import com.next.nlp.switchaddaccount.UserDataManager
import kotlin.Result
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers

class NextAcadamyViewModel : ViewModel()
{
    val userDataManager = UserDataManager()
    /**
     * Emits at most one Result: the SUCCESS, FAILURE and DEVICE_LIMIT states each emit, and any
     * other state emits nothing.
     */
    fun doNextAcademyLogin() = liveData(Dispatchers.IO) {
        try {
            // Step 1: Fetch SSO Token
            val ssoTokenResponse = LoginRepository.getSsoToken()
            // This check runs before the staff id is read and before pre-login data is cleared.
            if (ssoTokenResponse.sso_token == null) return@liveData emit(handleFailure("SSO token is Empty"))
            // Read before login because handleSuccessfulLogin reads LUPID again afterwards and
            // treats that value as the new user, so this must hold the profile id from before the
            // switch.
            val staffProfileId = SharedPreferences.getLong(SharedPrefKeys.LUPID)
            // Must run before the login starts; handleFailure calls restoreSession to undo it.
            userDataManager.storeAndClearPreLoginData()
            val loginRequest = LoginRequest(ssoTokenResponse.sso_token, true)
            // Step 2: Perform NLP Login
            val loginResponse = doNLPLogin(loginRequest)
            // Step 3: Handle Login Response
            when (loginResponse.state) {
                // The login result may be null and is still emitted as a success.
                LoginState.SUCCESS -> emit(Result.success(handleSuccessfulLogin(
                    staffProfileId,
                    loginResponse.loginResult
                )))
                LoginState.FAILURE -> emit(handleFailure(loginResponse.errorMsg))
                // Device limit: the ucid of every listed device is sent with the FCM token to
                // remove those devices. The JSON body of that removal call is then handled as the
                // login response. No devices, no FCM token or a null body each fail with the
                // original login error.
                LoginState.DEVICE_LIMIT -> {
                    val ucids = loginResponse.loginResult?.userLoggedInDevices?.map { it.ucid }
                    if (ucids.isNullOrEmpty()) return@liveData emit(handleFailure(loginResponse.errorMsg))
                    val fcmToken = FirebaseTokenManager.getFcmToken() ?: return@liveData emit(handleFailure(loginResponse.errorMsg))
                    val jsonResponse = LNLoginRepository.removeDevices(true, RemoveDeviceRequest(ucids, fcmToken)).second ?: return@liveData emit(handleFailure(loginResponse.errorMsg))
                    val userLoginResponse = handleLoginResponse(loginRequest, jsonResponse)
                    emit(Result.success(handleSuccessfulLogin(staffProfileId, userLoginResponse)))
                }
                else -> {}
            }
        } catch (e: Exception) {
            // Also catches the exception thrown by handleLoginResponse for a non-success state; a
            // null message becomes an empty string.
            emit(handleFailure(e.message ?: ""))
        }
    }

    /**
     * Resumes once with whatever state the callback reports, so the caller branches on state
     * itself.
     */
    private suspend fun doNLPLogin(loginRequest: LoginRequest): LoginResponse {
        return suspendCoroutine { continuation ->
            NLPAuthentication.doLogin(loginRequest, false, object :
                OnLoginResult {
                override fun onResponseReceived(response: LoginResponse) {
                    continuation.resume(response)
                }
            },true)
        }
    }

    /**
     * Unlike doNLPLogin, this turns any non-SUCCESS state into an exception carrying errorMsg,
     * which the catch in doNextAcademyLogin turns into a failure Result.
     */
    private suspend fun handleLoginResponse(loginRequest: LoginRequest, jsonResponse: String): LoginResult? {
        return suspendCoroutine { continuation ->
            NLPAuthentication.handleLoginResponse(jsonResponse, loginRequest, false, object :
                OnLoginResult {
                override fun onResponseReceived(response: LoginResponse) {
                    if (response.state == LoginState.SUCCESS) {
                        continuation.resume(response.loginResult)
                    } else {
                        continuation.resumeWithException(Exception(response.errorMsg))
                    }
                }
            })
        }
    }

    /**
     * Links the two records both ways, e.g. staff 101 and new user 205: user 205 gets
     * academicProfileId 101 and user 101 gets 205. If the new user is not in the database, nothing
     * is linked and the result is returned unchanged.
     */
    private suspend fun handleSuccessfulLogin(staffProfileId: Long, loginResult: LoginResult?): LoginResult? {
        return suspendCoroutine { continuation ->
            userDataManager.afterSuccessfulSwitch()
            val studentUser = UserDatabaseHelper.getUserSyncronously(SharedPreferences.getLong(SharedPrefKeys.LUPID)) ?: return@suspendCoroutine continuation.resume(loginResult)
            studentUser.academicProfileId = staffProfileId
            UserDatabaseHelper.updateUserSyncronously(studentUser)
            val staffLogin = UserDatabaseHelper.getUserSyncronously(staffProfileId)
            staffLogin?.academicProfileId = SharedPreferences.getLong(SharedPrefKeys.LUPID)
            if (staffLogin != null) UserDatabaseHelper.updateUserSyncronously(staffLogin)
            continuation.resume(loginResult)
        }
    }


    /**
     * Restores the session saved by storeAndClearPreLoginData so the app falls back to the user
     * from before the switch.
     */
    private fun handleFailure(msg: String): Result<LoginResult?> {
        userDataManager.restoreSession()
        return Result.failure(Throwable(msg))
    }

    /**
     * Reverse switch: reads the current user's academicProfileId, set by handleSuccessfulLogin,
     * and logs that staff user back in. A null or non-positive id calls onFailure without a login;
     * a missing staff record logs out of the device first.
     */
    fun gobackFromNextacademy(onSuccess:(Class<*>?) -> Unit,onFailure:()-> Unit)
    {
        UserDatabaseHelper.getUser(SharedPreferences.getLong(SharedPrefKeys.LUPID)) { user ->
            val academicProfileId = user?.academicProfileId

            if (academicProfileId != null && academicProfileId > 0) {
                UserDatabaseHelper.getUser(academicProfileId) {staffDbUser ->
                    if (staffDbUser != null) {
                        val request = LoginRequest(LoginType.ACCESS_TOKEN, staffDbUser.accessToken, staffDbUser.userProfileId, staffDbUser.academicSessionId, staffDbUser.preferedLocale)
                        NLPAuthentication.doLogin(request,false,object :OnLoginResult{
                            override fun onResponseReceived(loginResponse: LoginResponse) {
                                if(loginResponse.state==LoginState.SUCCESS){
                                    userDataManager.afterSuccessfulSwitch()
                                    val loginResult = loginResponse.loginResult
                                    LocalizationManager.setLocale(loginResult?.defaultLocale)
                                    // A null ptype reports failure even though
                                    // afterSuccessfulSwitch and the locale change have already
                                    // run.
                                    val ptype = loginResult?.ptype ?: run {
                                        onFailure()
                                        return
                                    }
                                    // The home activity class chosen for ptype is passed to
                                    // onSuccess, and the callback's type allows it to be null.
                                    val startActivity = HomePageLauncher().homeScreenBasedOnPTyype(ptype)
                                    onSuccess(startActivity)
                                }else{
                                    onFailure()
                                }
                            }
                        },true)
                    }else{
                        LogoutManager.logoutFromDevice(object : LogoutManager.LogoutListener{
                            override fun onLogout() {
                                onFailure()
                            }
                        })
                    }
                }
            } else {
                onFailure()
            }
        }



    }
        /**
         * Independent of the login flow; emits one Result holding either the fetched props or the
         * caught exception.
         */
        fun fetchAppProps() = liveData(Dispatchers.IO) {
            try {
                val props = AppPropsRepository.fetchAppProps()
                emit(Result.success(props))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
}
