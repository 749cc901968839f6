/*
 * Opens the home page once the device push token arrives, first sending a changed token through
 * the login repository.
 */
package com.next.nlp.common

import com.next.common.notification.OnFcmTokenCompleteListener
import com.next.nlp.landing.HomePageLauncher
import com.next.nlp.lnlogin.repository.LNLoginRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AcademyStudentTokenListener(
    private val serverFcmToken: String,
    private val activity: BaseHomeActivity,
) : OnFcmTokenCompleteListener<String> {
    override fun onComplete(localFcmToken: String) {
        // An empty local token or one equal to the server's needs no update, so the home page
        // opens at once.
        if (localFcmToken.isEmpty() || localFcmToken == serverFcmToken) {
            HomePageLauncher().launchHomePage(activity)
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                LNLoginRepository.enableOrDisableNotification(localFcmToken)
                // Launching the page uses the activity, so it runs on the main thread after the
                // update.
                withContext(Dispatchers.Main) {
                    HomePageLauncher().launchHomePage(activity)
                }
            }
        }
    }
}
