/*
 * Holds the activation and login form state (credentials, role, session id, school code, country
 * list) and exposes each server operation as LiveData that the screen observes. doLogin goes
 * through NLPAuthentication with a callback, changePassword enqueues a Retrofit call, and
 * fetchCountryCodes and resentOTP run on the IO dispatcher through coroutine liveData builders. A
 * successful login writes the returned sid back into the shared field. Later logins and resentOTP
 * read that field. Every call returns a new LiveData, so observers must subscribe to the returned
 * instance.
 */
package com.next.nlp.activation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.google.gson.Gson
import com.next.authentication.NLPAuthentication
import com.next.authentication.enums.LoginState
import com.next.authentication.enums.LoginType
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginRequest
import com.next.authentication.model.LoginResponse
import com.next.common.ApplicationCommon
import com.next.common.model.bo.DataState
import com.next.common.utils.AppUtil
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.Utils
import com.next.nlp.activation.model.JerseyResponse
import com.next.nlp.activation.repository.ActivationRepository
import com.next.nlp.lnlogin.enums.LoginRole
import com.next.nlp.login.R
import com.next.nlp.login.model.ResentOTPRequest
import com.next.nlp.login.model.ResponseErrorBodyModel
import com.next.nlp.login.model.VerifySchoolCodeResponse
import com.next.nlp.registration.model.CountryCode
import com.next.nlp.registration.repository.RegistrationRepository

import java.io.IOException

