/*
 * Acts on a newly obtained FCM token by comparing it with the token the server already has. On a
 * match there is no backend call, only a Firebase sync when chat permission is present. Otherwise
 * the token is registered with the backend on an IO coroutine. Then, on the main thread, Firebase
 * is optionally synced, the token and device id are saved into the login result, and liveData gets
 * null on success or a message on failure.
 */
package com.next.nlp.nlphome.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.next.authentication.common.LoginResponseManager
import com.next.common.model.bo.Contact
import com.next.common.model.bo.LoginResult
import com.next.common.notification.OnFcmTokenCompleteListener
import com.next.common.utils.Utils
import com.next.nlp.lnlogin.repository.LNLoginRepository
import com.next.nlp.login.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServerTokenCompleteListener( private val serverFcmToken : String?,
                                   private val isChatPermissionPresent: Boolean,
                                   private val viewModel : NLPHomeViewModel,
                                   private val liveData: MutableLiveData<String?>, private val loginResult: LoginResult):
    OnFcmTokenCompleteListener<String> {

    override fun onComplete(fcmToken: String) {

        // Token already known to the server: only sync Firebase when chat is enabled
        if (serverFcmToken == fcmToken) {
            if (isChatPermissionPresent) viewModel.updateFcmTokenToFirebase(liveData, fcmToken)
            else liveData.value = null
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            val isNotificationUpdated = LNLoginRepository.enableOrDisableNotification(fcmToken)
            if (isNotificationUpdated && isChatPermissionPresent) {
                // Firebase is synced only after the backend accepts the token, and switching to
                // Main keeps LiveData setValue calls on the main thread.
                withContext(Dispatchers.Main) {
                    viewModel.updateFcmTokenToFirebase(liveData, fcmToken)
                }
            }

            withContext(Dispatchers.Main) {
                if (isNotificationUpdated) {
                    // Contacts may be null, so one is created before its fields are assigned.
                    if (loginResult.profileDetails.contacts == null) {
                        loginResult.profileDetails.contacts = Contact()
                    }
                    loginResult.profileDetails.contacts.deviceId = Utils.getDeviceId()
                    loginResult.profileDetails.contacts.registration = fcmToken
                    LoginResponseManager.updateFcmTokenData(loginResult)
                    liveData.value = null
                } else {
                    // When the backend refuses, Firebase and the stored login result are left
                    // untouched.
                    liveData.value = viewModel.getApplication<Application>().getString(R.string.login_failed_to_enable_notification_try_again_later)
                }
            }
        }
    }
}
