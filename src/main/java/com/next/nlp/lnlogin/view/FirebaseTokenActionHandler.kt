/*
 * Reacts to token-manager actions for LNLoginFragment. A permission request first runs the
 * notification-permission check and opens the home screen from its callback, completion opens the
 * home screen directly, and any other action is ignored.
 */
package com.next.nlp.lnlogin.view

import com.next.common.notification.FirebaseTokenManager

internal class FirebaseTokenActionHandler(private val fragment: LNLoginFragment) :
(FirebaseTokenManager.Action) -> Unit {
    override fun invoke(action: FirebaseTokenManager.Action) {
        when (action) {
            FirebaseTokenManager.Action.AskNotificationPermission -> {
                fragment.notificationPermission.checkForNotificationPermission(fragment.requireContext()) {
                    fragment.launchHomeScreen()
                }
            }
            FirebaseTokenManager.Action.Completed -> fragment.launchHomeScreen()
            else -> Unit
        }
    }

}
