/*
 * Fetches registration data (contacts, countries, boards, classes, states, districts, class
 * groups, signup settings, passwords and access codes) through one of two Retrofit services. Every
 * public suspend method first checks connectivity and throws a plain Exception carrying the
 * localized no-internet message. The one exception is getSignUpConfig, which first returns a
 * cached signupConfig if one is set. Most calls pick their service from the current product type
 * when they run, but the access-code calls always use the B2B service with a profile id read from
 * shared preferences. clear() drops the signup cache.
 */
package com.next.nlp.registration.repository

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.base.BaseRepository
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.registration.api_service.RegistrationApiService
import com.next.nlp.registration.model.AccessCodeRequest
import com.next.nlp.registration.model.AccessCodeResponse
import com.next.nlp.registration.model.ClassGroup
import com.next.nlp.registration.model.ClassGroups
import com.next.nlp.registration.model.CountryCode
import com.next.nlp.registration.model.DistrictModel
import com.next.nlp.registration.model.MasterBoardsResponse
import com.next.nlp.registration.model.MasterClassesResponse
import com.next.nlp.registration.model.SetOrChangePasswordRequest
import com.next.nlp.registration.model.SetOrChangePasswordResponse
import com.next.nlp.registration.model.SignupConfig
import com.next.nlp.registration.model.StateModel
import com.next.nlp.registration.model.StudentResponse

import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

import retrofit2.Response


object RegistrationRepository : BaseRepository() {
    /**
     * Both services are created once, when the object is first used, and then reused for every
     * call.
     */
    private val b2bApiService: RegistrationApiService =
        RetrofitBuilder.getRetrofit().create(RegistrationApiService::class.java)
    private val b2cApiService: RegistrationApiService =
        RetrofitBuilder.getLNRetrofit().create(RegistrationApiService::class.java)

    /**
     * When non-null, this value is returned by getSignUpConfig without a connectivity check or a
     * request. Results fetched there are not stored here, and clear() sets it back to null.
     */
    var signupConfig: SignupConfig? = null

    // Consumer products use the LN service, everything else the B2B one
    private fun getApiService(): RegistrationApiService {
        // The product type is read on each call, so a change of product type takes effect from the
        // next request.
        return when (AppProductType.getProductType()) {
            AppProductType.NG -> {
                b2cApiService
            }

            AppProductType.LN_PLUS -> {
                b2cApiService
            }

            AppProductType.NC -> {
                b2cApiService
            }

            else -> {
                b2bApiService
            }
        }
    }

    /**
     * The two field names are sent with the student id, so the request is built freshly on every
     * call.
     */
    suspend fun fetchContacts(studentId: Long): StudentResponse {
        // Callers must catch this Exception. Its message is the localized no_internet_msg text,
        // and no request is made.
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        val fields: ArrayList<String> = ArrayList()
        fields.add("contacts")
        fields.add("parents")
        return getApiService().getStudentContact(studentId, fields)
    }

    suspend fun fetchCountryCodes(): ArrayList<CountryCode> {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        // "calling_codes" is passed to the same endpoint getCountries uses without an argument,
        // and the result is cast to ArrayList.
        return getApiService().getCountries("calling_codes") as ArrayList<CountryCode>
    }

    suspend fun getCountries(): List<CountryCode> {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        return getApiService().getCountries() as List<CountryCode>
    }


    suspend fun getMasterBoards(): MasterBoardsResponse {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))

        // NG is queried under NC's name and every other type under its own, e.g. NG sends "NC" and
        // LN_PLUS sends "LN_PLUS".
        val productType =  if(AppProductType.getProductType() == AppProductType.NG) AppProductType.NC.name else AppProductType.getProductType().name
        return getApiService().getMasterBoards(productType)
    }


    suspend fun getMasterClasses(masterBoardId: Long): MasterClassesResponse {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        return getApiService().getMasterClasses(masterBoardId)
    }

    suspend fun getSignUpConfig(
        branchId: Long, triggerAction: String
    ): Response<SignupConfig> {
        // A cached config wins even when offline and ignores branchId and triggerAction.
        if (signupConfig != null) return Response.success(signupConfig)
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        return getApiService().getSignUpPurposePageDetails(branchId, triggerAction)
    }

    suspend fun getStateList(countryId: Long): ArrayList<StateModel> {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        return getApiService().getStatesList(countryId)
    }

    suspend fun getDistrictList(stateId: Long): List<DistrictModel> {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        return getApiService().getDistrictList(stateId)
    }

    suspend fun getClassGroup(masterBoardId: Long): List<ClassGroup>? {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        // A null response body yields null rather than an empty list.
        val groups: ClassGroups? = getApiService().getClassGroup(masterBoardId)
        return groups?.classGroups
    }

    suspend fun setOrChangePassword(
        password: String,
        confirmPassword: String,
    ): SetOrChangePasswordResponse {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        val request = SetOrChangePasswordRequest(password, confirmPassword)
        return getApiService().setOrChangePassword(request)
    }

    suspend fun getAccessCodeFromB2BProfile(
    ): AccessCodeResponse {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        // The profile id is read at call time, so it reflects whatever LUPID was last stored.
        val profileId = SharedPreferences.getLong(SharedPrefKeys.LUPID)
        // This call goes to the B2B service regardless of product type.
        return b2bApiService.getAccessCode(
            userProfileId = profileId
        );
    }

    suspend fun setOrChangeAccessCodeForB2BProfile(
        accessCode : String
    ): AccessCodeResponse {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        // The id comes from the same preference key as in getAccessCodeFromB2BProfile, and the
        // code is wrapped in an AccessCodeRequest.
        val profileId = SharedPreferences.getLong(SharedPrefKeys.LUPID)
        return b2bApiService.setOrChangeAccessCode(
            userProfileId = profileId,
            accessCodeRequest = AccessCodeRequest(accessCode)
        );
    }

    /**
     * After this, the next getSignUpConfig call goes to the server.
     */
    fun clear() {
        signupConfig = null
    }
}
