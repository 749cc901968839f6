/*
 * Request to remove a device registration. Device id and type are set in the class body, so
 * equals, copy and toString leave them out.
 */
package com.next.common.model

import com.next.common.enums.AppProductType
import com.next.common.utils.Utils

data class RemoveDeviceRequest(
    val ucids: List<String?>? = null,
    val registration: String
) {
    var deviceId: String = Utils.getDeviceId()
    /**
     * NC and NG map to the same type string.
     */
    val deviceType = when (AppProductType.getProductType()) {
        AppProductType.NLP -> "GCM_ERP_APPLICATION"
        AppProductType.LN_PLUS -> "GCM_LNPLUS_APPLICATION"
        AppProductType.NC, AppProductType.NG -> "GCM_NC_APPLICATION"
    }
}
