/*
 * Combines a service, its route, one route stop, and the route's first and last stops with their
 * times into one flat record, plus polygon and stop point data.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

/**
 * Without SerializedName, Gson matches JSON keys to these property names as written.
 */
data class TransportFacilityResponse(
    val serviceId: Long,
    val serviceNo: String,
    val routeId: Long,
    val routeName: String,

    val routeStopId: Long,
    val routeStopName: String,
    val stopTime: Long,

    val startingRouteStopName: String,
    val startingStopTime: Long,
    val endingRouteStopName: String,
    val endingStopTime: Long,

    val polygon: List<Polygon>,
    val stopPoint: StopPoint
)
