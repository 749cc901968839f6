/*
 * Holds the fee total for a pickup leg and a drop leg, each given by facility, stop and route ids.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

data class TransportFeeDetailResponse(
    val pickTransportFacilityId : Long,
    val pickRouteStopId : Long,
    val pickRouteId : Long,
    val dropTransportFacilityId : Long,
    val dropRouteStopId : Long,
    val dropRouteId : Long,
    val totalAmount : Double
)
