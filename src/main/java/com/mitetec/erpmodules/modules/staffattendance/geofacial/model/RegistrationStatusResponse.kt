/*
 * Describes a staff member's registration: three image strings, a status, a registration date and
 * the geo-facial flag.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.model

import com.google.gson.annotations.SerializedName

data class RegistrationStatusResponse(
    val msg: String,
    val staffId: Long,
    val image1: String,
    val image2: String,
    val image3: String,
    val registrationStatus: RegistrationStatus,
    val registrationDate: Long,
    val isGeoFacialEnabled: Boolean
) {
    enum class RegistrationStatus {
        @SerializedName("approved") Approved,
        @SerializedName("rejected") Rejected,
        @SerializedName("pending") Pending,
        @SerializedName("notRegistered") NotRegistered
    }
}
