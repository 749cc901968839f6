/*
 * Handles a newly obtained FCM token for the parent home screen. An empty token, or one that
 * matches the server's copy, opens the home page directly. A changed token is registered first.
 */
package com.next.nlp.parenthome.view

import com.next.common.notification.OnFcmTokenCompleteListener
import com.next.nlp.landing.HomePageLauncher
import com.next.nlp.lnlogin.repository.LNLoginRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AcademyStudentTokenListener(private val serverFcmToken: String, private val activity: ParentHomeActivity) : OnFcmTokenCompleteListener<String> {
    override fun onComplete(token: String) {
        if (token.isEmpty() || token == serverFcmToken) {
            HomePageLauncher().launchHomePage(activity)
        } else {
            // A new token is registered off the main thread, and the home page opens on the main
            // thread only after that call returns.
            CoroutineScope(Dispatchers.IO).launch {
                LNLoginRepository.enableOrDisableNotification(token)
                withContext(Dispatchers.Main){
                    HomePageLauncher().launchHomePage(activity)
                }
            }
        }
    }
}
