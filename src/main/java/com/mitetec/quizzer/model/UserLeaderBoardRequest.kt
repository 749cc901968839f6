/*
 * Request body for leaderboard calls: at construction the participant id defaults to a stored
 * long, read from the preference key that matches the current product type.
 */
package com.mitetec.quizzer.model

import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences

internal data class UserLeaderBoardRequest(
    var participantId: Long = when (AppProductType.productType) {
        AppProductType.NLP -> {
            SharedPreferences.getLong(SharedPrefKeys.LUPID)
        }

        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> {
            SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        }
    },
    var participantTypeName: String = "User",
    val rewardId: Int = 1
)
