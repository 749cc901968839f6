/*
 * One stop on a route, read by Gson, with its pickup and drop order and its coordinates.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

import com.google.gson.annotations.SerializedName

data class RouteStop(
    val id: Long,
    val name: String,
    val pickUpSeqNo: Long,
    val dropSeqNo: Long,
    val longitude: Double,
    @SerializedName("lattitude")
    val lattitude: Double,
    @SerializedName("distanceFromLocation")
    val distanceFromLocation: String,
    val status: String
)
