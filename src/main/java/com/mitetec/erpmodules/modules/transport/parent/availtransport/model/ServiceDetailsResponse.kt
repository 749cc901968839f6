/*
 * Holds one transport service assignment with its ids, dates, amounts and pickup people, and a
 * status typed as a ServiceStatusState enum.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceStatusState

data class ServiceDetailsResponse(
    val serviceAssignId: Long,
    val classId: Long,
    val serviceAssigneeRequestId: Long,
    val status: ServiceStatusState,
    val effectiveFromDate: Long,
    val requestedDate: Long,
    val pickUpTransportFacilityResponse: TransportFacilityResponse?,
    val dropTransportFacilityResponse: TransportFacilityResponse?,
    val totalAmount: Double,
    val pickUpPersonList: List<String>,
    val netPaidAmount: Double,
    val ifDiscontinue: Boolean?
)
