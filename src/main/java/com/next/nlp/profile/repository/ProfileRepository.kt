/*
 * Wraps the profile endpoints for the signed-in user as suspending calls. Each network call first
 * checks connectivity and throws an Exception carrying the localized no-internet message when
 * offline. getApiService picks the Retrofit client by product type. The user, profile and account
 * ids sent come from shared preferences, read at call time and never cached here. Which keys are
 * read varies by method: the update and privacy calls always use B2C keys, while lookup and
 * deletion switch keys by product type.
 */
package com.next.nlp.profile.repository

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.base.BaseRepository
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.profile.api_service.ProfileAPIService
import com.next.nlp.profile.model.DeleteAccountResponse
import com.next.nlp.profile.model.ProfileModel
import com.next.nlp.profile.model.ProfilePrivacyModel
import com.next.nlp.profile.model.ProfilePrivacyRequestModel
import com.next.nlp.profile.model.ProfileUpdateRequest
import com.next.nlp.profile.model.UpdateProfileResponseModel
import com.next.nlp.lnlogin.repository.LNLoginRepository
import com.next.subscriptions.model.Subscription
import com.next.subscriptions.repository.NextSubscriptionRepository
import com.mitetec.social.model.FriendsModel

import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

import retrofit2.Response

object ProfileRepository : BaseRepository() {
    /**
     * Two services over the same interface, built once when the object is first used; they differ
     * only in the Retrofit client behind them.
     */
    private val b2bApiService = RetrofitBuilder.retrofit.create(ProfileAPIService::class.java)
    private val b2cApiService = RetrofitBuilder.lNRetrofit.create(ProfileAPIService::class.java)

    /**
     * The when in getOtherUserProfileDetail covers NG, LN_PLUS, NC and NLP with no else, so the
     * else branch here only ever serves NLP, which gets the default retrofit client.
     */
    private fun getApiService(): ProfileAPIService {
        return when (AppProductType.getProductType()) {
            AppProductType.NG,
            AppProductType.LN_PLUS,
            AppProductType.NC -> {
                b2cApiService
            }
            else -> {
                return b2bApiService
            }
        }
    }


    suspend fun getStudentProfile(studentId: Long, filters: List<String>?=null): ProfileModel {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        // Filters are copied into a new list; null or empty becomes ["All"], so both null and []
        // request ["All"], while ["A", "B"] is sent as given.
        val filter=ArrayList<String>()
        if(!filters.isNullOrEmpty()){
            filter.addAll(filters)
        }
        else
            filter.add("All")
        return getApiService().getStudentProfile(studentId,filter)
    }


    /**
     * Returns the raw Retrofit Response, so an HTTP error status does not throw and is left for
     * the caller to inspect.
     */
    suspend fun updateStudentProfile(profileUpdateRequest: ProfileUpdateRequest): Response<Any> {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        // The three ids always come from the B2C keys, whatever the product type.
        return getApiService().updateUserProfile(
            profileUpdateRequest,
            SharedPreferences.getLong(SharedPrefKeys.B2C_LUID),
            SharedPreferences.getLong(SharedPrefKeys.B2C_LBID),
            SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        )
    }

    suspend fun getOtherUserProfileDetail(otherUserProfileId:Long): FriendsModel {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        // Having no else, this when must list every product type; only NLP reads the plain LUPID
        // key, the other three read B2C_LUPID.
        val userProfileId = when(AppProductType.getProductType()){
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
            AppProductType.NLP -> SharedPreferences.getLong(SharedPrefKeys.LUPID)
        }
        return getApiService().getOtherUserProfileDetail(userProfileId,otherUserProfileId)
    }

    suspend fun getUserProfilePrivacy(): ProfilePrivacyModel {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        // Reads B2C_LUPID for every product type, including NLP, unlike getOtherUserProfileDetail.
        return getApiService().getUserProfilePrivacy(SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID))
    }

    suspend fun updateUserProfilePrivacy(profilePrivacyRequestModel:ProfilePrivacyRequestModel): UpdateProfileResponseModel {
        if(!NetworkUtils.isOnline()){
            throw  Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        // Uses the same B2C profile id as the privacy read, passed ahead of the request body.
        return getApiService().updateUserProfilePrivacy(SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID),profilePrivacyRequestModel)
    }


    suspend fun deleteAccount(): DeleteAccountResponse {
        if(!NetworkUtils.isOnline()){
            throw  Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        // The plain LUID, LBID and LASID are read first and all three are overwritten for LN_PLUS,
        // NC and NG, so only NLP deletes with the plain keys.
        var LUID = SharedPreferences.getLong(SharedPrefKeys.LUID)
        var LBID = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var LASID = SharedPreferences.getLong(SharedPrefKeys.LASID)
        if(AppProductType.getProductType() == AppProductType.LN_PLUS || AppProductType.getProductType() == AppProductType.NC || AppProductType.getProductType() == AppProductType.NG){
            LUID = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            LBID = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
            LASID = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
        }

        return getApiService().deleteAccount(LUID,LBID,LASID)
    }

    /**
     * The user's subscriptions to Next's products, read before the account is deleted; an empty
     * list when there are none.
     */
    suspend fun checkForSubscriptions(): List<Subscription> {
        // A null result from the subscription repository becomes an empty list, so callers never
        // handle null.
        return NextSubscriptionRepository.getNextSubscriptions() ?: emptyList()
    }

    /**
     * Logs the user out on the learning server and on the school's domain, as the other B2C homes
     * do. Only the exact answer "success" counts; any other answer is thrown as a failure.
     */
    suspend fun logout(shouldMoveToStartingPage: Boolean): String {
        // Only shouldMoveToStartingPage varies between calls; the second argument is fixed at true
        // here.
        val response = LNLoginRepository.logout(shouldMoveToStartingPage, true)
        // The comparison is case-sensitive, so an answer such as "Success" or "success " throws.
        if (response != "success") {
            throw Exception("Logout failed")
        }
        // Reaching this line, the returned value is always the string "success".
        return response
    }
}
