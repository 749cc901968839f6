/*
 * Groups the three optional addresses for return, cancel and notification callbacks.
 */
package com.mitetec.erpmodules.modules.fee.atompg.model

data class ResponseUrls(
    val returnUrl: String?,
    val cancelUrl: String?,
    val notificationUrl: String?
)
