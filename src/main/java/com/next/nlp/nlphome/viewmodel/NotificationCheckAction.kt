/*
 * Builds a deferred action that checks notification permission and shows the banner when the
 * callback reports it is not granted.
 */
package com.next.nlp.nlphome.viewmodel

import android.content.Context
import android.view.View
import com.next.common.utils.NotificationPermission
import com.next.common.widgets.SimpleBanner

internal fun notificationCheckAction(
    notificationPermission: NotificationPermission,
    context: Context,
    banner: SimpleBanner
): () -> Unit = {
    notificationPermission.checkForNotificationPermission(context) {
        // The banner is never hidden here, so a granted permission leaves its visibility as it
        // was.
        if (!it) {
            banner.visibility = View.VISIBLE
        }
    }
}
