/*
 * Drives an account verification screen by choosing a profile, building a password or OTP login
 * request from it, and running verification. The profile data is read once from the application's
 * stored login result when the view model is created. doLogin must finish before getLoginRequest
 * for the password branch to apply, because doLogin stores passwordRequired and sId from the
 * verification result. The title, description and hint getters check in a similar order: password
 * mode first, then mobile, then email, then admission number.
 */
package com.next.nlp.ng.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.authentication.PersonalAccountAuthentication
import com.next.authentication.enums.LoginType
import com.next.authentication.model.LoginRequest
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.model.bo.LoginResult
import com.next.common.model.bo.ProfileDetails
import com.next.common.utils.Utils

class VerificationViewModel : ViewModel() {

    /**
     * Both profile fields are read only at construction, so later changes to the stored login
     * result are not seen here.
     */
    private val currentUserProfile: ProfileDetails? =
        ApplicationCommon.getInstance().getProductLoginResult()?.getProfileDetails()

    private val siblingUserProfiles: List<ProfileDetails>? =
        ApplicationCommon.getInstance().getProductLoginResult()?.siblingProfileDetails

    /**
     * Stays null until a verification returns a result, and only true selects the password branch
     * in getLoginRequest and the text getters.
     */
    var passwordRequired: Boolean? = null

    var sId: String? = null

    /**
     * A null result emits a failure and leaves passwordRequired and sId unchanged; a thrown
     * exception is also emitted as a failure, so each call ends in one Result.
     */
    fun doLogin(request: LoginRequest) : LiveData<Result<LoginResult>>  = liveData{
        try {
            val loginResult : LoginResult? = PersonalAccountAuthentication.verifyAccount(request)
            if (loginResult != null){
                passwordRequired = loginResult.passwordRequired
                sId = loginResult.getSid()
                emit(Result.success(loginResult))
            } else {
                emit(Result.failure(Exception("Login Failed")))
            }
        } catch (ex : Exception){
            emit(Result.failure(ex))
        }
    }

    fun getLoginRequest(loginType : LoginType, otpOrPassword : String? = null, isThisVerificationForDeleteAccount : Boolean = false) : LoginRequest {
        return (if (passwordRequired == true){
             // The argument is hashed with Utils.md5, a null user name becomes an empty string,
             // and the code value depends on whether the base URL contains that marker.
             LoginRequest(_mode = LoginType.PASSWORD, _password = Utils.md5(otpOrPassword), _name = getUserName() ?: "", _code =  if (ApplicationUrls.BASEURL_LEARNNEXT.contains("learnnext-t")) "606" else "75")
        } else {
             LoginRequest(_mode = loginType, _sid = sId, _name = getUserName(), _otp = otpOrPassword, loginRole = "STUDENT")
        }).apply {
            // Set again for both branches because the password-mode request is built without a
            // loginRole.
            loginRole = "STUDENT"
           if (isThisVerificationForDeleteAccount) this.deRegister = true
        }
    }

    private fun getMobile(): String? {
        val currentUserProfile = getCurrentUserProfile()
        return currentUserProfile?.contacts?.phone
    }

    private fun getEmail(): String? {
        val currentUserProfile = getCurrentUserProfile()
        return currentUserProfile?.contacts?.email
    }

    // Falls back to the last primary sibling profile when the current profile is not primary.
    private fun getCurrentUserProfile(): ProfileDetails?{
        var profile = currentUserProfile
        // With siblings [A primary, B not, C primary], the loop keeps C; if no sibling is primary,
        // the current profile is returned, even when it is null.
        if (profile?.primary != true) {
            siblingUserProfiles?.let { siblings ->
                for (details in siblings) {
                    if (details.primary == true) profile = details
                }
            }
        }
        return profile
    }

    fun getAdmissionNumber(): String? {
        val currentUserProfile = getCurrentUserProfile()
        // getAdmNo is preferred, and admissionNO is used only when getAdmNo returns null.
        return currentUserProfile?.getAdmNo() ?: currentUserProfile?.admissionNO
    }

    fun getTitleBasedOnUserName(): String {
        return if (passwordRequired == true) {
            "Please enter the password"
        } else if (!getMobile().isNullOrEmpty()) {
            "Verify your mobile number"
        } else if (!getEmail().isNullOrEmpty()) {
            "Verify your email"
        } else if (!getAdmissionNumber().isNullOrEmpty()){
            "Please enter the password"
        } else {
            "Please enter the password"
        }
    }

    fun getDescriptionBasedOnUserName(): String {
        return if (passwordRequired == true) {
            ""
        } else if (!getMobile().isNullOrEmpty()) {
            "Enter the OTP sent to - ${getMobile()}"
        } else if (!getEmail().isNullOrEmpty()) {
            "Enter the OTP sent to - ${getEmail()}"
        } else if (!getAdmissionNumber().isNullOrEmpty()){
            ""
        } else {
            ""
        }
    }

    fun getHintBasedOnUserName(): String {
        return if (passwordRequired == true) {
           "password"
        } else if (!getMobile().isNullOrEmpty()) {
            "OTP"
        } else if (!getEmail().isNullOrEmpty()) {
            "OTP"
        } else if (!getAdmissionNumber().isNullOrEmpty()){
            "password"
        } else {
            "password"
        }
    }

    fun getUserName() : String? {
        // Uses null checks only, so an empty mobile string is returned instead of falling through
        // to email, while the text getters skip empty values.
        return getMobile() ?: getEmail() ?: getAdmissionNumber()
    }
}
