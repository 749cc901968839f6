/*
 * Describes a transport service's status as read by Gson, and gives each status a badge title,
 * text color and background. None renders a transparent badge with no title. Scheduled is the only
 * status whose colors are fixed RGB values here instead of palette entries.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.enum

import androidx.compose.ui.graphics.Color

import com.google.gson.annotations.SerializedName
import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.TransportServiceSelectFragmentColor

enum class ServiceStatusState {

    None,
    Active,
    /**
     * Gson reads and writes this constant as "Requested", so the JSON value differs from both the
     * constant name and the "Approval Pending" title.
     */
    @SerializedName("Requested")ApprovalPending,
    Approved,
    Scheduled;

    val textColor: Color get() {
        return when(this) {
            None -> Color.Transparent
            Active -> TransportServiceSelectFragmentColor.serviceStatusActiveTextColor
            ApprovalPending -> TransportServiceSelectFragmentColor.serviceStatusPendingTextColor
            Approved -> TransportServiceSelectFragmentColor.serviceStatusApprovedTextColor
            Scheduled -> Color(121,182,33)
        }
    }

    val textTitle: String get() {
        return when(this) {
            None -> ""
            Active -> "Active"
            ApprovalPending -> "Approval Pending"
            Approved -> "Approved"
            Scheduled -> "Scheduled"
        }
    }

    val backgroundColor: Color get() {
        return when(this) {
            None -> Color.Transparent
            Active -> TransportServiceSelectFragmentColor.serviceStatusActiveBackgroundColor
            ApprovalPending -> TransportServiceSelectFragmentColor.serviceStatusPendingBackgroundColor
            Approved -> TransportServiceSelectFragmentColor.serviceStatusApprovedBackgroundColor
            Scheduled -> Color(217,236,185)
        }
    }

}
