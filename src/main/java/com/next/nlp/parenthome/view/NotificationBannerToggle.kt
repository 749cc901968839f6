/*
 * Reacts to a notifications-enabled flag. True hides the parent notification banner and calls
 * enableNotifications, while false shows the banner.
 */
package com.next.nlp.parenthome.view

import android.view.View

internal class NotificationBannerToggle(private val fragment: ParentSchoolFragment):(Boolean)->Unit {
    override fun invoke(areNotificationsEnabled: Boolean) {
        if (areNotificationsEnabled) {
            fragment.binding.parentNotificationBanner.visibility = View.GONE
            // Runs only on the enabled path, after the banner is hidden.
            fragment.enableNotifications()
        } else {
            fragment.binding.parentNotificationBanner.visibility = View.VISIBLE
        }
    }
}
