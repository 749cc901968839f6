/*
 * Wraps the social endpoints in suspend functions that stop with an exception before any request
 * when the device is offline. Most of them then resolve the current AppProductType twice. First
 * they pick the stored profile id: B2C_LUPID for NG, LN_PLUS and NC, and LUPID for NLP. Then
 * getApiService picks the Retrofit service that gets the call, using the same grouping. The object
 * holds no mutable state, so the calls can be made in any order, and each one reads the product
 * type and the stored id again.
 */
package com.mitetec.social.repository

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.social.api_service.SocialApiService
import com.mitetec.social.enum_.FriendsStatusEnum
import com.mitetec.social.model.AddFriendsRequestModel
import com.mitetec.social.model.AddOrUpdateFriendsResponseModel
import com.mitetec.social.model.AppChannelsModel
import com.mitetec.social.model.CheckUserExistenceRequestModel
import com.mitetec.social.model.CheckUserExistenceResponseModel
import com.mitetec.social.model.FriendsModel
import com.mitetec.social.model.FriendsStatusModel
import com.mitetec.social.model.InviteFriendRequestModel
import com.mitetec.social.model.InviteFriendResponseModel
import com.mitetec.social.model.ReferralsResponseModel
import com.mitetec.social.model.UpdateFriendsRequestModel
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

/**
 * As a Kotlin object it is a single instance, so both services below are created once, on first
 * access, and shared by every caller.
 */
object SocialRepository {

    /**
     * Built from getRetrofit and used for every product type that getApiService does not list, NLP
     * included.
     */
    private val b2bApiService: SocialApiService =
        RetrofitBuilder.getRetrofit().create(SocialApiService::class.java)

    /**
     * Built from getLNRetrofit and used for NG, LN_PLUS and NC.
     */
    private val b2cApiService: SocialApiService =
        RetrofitBuilder.getLNRetrofit().create(SocialApiService::class.java)

