/*
 * Wraps the social repository calls as LiveData streams for the UI. Every request method builds a
 * fresh LiveData that runs its call on the IO dispatcher when observed and emits one Result,
 * either success or the caught exception. The current user's profile id, avatar URL and first name
 * are read once at construction from B2B or B2C sources chosen by product type. Phone numbers are
 * stripped of a prefix and hashed with Utils.md5 before existence checks and invites. The cached
 * contact list is cleared when the ViewModel is cleared.
 */
package com.mitetec.social.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.Utils
import com.mitetec.social.enum_.FriendsStatusEnum
import com.mitetec.social.model.AddOrUpdateFriendsResponseModel
import com.mitetec.social.model.AppChannelsModel
import com.mitetec.social.model.CheckUserExistenceResponseModel
import com.mitetec.social.model.ContactListModel
import com.mitetec.social.model.FriendsModel
import com.mitetec.social.model.FriendsStatusModel
import com.mitetec.social.model.InstalledAppModel
import com.mitetec.social.model.InviteFriendResponseModel
import com.mitetec.social.model.ReferralsResponseModel
import com.mitetec.social.repository.SocialRepository
import kotlinx.coroutines.Dispatchers

class SocialViewModel : ViewModel() {
    /**
     * The NLP product reads the LUPID key, while LN_PLUS, NG and NC all share the B2C_LUPID key.
     */
    val currentUserProfileId = when (AppProductType.productType) {
        AppProductType.NLP -> SharedPreferences.getLong(SharedPrefKeys.LUPID)
        AppProductType.LN_PLUS, AppProductType.NG, AppProductType.NC ->
            SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
    }
    /**
     * Falls back to an empty string when there is no login result, no profile details or no image
     * URL, so the value is never null.
     */
    val currentPlayerAvatarUrl: String = when (AppProductType.productType) {
        AppProductType.NLP -> ApplicationCommon.getInstance().b2BLoginResult?.profileDetails?.imageUrl
            ?: ""
        AppProductType.LN_PLUS, AppProductType.NG, AppProductType.NC -> ApplicationCommon.getInstance().b2CLoginResult?.profileDetails?.imageUrl?: ""
    }

    val currentPlayerName: String = when (AppProductType.productType) {
        AppProductType.NLP -> ApplicationCommon.getInstance().b2BLoginResult?.profileDetails?.firstName?: ""
        AppProductType.LN_PLUS, AppProductType.NG, AppProductType.NC -> ApplicationCommon.getInstance().b2CLoginResult?.profileDetails?.firstName?: ""
    }
    /**
     * Starts empty and can be replaced as a whole by callers, since it is a var.
     */
    var appListFromServer: List<InstalledAppModel> = ArrayList()
    /**
     * Filled by callers and held for the ViewModel's lifetime, then emptied in onCleared.
     */
    val contactList: MutableList<ContactListModel> = mutableListOf()
    /**
     * Each call returns a new LiveData, so repeated calls issue separate requests. Any Exception
     * is caught and emitted as Result.failure, so observers must check the result instead of
     * relying on a crash.
     */
    fun getFriends(friendsStatusEnum: FriendsStatusEnum, pageNumber: Long, pageSize: Long) = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(SocialRepository.getFriends(friendsStatusEnum, pageNumber, pageSize)))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }
    fun getSearchFriends(friendsStatusEnum: FriendsStatusEnum, query: String) = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(SocialRepository.getSearchFriends(friendsStatusEnum,query)))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }
    fun addFriend(friendUserProfileId:Long) = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(SocialRepository.addFriend(friendUserProfileId)))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }
    fun updateFriend(friendUserProfileId:Long, friendsStatusEnum: FriendsStatusEnum) = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(SocialRepository.updateFriend(friendUserProfileId, friendsStatusEnum)))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }
    fun getSuggestedFriends() = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(SocialRepository.getSuggestedFriends()))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }
    /**
     * The number is normalised before hashing so that differently written forms match. For
     * example, "+919876543210" and "09876543210" both become "9876543210" before md5.
     */
    fun checkUserExistence(searchString: String) = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(SocialRepository.checkUserExistence(Utils.md5(getContactWithoutPrefix(searchString)))))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }
    /**
     * Uses the same normalise-then-md5 path as checkUserExistence, so a number checked there
     * hashes to the same value here.
     */
    fun inviteFriend(userMobileNumber:String) = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(SocialRepository.inviteFriend(Utils.md5(getContactWithoutPrefix(userMobileNumber)))))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }
    fun getAppChannels(url:String) = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(SocialRepository.getAppChannels(url)))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }
    fun getReferrals() = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(SocialRepository.getReferrals()))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }
    // Strips the "+91" country code or the leading zero from a phone number before it is hashed
    private fun getContactWithoutPrefix(mobNo: String):String{
        var mNumber= mobNo
        // The replace call removes every "+91" in the string, not only the leading one, and then
        // trims.
        if (mobNo.isNotEmpty() && mobNo.startsWith("+91")) {
            mNumber = mobNo.replace("+91", "").trim()
        }
        // This tests the original input, not mNumber. So "+91098…" keeps its zero after the first
        // step, because the input starts with "+". Only the first "0" is removed.
        if (mobNo.isNotEmpty() && mobNo.startsWith("0")) {
            mNumber = mNumber.replaceFirst("0", "").trim()
        }
        return mNumber
    }
    /**
     * Clears the contact list before delegating to the base class.
     */
    override fun onCleared() {
        contactList.clear()
        super.onCleared()
    }
}
