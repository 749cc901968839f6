/*
 * Holds the login screen's state and wraps each network or device lookup in a LiveData that emits
 * one Result: a success, or the caught exception as a failure. Every login path calls
 * PersonalAccountAuthentication.doLNLogin. Two of them copy a non-blank sid from the response body
 * into the sid field, so a later doLogin(loginMode, otp) builds its request from userName, that
 * sid and selectedRole. Fetching country codes or device contacts also caches the result in the
 * matching list field. Blocks given Dispatchers.IO run off the main thread, while the others use
 * the liveData builder's default context.
 */
package com.next.nlp.lnlogin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.authentication.PersonalAccountAuthentication
import com.next.authentication.enums.LoginType
import com.next.authentication.model.LoginRequest
import com.next.common.ApplicationUrls
import com.next.common.model.bo.AppProps
import com.next.common.model.bo.LoginResult
import com.next.common.repositories.AppPropsRepository
import com.next.nlp.lnlogin.enums.LoginRole
import com.next.nlp.lnlogin.model.DeviceContact
import com.next.nlp.lnlogin.repository.LNLoginRepository
import com.next.nlp.registration.model.CountryCode
import com.next.nlp.registration.repository.RegistrationRepository
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

class LNLoginViewModel : ViewModel() {
    var userName : String? = null
    var sid: String? = null
    var password: String? = null
    var selectedCountry: CountryCode? = null
    // The school code differs between the test environment and live
    val schoolCode: String = if(ApplicationUrls.BASEURL_LEARNNEXT.contains("learnnext-t")) {
       "606"
    } else {
       "75"
    }

    var isSignUpConfigApiHappening : Boolean = false

    var countryCodeList : ArrayList<CountryCode> = ArrayList()
    var deviceContactsList : ArrayList<DeviceContact> = ArrayList()
    var isLNLaunchingActivity = true
    var deviceContactsShown: Boolean = false
    var selectedRole: LoginRole = LoginRole.STUDENT

    fun fetchAppProps(): LiveData<Result<AppProps>> {
        return liveData(context = Dispatchers.IO) {
            try {
                val response = AppPropsRepository.fetchAppProps()
                // If fetchAppProps returns null, the !! throws a NullPointerException, which the
                // catch below emits as a failure.
                emit(Result.success(response!!))
            } catch (ex: Exception) {
                emit(Result.failure(ex))
            }
        }
    }


    fun doPasswordBasedLogin(request: LoginRequest): LiveData<Result<Response<LoginResult>>> {
        return liveData {
            try {
                val response = PersonalAccountAuthentication.doLNLogin(request,false)
                val newSid = response.body()?.sid
                // A missing body or a blank sid leaves the previous sid in place, so a response
                // without one does not erase it.
                if (!newSid.isNullOrBlank()) {
                    this@LNLoginViewModel.sid = newSid
                }
                emit(Result.success(response as Response<LoginResult>))
            } catch (ex: Exception) {
                emit(Result.failure(ex))
            }
        }
    }
    fun doLogin(loginMode: LoginType, otp: String? = null): LiveData<Result<Response<LoginResult>>> {
        return liveData {
            try {
                // The request reads the field values when the block runs, not when doLogin is
                // called, so userName, sid and selectedRole must be set before the returned
                // LiveData is observed. The role is sent as the enum constant's name, for example
                // "STUDENT" by default.
                val loginRequest = LoginRequest(
                  loginMode,
                  userName,
                  sid,
                  otp,
                  selectedRole.name
                )
              val response = PersonalAccountAuthentication.doLNLogin(loginRequest,false)
              val newSid = response.body()?.sid
              if (!newSid.isNullOrBlank()) {
                  this@LNLoginViewModel.sid = newSid
              }
              emit(Result.success(response as Response<LoginResult>))
            } catch (ex: Exception) {
                emit(Result.failure(ex))
            }
        }
    }

    /**
     * Unlike the other two login methods, this one never updates sid, and it passes isAutoLogin
     * through instead of false.
     */
    fun doLogin(request: LoginRequest,isAutoLogin: Boolean): LiveData<Result<Response<LoginResult>>> {
        return liveData {
            try {
                val response = PersonalAccountAuthentication.doLNLogin(request,isAutoLogin)
                emit(Result.success(response as Response<LoginResult>))
            } catch (ex: Exception) {
                emit(Result.failure(ex))
            }
        }
    }

    fun fetchCountryCodes(): LiveData<Result<ArrayList<CountryCode>>> {
        return liveData(context = Dispatchers.IO) {
            try {
                // The field is replaced only when the fetch returns; if it throws, the previously
                // cached list stays.
                countryCodeList =  RegistrationRepository.fetchCountryCodes()
                emit(Result.success(countryCodeList))
            } catch (ex: Exception) {
                emit(Result.failure(ex))
            }
        }
    }


    fun getDeviceContacts(): LiveData<Result<ArrayList<DeviceContact>>> {
        return liveData(context = Dispatchers.IO) {
            try {
                val response = LNLoginRepository.getDeviceContacts()
                // A null response yields an empty list, so the result is still a success, with no
                // contacts.
                val phoneNumberList = getPhoneNumberList(response)
                val validPhoneNumberList = ArrayList<DeviceContact>()
                // Keeps only contacts whose phone is non-null and not blank; whitespace-only
                // values are dropped as well.
                for (item in phoneNumberList) {
                    if (!item.phone.isNullOrBlank()) {
                        validPhoneNumberList.add(item)
                    }
                }
                // Only the filtered list is cached, so deviceContactsList never holds a contact
                // with a blank phone.
                deviceContactsList = validPhoneNumberList
                emit(Result.success(deviceContactsList))
            } catch (ex: Exception) {
                emit(Result.failure(ex))
            }
        }
    }

    private fun getPhoneNumberList(response: ArrayList<String>?): ArrayList<DeviceContact> {
        val phoneNumberList = ArrayList<DeviceContact>()
        response?.forEach {
            phoneNumberList.add(DeviceContact(it))
        }
        return phoneNumberList
    }

    fun switchB2CAccount(loginResult: LoginResult): LiveData<Result<Unit>> {
        return liveData(context = Dispatchers.IO) {
            try {
                // A null access token becomes an empty string, and the request is still sent
                // rather than failing here.
                val accessToken = loginResult.nextAccountProfileDetails.accessToken ?: ""
                val loginRequest = LoginRequest(LoginType.ACCESS_TOKEN, accessToken, 0, 0)
                // The sid field is not touched here, even when the response carries one.
                val response = PersonalAccountAuthentication.doLNLogin(loginRequest,false)
                // A non-success status, an empty body or a body that reports an error is a failed
                // switch.
                val body = response.body()
                if (!response.isSuccessful || body == null || body.isHasError) {
                    // The error message comes from the body's errorMsg when a body exists, and
                    // otherwise from the HTTP status message.
                    emit(Result.failure(Exception(body?.errorMsg ?: response.message())))
                    // Returning here keeps the success below from also being emitted after a
                    // failure.
                    return@liveData
                }
                emit(Result.success(Unit))
            } catch (ex: Exception) {
                emit(Result.failure(ex))
            }
        }
    }

}
