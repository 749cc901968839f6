package com.mitetec.erpmodules.modules.fee.nextpg.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Reply of v1/doEmandate: the Razorpay order and customer a recurring (e-mandate) checkout is
 * opened with. Travels to FeePayment as the "eMandateResponse" extra; recurringPaymentOrderId is
 * sent back with the checkout result (processDoEmandate) or on failure (processFailedEmandate).
 */
@Parcelize
data class EMandateResponse(
    @SerializedName("keyId") val keyId: String? = null,
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("customerId") val customerId: String? = null,
    @SerializedName("recurringPaymentOrderId") val recurringPaymentOrderId: Long? = null
) : Parcelable
