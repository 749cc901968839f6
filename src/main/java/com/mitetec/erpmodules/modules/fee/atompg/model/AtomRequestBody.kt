/*
 * Pairs the configuration with the payment data in one body, and either may be null.
 */
package com.mitetec.erpmodules.modules.fee.atompg.model

data class AtomRequestBody(
    val config: AtomConfig?,
    val paymentData: AtomPaymentData?
)
