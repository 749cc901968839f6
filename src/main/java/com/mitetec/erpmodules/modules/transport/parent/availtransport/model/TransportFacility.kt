/*
 * Describes one transport service for a branch and route: its service number, start and end times,
 * the directions it runs, and whether pickup and drop are tracked by device or by mobile, all
 * mapped from JSON by Gson.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name, so the JSON key stays fixed if a property is
 * renamed; the six flags are independent, so any combination can arrive.
 */
data class TransportFacility(
    val id: Long,
    @SerializedName("branchId")
    val branchId: Long,
    @SerializedName("routeId")
    val routeId: Long,
    @SerializedName("serviceNo")
    val serviceNo: String,
    @SerializedName("serviceStartTime")
    val serviceStartTime: Long,
    @SerializedName("serviceEndTime")
    val serviceEndTime: Long,
    @SerializedName("routePickUpDirection")
    val routePickUpDirection: Boolean,
    @SerializedName("routeDropDirection")
    val routeDropDirection: Boolean,
    @SerializedName("isPickUpDeviceTracked")
    val isPickUpDeviceTracked: Boolean,
    @SerializedName("isPickUpMobileTracked")
    val isPickUpMobileTracked: Boolean,
    @SerializedName("isDropDeviceTracked")
    val isDropDeviceTracked: Boolean,
    @SerializedName("isDropMobileTracked")
    val isDropMobileTracked: Boolean
)
