/*
 * Bundles the identity, profile and session values that a choose-opponent quiz request needs, read
 * once when an instance is built. Only subjectId must be passed, and every other field takes a
 * default. Each default branches on the product type: LN_PLUS, NC and NG read the B2C login result
 * and B2C_ preference keys, and every other type reads the B2B login result and the unprefixed
 * keys. The two cookies come from the web client for the product's base URL. Because defaults run
 * only at construction, an instance keeps whatever was read then.
 */
package com.mitetec.quizzer.model

import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import mitetec.networklibrary.client.WebApiClient

/**
 * Each default calls getProductType again, so the branch is chosen separately for every field
 * rather than once for the whole object.
 */
data class QuizChooseOpponentModel(
    var subjectId: Long,
    val boardId: Long? = when(AppProductType.getProductType()) {
        /**
         * The safe calls give null when there is no login result or no profile details, so boardId
         * and classId can be null and callers must handle that.
         */
        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> ApplicationCommon.getInstance().b2CLoginResult?.profileDetails?.masterBoardId
        else -> ApplicationCommon.getInstance().b2BLoginResult?.profileDetails?.masterBoardId
    },
    val classId: Long? = when(AppProductType.getProductType()) {
        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> ApplicationCommon.getInstance().b2CLoginResult?.profileDetails?.masterClassId
        else -> ApplicationCommon.getInstance().b2BLoginResult?.profileDetails?.masterClassId
    },
    val luid: Long = when(AppProductType.getProductType()) {
        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> SharedPreferences.getLong(
            SharedPrefKeys.B2C_LUID
        )
        else -> SharedPreferences.getLong(SharedPrefKeys.LUID)
    },
    val lupid: Long = when(AppProductType.getProductType()) {
        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> SharedPreferences.getLong(
            SharedPrefKeys.B2C_LUPID
        )
        else -> SharedPreferences.getLong(SharedPrefKeys.LUPID)
    },
    val lasid: Long = when(AppProductType.getProductType()) {
        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> SharedPreferences.getLong(
            SharedPrefKeys.B2C_LASID
        )
        else -> SharedPreferences.getLong(SharedPrefKeys.LASID)
    },
    val lbid: Long = when(AppProductType.getProductType()) {
        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> SharedPreferences.getLong(
            SharedPrefKeys.B2C_LBID
        )
        else -> SharedPreferences.getLong(SharedPrefKeys.LBID)
    },
    val userName: String = when(AppProductType.getProductType()) {
        // Falls back to an empty string when no login result exists, which keeps userName
        // non-null.
        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> ApplicationCommon.getInstance().b2CLoginResult?.constructUserName() ?: ""
        else -> ApplicationCommon.getInstance().b2BLoginResult?.constructUserName() ?: ""
    },
    val sessionCookie: String? = WebApiClient.getInstance().getCookie(
        ApplicationUrls.getBaseUrlBasedOnProductType(),
        "NlpSessionId"
    ),
    val authCookie: String? = WebApiClient.getInstance().getCookie(
        ApplicationUrls.getBaseUrlBasedOnProductType(),
        "authtoken"
    ),
    val imageUrl: String? = when(AppProductType.getProductType()) {
        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> ApplicationCommon.getInstance().b2CLoginResult?.profileDetails?.imageUrl
        else -> ApplicationCommon.getInstance().b2BLoginResult?.profileDetails?.imageUrl
    }
)