    /**
     * The service is chosen again on every call rather than cached, so if the product type changes
     * at runtime, the next request goes to the other service.
     */
    private fun getApiService(): SocialApiService {
        return when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> {
                b2cApiService
            }

            else -> {
                b2bApiService
            }
        }
    }

    /**
     * Both paging arguments default to 0, which requests the unpaged list.
     */
    suspend fun getFriends(
        friendsStatusEnum: FriendsStatusEnum,
        pageNumber: Long = 0,
        pageSize: Long = 0
    ): FriendsStatusModel {
        // Throws a plain Exception whose message is the localized no_internet_msg, so callers must
        // catch it. No preference is read and no request is sent.
        if (!NetworkUtils.isOnline()) {
            throw Exception(
                ApplicationCommon.getContext().getString(R.string.no_internet_msg)
            )
        }
        // A when used as an expression must be exhaustive, so a new AppProductType will not
        // compile until this block and its copies in the other methods handle it. Keep the id
        // grouping in step with getApiService, or a request will carry an id from the other
        // product.
        val lupid = when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> {
                SharedPreferences.getLong(key = SharedPrefKeys.B2C_LUPID)
            }

            AppProductType.NLP -> {
                SharedPreferences.getLong(key = SharedPrefKeys.LUPID)
            }
        }
        // The paged overload is used only when both values are positive. For example, page 2 with
        // size 20 is paged, while page 2 with size 0 falls back to the unpaged call.
        return if (pageNumber > 0 && pageSize > 0)
            getApiService().getFriends(lupid, friendsStatusEnum.value, pageNumber, pageSize)
        else getApiService().getFriends(lupid, friendsStatusEnum.value)
    }

    /**
     * Search reuses the getFriends endpoint through its overload that takes a query string with
     * the status filter, and it sends no paging.
     */
    suspend fun getSearchFriends(
        friendsStatusEnum: FriendsStatusEnum,
        query: String
    ): FriendsStatusModel {
        if (!NetworkUtils.isOnline()) {
            throw Exception(
                ApplicationCommon.getContext().getString(R.string.no_internet_msg)
            )
        }
        val lupid = when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> {
                SharedPreferences.getLong(key = SharedPrefKeys.B2C_LUPID)
            }

            AppProductType.NLP -> {
                SharedPreferences.getLong(key = SharedPrefKeys.LUPID)
            }
        }
        return getApiService().getFriends(lupid, friendsStatusEnum.value, query)
    }

    /**
     * Returns the suggestion list directly rather than a wrapper model.
     */
    suspend fun getSuggestedFriends(): List<FriendsModel> {
        if (!NetworkUtils.isOnline()) {
            throw Exception(
                ApplicationCommon.getContext().getString(R.string.no_internet_msg)
            )
        }
        val lupid = when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> {
                SharedPreferences.getLong(key = SharedPrefKeys.B2C_LUPID)
            }

            AppProductType.NLP -> {
                SharedPreferences.getLong(key = SharedPrefKeys.LUPID)
            }
        }
        return getApiService().getSuggestedFriends(lupid)
    }

    /**
     * The request body carries only the target's id; the caller's own id goes as the separate
     * lupid argument.
     */
    suspend fun addFriend(friendUserProfileId: Long): AddOrUpdateFriendsResponseModel {
        if (!NetworkUtils.isOnline()) {
            throw Exception(
                ApplicationCommon.getContext().getString(R.string.no_internet_msg)
            )
        }
        val lupid = when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> {
                SharedPreferences.getLong(key = SharedPrefKeys.B2C_LUPID)
            }

            AppProductType.NLP -> {
                SharedPreferences.getLong(key = SharedPrefKeys.LUPID)
            }
        }
        return getApiService().addFriend(
            lupid,
            AddFriendsRequestModel(friendUserProfileId = friendUserProfileId)
        )
    }

    /**
     * The new status is sent as the enum's value, the same code that getFriends sends as its
     * filter.
     */
    suspend fun updateFriend(
        friendUserProfileId: Long,
        friendsStatusEnum: FriendsStatusEnum
    ): AddOrUpdateFriendsResponseModel {
        if (!NetworkUtils.isOnline()) {
            throw Exception(
                ApplicationCommon.getContext().getString(R.string.no_internet_msg)
            )
        }
        val lupid = when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> {
                SharedPreferences.getLong(key = SharedPrefKeys.B2C_LUPID)
            }

            AppProductType.NLP -> {
                SharedPreferences.getLong(key = SharedPrefKeys.LUPID)
            }
        }
        return getApiService().updateFriend(
            lupid,
            UpdateFriendsRequestModel(
                friendUserProfileId = friendUserProfileId,
                status = friendsStatusEnum.value
            )
        )
    }

    /**
     * The number is sent unchanged as the request's contact field; this method does no formatting
     * or validation.
     */
    suspend fun inviteFriend(userMobileNumber: String): InviteFriendResponseModel {
        if (!NetworkUtils.isOnline()) {
            throw Exception(
                ApplicationCommon.getContext().getString(R.string.no_internet_msg)
            )
        }
        val lupid = when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> {
                SharedPreferences.getLong(key = SharedPrefKeys.B2C_LUPID)
            }

            AppProductType.NLP -> {
                SharedPreferences.getLong(key = SharedPrefKeys.LUPID)
            }
        }
        return getApiService().inviteFriend(
            lupid, InviteFriendRequestModel(
                contact = userMobileNumber
            )
        )
    }

    /**
     * The search string is passed positionally as the first constructor argument of the request
     * model.
     */
    suspend fun checkUserExistence(searchString: String): CheckUserExistenceResponseModel {
        if (!NetworkUtils.isOnline()) {
            throw Exception(
                ApplicationCommon.getContext().getString(R.string.no_internet_msg)
            )
        }
        val lupid = when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> {
                SharedPreferences.getLong(key = SharedPrefKeys.B2C_LUPID)
            }

            AppProductType.NLP -> {
                SharedPreferences.getLong(key = SharedPrefKeys.LUPID)
            }
        }
        return getApiService().checkUserExistence(
            lupid, CheckUserExistenceRequestModel(
                searchString
            )
        )
    }

    /**
     * The only call that reads no profile id: after the online check, the url is passed unchanged
     * to the service.
     */
    suspend fun getAppChannels(url: String): AppChannelsModel {
        if (!NetworkUtils.isOnline()) {
            throw Exception(
                ApplicationCommon.getContext().getString(R.string.no_internet_msg)
            )
        }
        return getApiService().getAppChannels(url)
    }

    suspend fun getReferrals(): ReferralsResponseModel {
        if (!NetworkUtils.isOnline()) {
            throw Exception(
                ApplicationCommon.getContext().getString(R.string.no_internet_msg)
            )
        }
        val lupid = when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> {
                SharedPreferences.getLong(key = SharedPrefKeys.B2C_LUPID)
            }

            AppProductType.NLP -> {
                SharedPreferences.getLong(key = SharedPrefKeys.LUPID)
            }
        }
        return getApiService().getReferrals(lupid)
    }
}
