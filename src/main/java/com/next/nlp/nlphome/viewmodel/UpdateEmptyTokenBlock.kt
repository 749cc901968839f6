/*
 * Asks the login repository to update notification settings, then reports the outcome as a status
 * string in the given LiveData. On success it also stamps the device ID into the cached login
 * result, creating contacts if absent, and saves that result through LoginResponseManager.
 */
package com.next.nlp.nlphome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.next.authentication.common.LoginResponseManager
import com.next.common.ApplicationCommon
import com.next.common.model.bo.Contact
import com.next.common.utils.Utils
import com.next.nlp.lnlogin.repository.LNLoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateEmptyTokenToServerBlock(
    updateEmptyTokenStatus: MutableLiveData<String>
) {
    // The repository call runs in the caller's coroutine context. Only the follow-up moves to
    // Main, because setValue must run on the main thread.
    var any = LNLoginRepository.enableOrDisableNotification("")
    withContext(Dispatchers.Main) {
        if (any) {
            val productLoginResult = ApplicationCommon.getInstance().productLoginResult
            if (productLoginResult.profileDetails.contacts == null) {
                productLoginResult.profileDetails.contacts =
                    Contact()
            }
            productLoginResult.profileDetails.contacts.deviceId = Utils.getDeviceId()
            LoginResponseManager.updateFcmTokenData(productLoginResult)
            updateEmptyTokenStatus.setValue(("Updated device ID with empty FCM token"))
        } else {
            updateEmptyTokenStatus.setValue(("Failed to updated empty device ID"))
        }
    }
}
