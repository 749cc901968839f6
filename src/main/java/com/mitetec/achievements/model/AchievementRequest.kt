package com.mitetec.achievements.model

import com.next.common.enums.AppProductType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences

data class AchievementRequest(
    // Default id is read from shared preferences, keyed by the product type
    var participantId: Long = when (AppProductType.getProductType()) {
        /**
         * No else branch: adding a product type breaks compilation until its stored id key is
         * chosen here.
         */
        AppProductType.NLP -> SharedPreferences.getLong(SharedPrefKeys.LUPID)
        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
    },
    var participantTypeName: String = "User"
)
