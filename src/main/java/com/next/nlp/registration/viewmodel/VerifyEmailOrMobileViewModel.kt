/*
 * Holds the state of a form that updates a user's email or mobile number, and runs the server
 * calls behind it as LiveData blocks on the IO dispatcher. fetchCountryCodes loads the country
 * list once and then serves it from a cache. updateEmailOrMobile builds a request from the current
 * fields through getRegistrationRequest, sends it, and turns the response into a
 * VerifyEmailOrMobileStatus. A regId returned by a successful call is stored here and sent with
 * every later request.
 */
package com.next.nlp.registration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.next.authentication.PersonalAccountAuthentication
import com.next.authentication.enums.RegistrationAction
import com.next.authentication.enums.RegistrationType
import com.next.authentication.model.LNRegistrationRequest
import com.next.common.model.bo.LoginResult
import com.next.nlp.registration.model.CountryCode
import com.next.nlp.registration.repository.RegistrationRepository
import kotlinx.coroutines.Dispatchers

class VerifyEmailOrMobileViewModel : ViewModel() {

    var email: String? = null
    var mobile: String? = null
    var selectedCountry: CountryCode? = null
    var countryCodeList: List<CountryCode> = emptyList()
    /**
     * Set from a successful response and passed into each request that getRegistrationRequest
     * builds after that.
     */
    var regId: String? = null
    var fcmToken = ""
    var packageName = ""

    fun fetchCountryCodes(): LiveData<Result<List<CountryCode>>> = liveData(Dispatchers.IO) {
        try {
            // Only an empty list triggers a fetch, so a server result that is itself empty is
            // fetched again on the next call.
            if(countryCodeList.isEmpty()) {
                countryCodeList = RegistrationRepository.fetchCountryCodes()
            }
            emit(Result.success(countryCodeList))
        } catch(e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun updateEmailOrMobile(action: RegistrationAction, otp: String? = null, mergeAccount: Boolean? = null): LiveData<Result<VerifyEmailOrMobileStatus>> = liveData(Dispatchers.IO) {
        try {
            val request = getRegistrationRequest(action, otp, mergeAccount)
            val response =  PersonalAccountAuthentication.verifyEmailOrMobile(request)
            // Round-trips the raw response through JSON to map it onto LoginResult, while errorObj
            // below reads fields such as regId and code directly from the JSON.
            val loginResult = Gson().fromJson(Gson().toJson(response), LoginResult::class.java)
            // If the response is not a LinkedTreeMap, this cast throws and the catch below emits a
            // failure.
            val errorObj = Gson().toJsonTree(response as LinkedTreeMap<*, *>).asJsonObject
            if(loginResult != null && !loginResult.isHasError) {
                val success = if(!loginResult.msg.isNullOrBlank()) loginResult.msg else "Updated successfully."
                if (errorObj.has("regId")) {
                    // regId is read as a number and stored as its decimal string, for example 1234
                    // becomes "1234".
                    regId = errorObj["regId"].asLong.toString()
                }
                emit(Result.success(VerifyEmailOrMobileStatus.Success(success)))
                return@liveData
            }
            // The server's errorMsg takes priority, then msg, then a fallback message chosen by
            // action.
            val errorMsg = when {
                !loginResult.errorMsg.isNullOrBlank() -> loginResult.errorMsg
                !loginResult.msg.isNullOrBlank() -> loginResult.msg
                else -> {
                    when(action) {
                        RegistrationAction.REGISTER -> "Unexpected error from server on registering"
                        RegistrationAction.RESEND_OTP -> "Unexpected error from server on resending OTP"
                        RegistrationAction.VERIFY_OTP -> "Unexpected error from server on verifying OTP"
                        else -> "Unexpected error from server "
                    }
                }
            }
            // A code of "412" yields ShowMergeAccountPopUp instead of ShowError, and both arrive
            // as a successful Result.
            if (errorObj.has("code") && errorObj["code"].asString == "412") {
                emit(Result.success(VerifyEmailOrMobileStatus.ShowMergeAccountPopUp(errorMsg)))
            }else{
                emit(Result.success(VerifyEmailOrMobileStatus.ShowError(errorMsg)))
            }
        } catch(e: Exception) {
            e.printStackTrace()
            emit(Result.failure(e))
        }
    }

    private fun getRegistrationRequest(action: RegistrationAction, otp: String?, mergeAccount: Boolean? = null): LNRegistrationRequest {
        val request = LNRegistrationRequest(action, email, mobile, packageName, fcmToken, RegistrationType.UpdateUser, otp, regId, mergeAccount)
        // countryId is set only when a country has been selected.
        selectedCountry?.let { request.countryId = it.id }
        return request
    }
}
