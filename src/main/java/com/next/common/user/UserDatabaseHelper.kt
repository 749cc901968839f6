/*
 * Stores, reads and removes logged-in user records through the UserDatabase DAO, keyed by user
 * profile id. insert turns a LoginResult into a LoggedInUser, saves lasid to shared preferences,
 * and writes the user on an IO coroutine, updating an existing row instead of adding a second one.
 * The async readers run DAO queries on Dispatchers.IO and pass results to callbacks on
 * Dispatchers.Main, while the "Syncronously" methods call the DAO on the caller's own thread. Each
 * async call builds a fresh CoroutineScope, so no lifecycle cancels the work and separate calls
 * are not ordered against each other.
 */
package com.next.common.user

import android.util.Log
import com.next.common.enums.AppProductType
import com.next.common.logger.CustomLogger
import com.next.common.model.bo.LoginResult
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.user.database.LoggedInUser
import com.next.common.user.database.UserDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UserDatabaseHelper {

    const val TAG = "UserDatabaseHelper"

    fun insert(loginResult: LoginResult) {
        // A result without an access token is ignored entirely.
        if (!loginResult.access_token.isNullOrEmpty()) {

            // Zero stays the "not parsed" marker for each id, which the check below relies on.
            var userId: Long = 0
            var userProfileId: Long = 0
            var lasid: Long = 0
            var lbid: Long = 0
            var ex: NumberFormatException? = null
            // Parsing stops at the first bad value, so the later ids stay 0. For example, if lasid
            // fails to parse, userId and userProfileId are already set, but lasid and lbid stay 0
            // and the user is not stored.
            try {
                userId = loginResult.profileDetails.id.toLong()
                userProfileId = loginResult.profileDetails.userProfileId.toLong()
                lasid = loginResult.lasid.toLong()
                lbid = loginResult.lbid.toLong()
            } catch (e: NumberFormatException) {
                ex = e
            }
            if(ex != null) {
                CustomLogger.e(TAG, "invalid userId/profileId/lasid", ex)
            }
            // lbid is not checked here, so a user with an unparsable or zero lbid is still stored
            // with branchId 0.
            if (userId != 0L && userProfileId != 0L && lasid != 0L) {

                var imageUrl = loginResult.profileDetails.imageUrl
                var studyClass: String? = loginResult.profileDetails.studyClassName
                var section: String? = loginResult.profileDetails.sectionName

                var className: String? = null
                // A class name is built only when both parts are present. For example, "5" and "A"
                // give "5-A" for NLP and "5" for other products.
                if (!studyClass.isNullOrEmpty() && !section.isNullOrEmpty()) {
                    className =
                        studyClass + (if (AppProductType.productType == AppProductType.NLP) "-$section" else "")

                }
                 // Defaulting to "" keeps the firstName!! below from throwing. Note that this
                 // changes the caller's LoginResult.
                 if(loginResult.profileDetails.firstName == null) {
                     loginResult.profileDetails.firstName = ""
                 }

                    // This is written right away, before the coroutine below stores the user.
                    SharedPreferences.storeLong(SharedPrefKeys.LASID_FOR_AUTO_LOGIN, lasid)


                // training-branch users of the NLP product are hidden from the UI
                val showOnUi =
                    !(AppProductType.productType == AppProductType.NLP && loginResult.isTrainingBranch)

                val loggedInUser = LoggedInUser(
                    userId,
                    userProfileId,
                    loginResult.access_token,
                    loginResult.profileDetails.firstName!!,
                    loginResult.profileDetails.middleName,
                    loginResult.profileDetails.lastName,
                    loginResult.ptype,
                    className,
                    imageUrl,
                    lasid,
                    visibility = showOnUi,
                    schoolCode = loginResult.branchDetails?.schoolCode,
                    branchId = lbid
                )

                CoroutineScope(Dispatchers.IO).launch {
                    // A lookup by userProfileId decides between insert and update, so logging in
                    // again replaces the row rather than duplicating it.
                    val existingUser = UserDatabase.instance.userDatabaseDao.getUser(loggedInUser.userProfileId)
                    if(existingUser == null) {
                        UserDatabase.instance.userDatabaseDao.insert(loggedInUser)
                        Log.i(TAG, "insert: data inserted")
                    } else {
                        // Copying these fields from the stored row keeps the locale and academic
                        // profile id across a re-login.
                        loggedInUser.preferedLocale = existingUser.preferedLocale
                        loggedInUser.academicProfileId = existingUser.academicProfileId
                        UserDatabase.instance.userDatabaseDao.update(loggedInUser)
                        Log.i(TAG, "insert: data updated")
                    }
                    Log.i(TAG, "insert: row size: ${UserDatabase.instance.userDatabaseDao.getCount()}")
                }

            }
        }
    }

    fun getAllUserToShowInUI(onCompletion: (list: List<LoggedInUser>?)-> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // The rows come from the DAO's visibility query, which matches the visibility flag set
            // in insert.
            val list = UserDatabase.instance.userDatabaseDao.getUsersWithVisibility()
            withContext(Dispatchers.Main) {
                onCompletion(list)
            }
        }
    }

    fun getCount(onCompletion: (count: Int?)-> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val count = UserDatabase.instance.userDatabaseDao.getCount()
            withContext(Dispatchers.Main) {
                onCompletion(count)
            }
        }
    }

    fun delete(userProfileId: Long, onDeleted: (() -> Unit)? = null) {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                val loggedUser = getUserSyncronously(userProfileId)
                // A stored academicProfileId is also used as a key for a second delete. A value of
                // 0 or a missing user means only one row is removed.
                val academicId = loggedUser?.academicProfileId ?: 0L
                UserDatabase.instance.userDatabaseDao.delete(userProfileId)
                if(academicId != 0L) {
                    UserDatabase.instance.userDatabaseDao.delete(academicId)
                }
                // The callback runs on the main thread only after both deletes have finished.
                withContext(Dispatchers.Main) {
                    onDeleted?.invoke()
                }
            }
        } catch (e: Exception) {
            onDeleted?.invoke()
        }
    }

    fun getUser(userProfileId: Long, onCompletion: (user: LoggedInUser?)-> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val loggedInUser = UserDatabase.instance.userDatabaseDao.getUser(userProfileId)
            withContext(Dispatchers.Main) {
                onCompletion(loggedInUser)
            }
        }
    }
    /**
     * This is fire-and-forget, with no callback and no result.
     */
    fun updateUser(loggedInUser: LoggedInUser) {
        CoroutineScope(Dispatchers.IO).launch {
            UserDatabase.instance.userDatabaseDao.update(loggedInUser)
        }
    }

    /**
     * These three methods block the calling thread, so run them off the main thread.
     */
    fun getAllUsersSyncronously(): List<LoggedInUser>? {
        return UserDatabase.instance.userDatabaseDao.getAllUsersSyncronously()
    }

    fun getUserSyncronously(userProfileId: Long): LoggedInUser? {
        return UserDatabase.instance.userDatabaseDao.getUserSyncronously(userProfileId)
    }

    fun updateUserSyncronously(loggedInUser: LoggedInUser) {
        UserDatabase.instance.userDatabaseDao.updateSyncronously(loggedInUser)
    }
}
