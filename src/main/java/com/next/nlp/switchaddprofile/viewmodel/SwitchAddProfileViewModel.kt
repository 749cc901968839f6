/*
 * Exposes a profile-switching screen's data as LiveData streams, each running once on the IO
 * dispatcher when first observed. getProfiles builds its list from the login result held by the
 * ApplicationCommon singleton. doProfileLogin chains an SSO token lookup into a login call, and
 * fetchAppProps loads app properties. Each stream wraps outcomes in Result rather than throwing.
 * isFromLogin must be set before getProfiles is observed, because it decides whether the
 * add-profile entry is appended.
 */
package com.next.nlp.switchaddprofile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.authentication.PersonalAccountAuthentication
import com.next.authentication.model.LoginRequest
import com.next.common.ApplicationCommon
import com.next.common.model.bo.AppProps
import com.next.common.model.bo.LoginResult
import com.next.common.model.bo.ProfileDetails
import com.next.common.repositories.AppPropsRepository
import com.next.nlp.login.repository.LoginRepository
import kotlinx.coroutines.Dispatchers

class SwitchAddProfileViewModel : ViewModel() {
    /**
     * When true, getProfiles leaves out the trailing add-profile placeholder.
     */
    var isFromLogin = false
    var productKey: String? = null

    fun getProfiles(): LiveData<Result<List<ProfileDetails>>> = liveData(Dispatchers.IO) {
        try {
            val list = mutableListOf<ProfileDetails>()
            // The list order is the current profile, then siblings, then the placeholder; with no
            // login result it holds only the placeholder, or nothing when isFromLogin is true.
            getCurrentUserProfile()?.let { list.add(it) }

            getSiblingUserProfiles()?.let {
                if (it.isNotEmpty()) {
                    list.addAll(it)
                }
            }
            if (!isFromLogin) {
                // Placeholder entry for the "add new profile" item
                list.add(ProfileDetails().apply { id = "-1"; userProfileId = id })
            }
            emit(Result.success(list))
        } catch (e: Exception) {
            // The caught exception's type and stack trace are not kept, only its message, and a
            // null message becomes an empty string.
            emit(Result.failure(Exception(e.localizedMessage ?: "")))
        }
    }

    fun getCurrentUserProfile(): ProfileDetails? {
        return ApplicationCommon.getInstance().productLoginResult?.profileDetails
    }

    fun getSiblingUserProfiles(): List<ProfileDetails>? {
        return ApplicationCommon.getInstance().productLoginResult?.siblingProfileDetails
    }

    fun doProfileLogin(selectedUserProfile: ProfileDetails)
    : LiveData<Result<Pair<LoginRequest, LoginResult>>> = liveData(Dispatchers.IO) {
        try {
            val ssoToken = LoginRepository.getSsoToken(selectedUserProfile)
            // A null token ends the block early with a failure, so the login call is never made.
            if (ssoToken.sso_token == null) {
                emit(Result.failure(Exception("SSO token is Empty")))
                return@liveData
            }
            val request = LoginRequest(ssoToken.sso_token, false)
            val response = PersonalAccountAuthentication.doLNLogin(request, false)
            if (!response.isSuccessful) {
                emit(Result.failure(Exception(response.message())))
                return@liveData
            }
            val body = response.body()
            if (body != null) {
                // The request is emitted together with the response body, so observers receive
                // both.
                emit(Result.success(Pair(request, body)))
            } else {
                emit(Result.failure(Exception("Login Response is empty")))
            }
        } catch (e: Exception) {
            emit(Result.failure(Exception(e.localizedMessage ?: "")))
        }
    }

    fun fetchAppProps(): LiveData<Result<AppProps>> = liveData(Dispatchers.IO) {
        try {
            val appProps = AppPropsRepository.fetchAppProps()
            // A null result throws a NullPointerException, which the catch below emits as a
            // failure with the exception itself.
            emit(Result.success(appProps!!))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }
}