import kotlinx.coroutines.Dispatchers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivationViewmodel : ViewModel() {
    var username: String = ""
    var password: String = ""
    var selectedRole: LoginRole = LoginRole.STUDENT
    /**
     * Session id: replaced only by a non-blank sid from a successful login, and sent with
     * resentOTP and with logins that are not generating an OTP.
     */
    var sid: String = ""
    var lang: String? = null
    var isOpenFromSplashScreen: Boolean = false
    var verifySchoolCodeResponse: VerifySchoolCodeResponse? = null
    var selectedCountry: CountryCode? = null
    /**
     * Replaced by fetchCountryCodes on success, and assigned from the IO dispatcher.
     */
    var countryCodeList = ArrayList<CountryCode>()
    var mobileOrEmail: String = ""
    var schoolCode: String = ""

    /**
     * The request is built from the current field values, but the lang parameter (default null) is
     * used rather than the lang property. When isNeedToGenerateOtp is true, sid is sent as null
     * instead of the stored value.
     */
    fun doLogin(loginMode: LoginType, otp: String? = null, isNeedToGenerateOtp: Boolean = false,lang:String?=null): MutableLiveData<DataState<LoginResponse>> {
        val liveData = MutableLiveData<DataState<LoginResponse>>()
        val loginRequest = LoginRequest(loginMode, username,
            mobileOrEmail,if(isNeedToGenerateOtp) null else sid, otp, selectedRole.name,schoolCode,lang)
        NLPAuthentication.doLogin(
            loginRequest,
            shouldDoB2Clogin = false,
            listener = object : OnLoginResult {
                override fun onResponseReceived(response: LoginResponse) {
                    when (response.state) {
                        LoginState.SUCCESS -> {
                            //on success
                            val dbResult = response.loginResult
                            // The error flag is checked before the null check. Because of "==
                            // true", a null loginResult skips this branch and reaches the
                            // invalid-response branch.
                            if (dbResult?.isHasError == true) {
                                // A flagged error with a null or empty message shows the localized
                                // generic server-error text.
                                if (dbResult.errorMsg.isNullOrEmpty()) {
                                    liveData.value =
                                        DataState<LoginResponse>().error(ApplicationCommon.getContext().resources.getString(R.string.login_unexpected_error_from_server))
                                } else {
                                    liveData.value = DataState<LoginResponse>().error(dbResult.errorMsg)
                                }
                            }else if(dbResult==null){
                                liveData.value = DataState<LoginResponse>().error(ApplicationCommon.getContext().resources.getString(R.string.login_invalid_response))
                            }else{
                                // A blank or null sid leaves the previously stored sid unchanged.
                                if(!dbResult.sid.isNullOrBlank()){
                                this@ActivationViewmodel.sid = dbResult.sid?:""}
                                liveData.value = DataState<LoginResponse>().success(response)
                            }
                        }

                        else -> {
                            // For any state other than SUCCESS, the whole response is attached as
                            // data, so observers can read its state as well as the message.
                            val dataState = DataState<LoginResponse>().error(response.errorMsg)
                            dataState.data = response
                            liveData.value = dataState
                        }
                    }

                }

            },false,null)
        return liveData

    }

    fun changePassword(password: String): MutableLiveData<DataState<JerseyResponse>> {
        val liveData = MutableLiveData<DataState<JerseyResponse>>()
        // The profile id is read from shared preferences under the key "profileid", and the
        // password is hashed with Utils.md5 before it is sent.
        val response = ActivationRepository.getApiService()
            .resetUserPassword(SharedPrefUtil.getLong("profileid"), Utils.md5(password))
        response.enqueue(object : Callback<JerseyResponse> {
            override fun onResponse(call: Call<JerseyResponse>, response: Response<JerseyResponse>) {
                // HTTP success alone is not enough: the body must also be present and its code
                // must equal the string "200". Otherwise the body's msg becomes the error.
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()!!.code == "200") {
                        liveData.value = DataState<JerseyResponse>().success(response.body()!!)
                    } else {
                        liveData.value =
                            DataState<JerseyResponse>().error(response.body()!!.msg)
                    }
                } else {
                    var errorMessage: String? = null

                    // The error body is read once with string(). If reading fails, the IOException
                    // message is used instead.
                    if (response.errorBody() != null) {
                        try {
                            val parseErrorResponse = Utils.parseErrorResponse(response.errorBody()!!.string())
                            errorMessage = parseErrorResponse
                        } catch (e: IOException) {
                            errorMessage = e.message
                            e.printStackTrace()
                        }

                    }
                    // errorMessage stays null when the response has no error body.
                    liveData.value = DataState<JerseyResponse>().error(errorMessage)
                }
            }

            // Transport-level failures report the throwable's message.
            override fun onFailure(call: Call<JerseyResponse>, t: Throwable) {
                liveData.value = DataState<JerseyResponse>().error(t.message)
            }
        })
        return liveData
    }

    //fetch country codes
    fun fetchCountryCodes(): LiveData<Result<ArrayList<CountryCode>>> =
        liveData(Dispatchers.IO) {
            // Any exception from the repository is emitted as a failure instead of being thrown
            // out of the builder.
            try {
                countryCodeList = RegistrationRepository.fetchCountryCodes()
                emit(Result.success(countryCodeList))
            } catch (e: Exception) {
                emit(Result.failure<ArrayList<CountryCode>>(e))
            }
        }

    //================ Resent OTP ===========================
    fun resentOTP(): LiveData<Result<String>> = liveData(Dispatchers.IO) {
        try {
            // Uses the sid stored by the last successful login.
            val response = ActivationRepository.resentOTP(ResentOTPRequest(sid))
            // Only status 200 counts as success, and the emitted value is the HTTP status message,
            // not a body field.
            if (response.code() == 200) {
                emit(Result.success(response.message()))
            } else {
                try {
                    val gson = Gson()
                    // With no error body, fromJson receives null and returns null. The property
                    // access then throws, and that exception is caught below and emitted as the
                    // failure.
                    val errorBodyModel = gson.fromJson(response.errorBody()?.string(), ResponseErrorBodyModel::class.java)
                    // Exceptions are thrown here so that every error path ends in the single catch
                    // below. The result carries clientMessage, or the fallback text when it is
                    // null.
                    if (errorBodyModel.clientMessage != null) {
                        throw Exception(errorBodyModel.clientMessage)
                    } else {
                        throw Exception("Something went wrong")
                    }
                } catch (e: Exception) {
                    emit(Result.failure<String>(e))
                }
            }

        } catch (e: Exception) {
            // Catches exceptions from the network call itself, such as I/O errors.
            emit(Result.failure<String>(e))
        }
    }
}
