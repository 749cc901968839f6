package com.mitetec.erpmodules.modules.fee.bo

import com.google.gson.annotations.SerializedName

/**
 * Checkout options the payment gateway service returns for Razorpay (the processPayment body),
 * read by FeePayment to open the Razorpay checkout; neTransactionNo is the school's own
 * transaction number.
 */
class RazorPayCheckoutOptions {

    @SerializedName("keyId")
    val keyId: String? = null

    @SerializedName("neTransactionNo")
    val neTransactionNo: String? = null

    @SerializedName("schoolName")
    val schoolName: String? = null

    @SerializedName("orderId")
    val orderId: String? = null

    @SerializedName("logo")
    val logo: String? = null

    @SerializedName("amount")
    val amount: String? = null

    @SerializedName("accountId")
    val accountId: String? = null

    @SerializedName("email")
    val email: String? = null

    @SerializedName("phone")
    val phone: String? = null
}
