/*
 * Builds a transport update request from fixed constructor values. Pickup and drop stop and
 * service ids start null. They can be set in pairs with `updatePickup` or `updateDrop`, or one at
 * a time, and each setter returns `this` for chaining.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

data class UpdateRequestBody(
    val serviceAssigneeRequestId: Long,
    val studentId: Long,
    val effectiveFrom: Long,
    val requestedOn: Long,
    val actionTakenBy: Long,
    val pickupPersonList: List<String>
) {
    /**
     * These private properties are not constructor properties, so the generated `copy()` resets
     * them to null.
     */
    private var pickUpStopId: Long? = null
    private var pickUpServiceId: Long? = null
    private var dropStopId: Long? = null
    private var dropServiceId: Long? = null
    /**
     * Every instance is created with this fixed status, and nothing here can change it.
     */
    private val status: String = "Requested"
    /**
     * This is copied from `requestedOn` when the object is constructed.
     */
    private val actionTakenOn: Long = requestedOn

    fun updatePickup(stopId: Long, serviceId: Long): UpdateRequestBody {
        this.pickUpStopId = stopId
        this.pickUpServiceId = serviceId
        return this
    }

    fun updateDrop(stopId: Long, serviceId: Long): UpdateRequestBody {
        this.dropStopId = stopId
        this.dropServiceId = serviceId
        return this
    }

    fun pickUpStopId(pickUpStopId: Long): UpdateRequestBody {
        this.pickUpStopId = pickUpStopId
        return this
    }

    fun dropStopId(dropStopId: Long): UpdateRequestBody {
        this.dropStopId = dropStopId
        return this
    }

    fun pickUpServiceId(pickUpServiceId: Long): UpdateRequestBody {
        this.pickUpServiceId = pickUpServiceId
        return this
    }

    fun dropServiceId(dropServiceId: Long): UpdateRequestBody {
        this.dropServiceId = dropServiceId
        return this
    }

}
