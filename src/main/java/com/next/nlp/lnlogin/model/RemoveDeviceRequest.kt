/*
 * Request body for removing devices: callers give the ucids and registration, while the device id
 * and type are filled from the running app.
 */
package com.next.nlp.lnlogin.model

import com.next.common.enums.AppProductType
import com.next.common.utils.Utils

data class RemoveDeviceRequest(
    val ucids: List<String>? = null,
    val registration: String
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString.
     */
    var deviceId: String = Utils.getDeviceId()
    /**
     * Product types other than those listed throw, so construction fails.
     */
    val deviceType = when (AppProductType.productType) {
        AppProductType.LN_PLUS -> {
            "GCM_LNPLUS_APPLICATION"
        }
        AppProductType.NLP -> {
            "GCM_ERP_APPLICATION"
        }
        AppProductType.NC, AppProductType.NG -> {
            "GCM_NC_APPLICATION"
        }
        else -> {
            throw IllegalStateException("Unexpected value: ${AppProductType.productType}")
        }
    }
}
