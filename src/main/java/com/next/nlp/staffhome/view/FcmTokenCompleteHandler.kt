/*
 * Opens the home page once the device token is ready, and first sends a new token to the login
 * repository on an IO coroutine.
 */
package com.next.nlp.staffhome.view

import com.next.common.notification.OnFcmTokenCompleteListener
import com.next.nlp.landing.HomePageLauncher
import com.next.nlp.lnlogin.repository.LNLoginRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FcmTokenCompleteHandler(private val serverFcmToken:String,private val activity: StaffHomeActivity): OnFcmTokenCompleteListener<String> {
    override fun onComplete(fcmToken: String) {
        // An empty token, or one equal to serverFcmToken, skips the repository call and opens the
        // page at once.
        if(fcmToken.isNotEmpty() && fcmToken != serverFcmToken){
            CoroutineScope(Dispatchers.IO).launch {
                LNLoginRepository.enableOrDisableNotification(fcmToken)
                // The page opens on the main thread only after the repository call returns.
                withContext(Dispatchers.Main){
                    HomePageLauncher().launchHomePage(activity)
                }
            }
        }else{
            HomePageLauncher().launchHomePage(activity)
        }
    }
}
