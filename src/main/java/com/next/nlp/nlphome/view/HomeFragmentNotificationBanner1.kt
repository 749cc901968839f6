/*
 * Reacts to a granted-or-not result: granted hides the notification banner and enables
 * notifications, not granted shows the banner again.
 */
package com.next.nlp.nlphome.view

import android.view.View
import kotlin.jvm.functions.Function1

class HomeFragmentNotificationBanner1(
    private val fragment: HomeFragment
) : Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        if (granted) {
            fragment.binding.notificationBanner.visibility = View.GONE
            fragment.enableNotifications()
        } else {
            fragment.binding.notificationBanner.visibility = View.VISIBLE
        }
    }
}
