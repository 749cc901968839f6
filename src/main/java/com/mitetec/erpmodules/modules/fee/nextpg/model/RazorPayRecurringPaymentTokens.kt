package com.mitetec.erpmodules.modules.fee.nextpg.model

import com.google.gson.annotations.SerializedName
import com.mitetec.erpmodules.common.model.JerseyResponse

/**
 * A student's e-mandate (Razorpay recurring token) as v1/processDoEmandate and
 * v1/fetchRecurringPaymentCustomerAccountDetails return it: whether it is active (not paused),
 * whether a sibling's mandate covers this student, the bank account, and the server's code/msg.
 */
class RazorPayRecurringPaymentTokens {

    @SerializedName("active")
    var active: Boolean = false

    /** Pause and resume flip the cached flag under this name. */
    var isActive: Boolean
        get() = active
        @JvmName("setIsActive")
        set(value) {
            active = value
        }

    @SerializedName("isSiblingEMandateDone")
    var isSiblingEMandateDone: Boolean = false

    @SerializedName("recurringPaymentCustomerIdOfSibling")
    var recurringPaymentCustomerIdOfSibling: Long? = null

    @SerializedName("showPauseResume")
    var showPauseResume: Boolean? = null

    @SerializedName("bankDetails")
    var bankDetails: BankDetails = BankDetails()

    @SerializedName("jerseyResponse")
    var jerseyResponse: JerseyResponse = JerseyResponse("", "")

    class BankDetails {
        @SerializedName("beneficiaryName")
        var beneficiaryName: String? = null

        @SerializedName("accountNumber")
        var accountNumber: String? = null

        @SerializedName("ifsc")
        var ifsc: String? = null

        @SerializedName("accountType")
        var accountType: String? = null
    }
}
