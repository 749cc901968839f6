/*
 * Builds Firebase Realtime Database paths for chat data and reads or writes this device's FCM
 * token under the current user's details node. Production and QA data are kept under separate
 * roots. Path segments come either from a stored user record, fetched asynchronously, or from
 * values kept in shared preferences, so callers get thread and user-detail locations without
 * assembling them. It also formats a student's class and section into one group label.
 */
package com.mitetec.erpmodules.modules.communication.chat.util

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.next.common.ApplicationUrls
import com.next.common.constants.AppContstants
import com.next.common.firebase.FirebaseAux
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.user.UserDatabaseHelper
import com.next.common.utils.AppUtil
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.Utils
import com.next.nlp.nextstudent.model.StudentResponse

object ChatUtils {
    private const val URI_BRANCHES = "branches"
    private const val URI_LASID = "lasid"
    private const val URI_USERS = "users"
    private const val URI_THREADS = "threads"
    private const val PROD_PATH = "chat/prod"
    private const val QA_PATH = "chat/qa"
    private const val SEPARATOR = "/"
    private const val TAG = "ERPChat"

    /**
     * Every path built by the path methods here starts from this root, so production and QA chat
     * data never share a subtree.
     */
    private fun getPathBasedOnBuild() =
        if (isProd())
            PROD_PATH
        else QA_PATH

    /**
     * In debug builds the base URL counts as production unless it contains either of the first two
     * hosts, though containing the third host forces production. In release builds, only the first
     * host marks QA.
     */
    fun isProd(): Boolean {
        return if (AppUtil.isDebug()) {
            !(ApplicationUrls.BASEURL.contains("nova.nexterp.in")
                    || ApplicationUrls.BASEURL.contains("nus.nexterp.in")) || ApplicationUrls.BASEURL.contains(
                "nlp.nexterp.in"
            )
        } else !ApplicationUrls.BASEURL.contains("nova.nexterp.in")
    }

    /**
     * The id is parsed with toLong, so a non-numeric id throws. The callback fires only when a
     * user record is found and never if the lookup yields null. The result has the form
     * root/branches/branchId/lasid/sessionId/users/id/threads.
     */
    fun getPathForUserThreads(userProfileId: String, onPathReady: (String) -> Unit) {
        var path = getPathBasedOnBuild()
        UserDatabaseHelper.getUser(userProfileId.toLong()) { user ->
            user?.let {
                path += "${SEPARATOR}${URI_BRANCHES}${SEPARATOR}${user.branchId}${SEPARATOR}${URI_LASID}${SEPARATOR}${user.academicSessionId}" + "${SEPARATOR}$URI_USERS$SEPARATOR${userProfileId}" + "${SEPARATOR}$URI_THREADS"
                onPathReady(path)
            }
        }
    }

    /**
     * Branch, session and user profile ids are read from SharedPreferences on each call, so the
     * path reflects whoever is logged in at that moment.
     */
    fun getPathForUserDetails(): String {
        return "${getPathBasedOnBuild()}${SEPARATOR}${URI_BRANCHES}${SEPARATOR}${
            SharedPreferences.getLong(
                SharedPrefKeys.LBID
            )
        }${SEPARATOR}$URI_LASID${SEPARATOR}${
            SharedPreferences.getLong(
                SharedPrefKeys.LASID
            )
        }${SEPARATOR}$URI_USERS${SEPARATOR}${SharedPreferences.getLong(SharedPrefKeys.LUPID)}/userDetails"
    }

    /**
     * Branch and session ids come from SharedPrefUtil with AppContstants keys rather than the
     * SharedPreferences keys used above. The thread node sits directly under the session, not
     * under a user.
     */
    fun getPathForThread(threadId: String): String {
        return "${getPathBasedOnBuild()}${SEPARATOR}${URI_BRANCHES}${SEPARATOR}${
            SharedPrefUtil.getLong(
                AppContstants.LBID
            )
        }${SEPARATOR}$URI_LASID${SEPARATOR}${SharedPrefUtil.getLong(AppContstants.LASID)}${SEPARATOR}$URI_THREADS${SEPARATOR}${threadId}"
    }


    /**
     * Returns the class name with the section appended after a space when present; for example,
     * class 5 and section A give "5 A". A missing or empty class yields null even if a section
     * exists.
     */
    fun getClassSectionName(studentResponse: StudentResponse): String? {
        return if (!(studentResponse.studyClass?.name.isNullOrEmpty())) {
            var groupName = studentResponse.studyClass?.name
            if (!(studentResponse.section?.name.isNullOrEmpty())) {
                groupName = "${groupName} ${studentResponse.section?.name}"
            }
            groupName
        } else null
    }

    /**
     * The token is written under deviceFcmTokenMap, keyed by this device's id, so each device of a
     * user keeps its own entry. The base path comes from the common ChatUtils helper, not from
     * getPathForUserDetails.
     */
    fun updateFcmToken(fcmToken: String?) {
        val fcmTokenRef =
            FirebaseAux.getDatabase().reference.child(
                com.next.common.utils.ChatUtils.getInstance().getPathForUser(
                    SharedPreferences.getLong(SharedPrefKeys.LUPID).toString()
                ) + "/userDetails"
            ).child("deviceFcmTokenMap").child(Utils.getDeviceId())
        Log.i(TAG, "updateFcmToken: FCM Token refrence: $fcmTokenRef")
        // Setting a null token deletes this device's entry in deviceFcmTokenMap.
        fcmTokenRef.setValue(fcmToken)
    }

    /**
     * Removes this device's token entry without reading or comparing the stored value first.
     */
    fun clearFcmTokenIfExistingOneIsSame() {
        FirebaseAux.getDatabase().reference.child(getPathForUserDetails())
            .child("deviceFcmTokenMap").child(Utils.getDeviceId()).setValue(null)
    }

    fun clearFcmToken() {
        FirebaseAux.getDatabase().reference.child(getPathForUserDetails())
            .child("deviceFcmTokenMap").child(Utils.getDeviceId()).setValue(null)
    }

    /**
     * Reads the fcmToken node once. A missing or non-string value is passed on as an empty string.
     * On cancellation only an error is logged, and the callback is not invoked.
     */
    private fun getExistingFcmToken(onTokenFetched: (String?) -> Unit) {
        val existingTokenRef =
            FirebaseAux.getDatabase().reference.child(getPathForUserDetails() + "/fcmToken")

        existingTokenRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                Log.i(TAG, "onDataChange: ${snapshot.value}")
                onTokenFetched(snapshot.value as? String ?: "")
            }

            override fun onCancelled(error: DatabaseError) {
                Log.e(TAG, "onCancelled: ", error.toException())
            }
        })
    }
}
