/*
 * Request body for score calls: at construction the participant id defaults to a stored long, read
 * from the product-specific key, and the reward ids default to a list.
 */
package com.mitetec.quizzer.model

import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences

internal data class UserScoreRequest(
    var participantId: Long = when (AppProductType.productType) {
        AppProductType.NLP -> {
            SharedPreferences.getLong(SharedPrefKeys.LUPID)
        }

        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> {
            SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        }
    },
    var participantTypeName: String = "User",
    var rewardIds: MutableList<Int> = mutableListOf(1)
)
