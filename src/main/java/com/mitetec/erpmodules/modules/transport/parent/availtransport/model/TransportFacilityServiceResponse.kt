/*
 * Carries one transport service at a route stop: its route, timing, fee total, pickup and drop
 * checks, coordinates, and the route's starting and ending stops with their times.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType

/**
 * All fields are non-null constructor properties, so each response must supply every value,
 * including both coordinates and the start and end stop data.
 */
data class TransportFacilityServiceResponse(
    val transportFacilityId: Long,
    val serviceNo: String,
    val stopTime: Long,
    val serviceType: ServiceType,
    val routeStopId: Long,
    val routeStopName: String,
    val routeId: Long,
    val routeName: String,
    val serviceTimingId: Long,
    val totalAmount: Double,
    val checkForPickUp: Boolean,
    val checkForDrop: Boolean,
    val latitude : Double,
    val longitude : Double,
    val startingRouteStopId : Long,
    val startingRouteStopName : String,
    val startingStopTime : Long,
    val endingRouteStopId : Long,
    val endingRouteStopName : String,
    val endingStopTime : Long
)
