/*
 * Builds the request body used to request, modify or withdraw a student's transport service. The
 * constructor fixes session, student and timing values, with status defaulting to "Requested" and
 * actionTakenBy to -1. The chained methods fill private optional fields and return the same
 * instance. Fields that no call sets stay null. Later calls overwrite only the fields they touch.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType

data class RequestTransportServiceRequestBody(
    val academicSessionId: Long,
    val studentId: Long,
    val effectiveFrom: Long,
    val status: String = "Requested",
    val requestedOn: Long,
    val actionTakenOn: Long,
    val actionTakenBy: Long = -1L,
    val pickupPersonList: List<String>? = null
) {
    /**
     * None of these private fields are constructor parameters, so equals and hashCode ignore them
     * and copy resets them to null.
     */
    private var ifDiscontinue: Boolean? = null

    private var reasonForUpdate: ReasonForUpdateEnum? = null

    private var pickUpStopId: Long? = null

    private var pickUpServiceId: Long? = null

    private var dropStopId: Long? = null
    private var dropServiceId: Long? = null
    private var remarks: String? = null
    private var serviceAssignId: Long? = null

    fun pickup(pickUpStopId: Long, pickUpServiceId: Long): RequestTransportServiceRequestBody {
        this.pickUpStopId = pickUpStopId
        this.pickUpServiceId = pickUpServiceId
        return this
    }

    fun drop(dropStopId: Long, dropServiceId: Long): RequestTransportServiceRequestBody {
        this.dropStopId = dropStopId
        this.dropServiceId = dropServiceId
        return this
    }

    /**
     * Pickup and Drop set a withdraw reason, and any other type sets ifDiscontinue instead.
     * reasonForUpdate keeps whatever an earlier call stored.
     */
    fun cancelService(serviceAssignId: Long, serviceType: ServiceType, remarks: String): RequestTransportServiceRequestBody {
        this.serviceAssignId = serviceAssignId
        when (serviceType) {
            ServiceType.Pickup -> {
                reasonForUpdate = ReasonForUpdateEnum.PickUpWithDraw
            }
            ServiceType.Drop -> {
                reasonForUpdate = ReasonForUpdateEnum.DropWithDraw
            }
            else -> {
                ifDiscontinue = true
            }
        }
        this.remarks = remarks
        return this
    }

    /**
     * Every service type other than Pickup maps to DropModify.
     */
    fun updateService(serviceAssignId: Long, serviceType: ServiceType): RequestTransportServiceRequestBody {
        this.serviceAssignId = serviceAssignId
        this.reasonForUpdate = when (serviceType) {
            ServiceType.Pickup -> {
                ReasonForUpdateEnum.PickUpModify
            }
            else -> {
                ReasonForUpdateEnum.DropModify
            }
        }
        return this
    }

    enum class ReasonForUpdateEnum {
        PickUpWithDraw, DropWithDraw, PickUpModify, DropModify
    }
}
