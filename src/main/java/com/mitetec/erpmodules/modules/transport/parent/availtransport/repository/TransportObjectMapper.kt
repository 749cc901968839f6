/*
 * Builds a TransportServiceDTO from either of two transport response types, using one extension
 * function for each. Both start the DTO from a label that joins serviceNo and routeName with a
 * space, so 12 and "North" give "12 North", and then fill the fields through chained calls. The
 * facility variant takes its booking data from the caller, while the facility-service variant
 * copies more of its own fields, including stop IDs, the drop and pickup flags, and distance.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.repository

import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceStatusState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportFacilityResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportFacilityServiceResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO

/**
 * Only route and stop fields come from the receiver. Amount, status, type, IDs, dates and
 * pickupPersonList come only from the arguments, and isCancellationRequest defaults to null and is
 * passed on unchanged.
 */
fun TransportFacilityResponse.toTransportServiceDTO(
    effectiveFromDate: Long,
    requestDate: Long,
    totalAmount: Double,
    status: ServiceStatusState,
    serviceType: ServiceType,
    serviceAssignId: Long,
    serviceRequestId: Long,
    pickupPersonList: List<String>,
    isCancellationRequest: Boolean? = null
): TransportServiceDTO {
    return TransportServiceDTO("$serviceNo $routeName")
        .routeId(routeId)
        .stopId(routeStopId)
        .stopName(routeStopName)
        .stopTime(stopTime)
        .firstStopName(startingRouteStopName)
        .firstStopTime(startingStopTime)
        .lastStopName(endingRouteStopName)
        .lastStopTime(endingStopTime)
        .totalAmount(totalAmount)
        .status(status)
        .serviceId(serviceId)
        .serviceType(serviceType)
        .serviceAssignId(serviceAssignId)
        .serviceRequestId(serviceRequestId)
        .pickupPersonList(pickupPersonList)
        .effectiveFromDate(effectiveFromDate)
        .requestedDate(requestDate)
        .isCancellationRequest(isCancellationRequest)
}

/**
 * Both parameters are optional: distanceInMeters defaults to 0.0, and a null distanceString
 * becomes an empty string before it reaches the DTO.
 */
fun TransportFacilityServiceResponse.toTransportServiceDTO(
    distanceInMeters: Double = 0.0,
    distanceString: String? = null
): TransportServiceDTO {
    return TransportServiceDTO("$serviceNo $routeName")
        .serviceId(transportFacilityId)
        .stopTime(stopTime)
        .serviceType(serviceType)
        .stopId(routeStopId)
        .stopName(routeStopName)
        .routeId(routeId)
        .totalAmount(totalAmount)
        .sameAvailableForDrop(checkForDrop)
        .sameAvailableForPickup(checkForPickUp)
        .firstStopId(startingRouteStopId)
        .firstStopName(startingRouteStopName)
        .firstStopTime(startingStopTime)
        .lastStopId(endingRouteStopId)
        .lastStopName(endingRouteStopName)
        .lastStopTime(endingStopTime)
        .distanceString(distanceString ?: "")
        .distanceInMeters(distanceInMeters)
}
