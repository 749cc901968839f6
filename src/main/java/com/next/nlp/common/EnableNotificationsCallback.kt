/*
 * Reacts to an enable-notifications result, where a null message means success and any other text
 * is shown in a snackbar.
 */
package com.next.nlp.common

import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.modules.communication.chat.util.ChatUtils

internal class EnableNotificationsCallback(
    private val activity: BaseHomeActivity,
    private val fcmToken: String,
    private val onNotificationEnabled: () -> Unit,
) : (String?) -> Unit {
    override fun invoke(failureMsg: String?) {
        if (failureMsg == null) {
            // The token is passed to chat only when chat permission is on, and this happens before
            // the success callback runs.
            if (activity.isChatPermissionEnabled) {
                ChatUtils.updateFcmToken(fcmToken)
            }
            onNotificationEnabled()
        } else {
            ToastUtils.showSnackBar(activity.findViewById(android.R.id.content), failureMsg)
        }
    }
}
