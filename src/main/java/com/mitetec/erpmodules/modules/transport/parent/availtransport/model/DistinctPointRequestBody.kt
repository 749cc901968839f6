/*
 * Carries a latitude and longitude pair and a whole-number distance in metres.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

data class DistinctPointRequestBody(
    val latitude: Double,
    val longitude: Double,
    val distanceInMeters: Int,
)
