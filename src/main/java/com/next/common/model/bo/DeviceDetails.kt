/*
 * Describes a device signed in to the account and builds display text for it. A device counts as
 * the current one when ucid equals Utils.getDeviceId(). This choice sets the login text and
 * decides whether to offer enabling notifications.
 */
package com.next.common.model.bo

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.utils.DateUtils
import com.next.common.utils.Utils
import java.util.Locale

data class DeviceDetails(val ucid: String, val deviceMake: String?, val deviceModel: String?, val deviceVersion: String?, val deviceOs: String?, val lastLoggedInTime: Long, val notificationActive: Boolean) {

    var isSelected: Boolean = false

    fun getDeviceName(): String {
        // Null parts become empty strings, e.g. make apple and model X with no OS or version give
        // "APPLE X  -  ".
        return (deviceMake?.uppercase(Locale.getDefault()) ?: "") + " " + (deviceModel ?: "") + "  - " + (deviceOs?: "") + " " + (deviceVersion?: "")
    }

    fun getLastLoggedTime(): String {
        return if(ucid == Utils.getDeviceId()) {
            return ApplicationCommon.getContext().resources.getString(R.string.gu_you_are_on_this_device)
        } else {
            ApplicationCommon.getContext().resources.getString(R.string.gu_last_login_on) + " " + DateUtils.getDateString(lastLoggedInTime,
                "dd MMM yyyy")
        }
    }

    fun shouldShowNotificationEnableButton(): Boolean = Utils.getDeviceId() == ucid && !notificationActive

    /**
     * Matches only the exact upper-case text ANDROID, and a null deviceOs gives false.
     */
    fun getIsAndroid(): Boolean = deviceOs.equals("ANDROID", ignoreCase = false)

}
