/*
 * Carries the shift bounds as Long values, two feature flags, a message and punch timings; Gson
 * fills the list from the JSON key "punchdetails", and both it and msg may be null.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.model

import com.google.gson.annotations.SerializedName

class PunchDetailResponse(
    val isGeoFacialEnabled: Boolean,
    val shiftStartTime: Long,
    val shiftEndTime: Long,
    @SerializedName("punchdetails") val punchTimings: List<PunchTiming>?,
    val msg: String?,
    val isPhotoVerificationEnabled: Boolean
)
