/*
 * Bundles current, requested and scheduled service details, each of which may be null
 * independently.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

data class CurrentAndRequestedServiceResponse(
    val currentServiceResponse: ServiceDetailsResponse?,
    val requestedServiceResponse: ServiceDetailsResponse?,
    val scheduledServiceResponse: ServiceDetailsResponse?
)
