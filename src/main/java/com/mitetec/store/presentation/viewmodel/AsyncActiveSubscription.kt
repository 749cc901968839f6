/*
 * Fetches the active subscription through the repository, either for the logged-in user or, when
 * pType is the parent role, for the student ID stored for this login.
 */
package com.mitetec.store.presentation.viewmodel

import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.login.enums.Role
import com.mitetec.store.data.bo.SubscriptionListResponse
import com.mitetec.store.util.StoreResult

suspend fun StoreViewModel.asyncActiveSubscription(): StoreResult<SubscriptionListResponse> {
    val loginId = SharedPreferences.getLong(
        key = SharedPrefKeys.B2C_LUPID,
        defaultValue = 0L,
        mode = SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC
    )

    // A parent looks up the subscription of the selected student
    val studentId = when (pType) {
        // Both IDs fall back to 0 when nothing is stored, and that 0 goes to the repository as is.
        Role.PARENT.name -> SharedPreferences.getLong(
            key = SharedPrefKeys.B2C_LSTUPID,
            defaultValue = 0L,
            mode = SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC
        )

        else -> {
            loginId
        }
    }
   return storeRepository.getActiveSubscription(studentId)
}
