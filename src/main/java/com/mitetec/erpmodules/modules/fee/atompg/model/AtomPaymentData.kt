/*
 * Groups the header, merchant, payment, response URL and customer details of one payment, and any
 * of them may be null.
 */
package com.mitetec.erpmodules.modules.fee.atompg.model

data class AtomPaymentData(
    val headDetails: HeadDetails?,
    val merchDetails: MerchantDetails?,
    val payDetails: PayDetails?,
    val responseUrls: ResponseUrls?,
    val custDetails: CustomerDetails?
)
