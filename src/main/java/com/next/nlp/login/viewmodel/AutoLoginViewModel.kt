package com.next.nlp.login.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.next.authentication.NLPAuthentication
import com.next.authentication.enums.LoginState
import com.next.authentication.enums.LoginType
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginRequest
import com.next.authentication.model.LoginResponse
import com.next.common.R
import com.next.common.user.UserDatabaseHelper
import com.next.nlp.login.bo.AutoLoginResult

/**
 * Signs in, without asking, a user stored on this device (a deep link for another of the device's
 * accounts): the stored user's access token is used as SwitchAddAccountPopup does. The outcome lands in
 * loginResult: the login result, or the text id of the error.
 */
class AutoLoginViewModel : ViewModel() {

    val loginResult = MutableLiveData<AutoLoginResult>()

    fun login(context: Context, userProfileId: Long) {
        UserDatabaseHelper.getUser(userProfileId) { loggedInUser ->
            if (loggedInUser == null) {
                loginResult.value = AutoLoginResult(error = R.string.err_session_expired)
                return@getUser
            }
            val loginRequest = LoginRequest(
                LoginType.ACCESS_TOKEN,
                loggedInUser.accessToken,
                loggedInUser.userProfileId,
                loggedInUser.academicSessionId,
                loggedInUser.preferedLocale
            )
            NLPAuthentication.doLogin(loginRequest, false, object : OnLoginResult {
                override fun onResponseReceived(loginResponse: LoginResponse) {
                    loginResult.postValue(
                        if (loginResponse.state == LoginState.SUCCESS && loginResponse.loginResult != null) {
                            AutoLoginResult(success = loginResponse.loginResult)
                        } else {
                            AutoLoginResult(error = R.string.err_session_expired)
                        }
                    )
                }
            }, true)
        }
    }
}
