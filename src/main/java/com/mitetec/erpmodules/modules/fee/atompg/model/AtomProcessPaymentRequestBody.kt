/*
 * Wraps a payment response string: the Android one is required, while the iOS one is optional and
 * null by default.
 */
package com.mitetec.erpmodules.modules.fee.atompg.model

data class AtomProcessPaymentRequestBody(
    val atomAndroidPaymentResponse: String,
    val atomIOSPaymentResponse: String? = null
)
