/*
 * Bundles three enum states about a transport service into one value, so its detail state, its
 * status and its pickup-location state travel together.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.PickUpLocationSameState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceDetailsState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceStatusState

data class ServiceDetailData(
    val serviceDetailState: ServiceDetailsState,
    val serviceStatusState: ServiceStatusState,
    val pickUpLocationSameState: PickUpLocationSameState
)
