/*
 * Builds a fee-detail request from an effective date and a class id, then records which legs are
 * wanted through chained calls on the same object. Each of the three methods sets its own flag and
 * the matching ids, then returns the instance. Every optional field stays null until one of those
 * methods sets it.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

data class TransportFeeDetailRequestBody(
    val effectiveFromDate : Long,
    val classId : Long
) {
    /**
     * These are body properties, not constructor ones, so equals, hashCode, toString and copy
     * ignore them, and a copy() starts with all of them null.
     */
    private var ifOnlyPickUp : Boolean ?= null
    private var pickUpRouteId : Long ?= null
    private var pickUpTransportFacilityId : Long ?= null
    private var pickUpRouteStopId : Long ?= null
    private var ifOnlyDrop : Boolean ?= null
    private var dropRouteId : Long ?= null
    private var dropTransportFacilityId : Long ?= null
    private var dropRouteStopId : Long ?= null
    private var ifBothPickUpAndDrop : Boolean ?= null

    /**
     * Changes this instance in place, and no other flag is cleared, so calling onlyDrop afterwards
     * leaves both ifOnlyPickUp and ifOnlyDrop true.
     */
    fun onlyPickup(pickUpRouteId: Long, pickUpTransportFacilityId: Long, pickUpRouteStopId: Long) : TransportFeeDetailRequestBody {
        ifOnlyPickUp = true
        this.pickUpRouteId = pickUpRouteId
        this.pickUpTransportFacilityId = pickUpTransportFacilityId
        this.pickUpRouteStopId = pickUpRouteStopId
        return this
    }

    fun onlyDrop(dropRouteId: Long, dropTransportFacilityId: Long, dropRouteStopId: Long) : TransportFeeDetailRequestBody {
        ifOnlyDrop = true
        this.dropRouteId = dropRouteId
        this.dropTransportFacilityId = dropTransportFacilityId
        this.dropRouteStopId = dropRouteStopId
        return this
    }

    /**
     * Only ifBothPickUpAndDrop is set here, and the single-leg flags keep any earlier values.
     */
    fun bothPickupDrop(
        pickUpRouteId: Long,
        pickUpTransportFacilityId: Long,
        pickUpRouteStopId: Long,
        dropRouteId: Long,
        dropTransportFacilityId: Long,
        dropRouteStopId: Long
    ) : TransportFeeDetailRequestBody {
        ifBothPickUpAndDrop = true
        this.pickUpRouteId = pickUpRouteId
        this.pickUpTransportFacilityId = pickUpTransportFacilityId
        this.pickUpRouteStopId = pickUpRouteStopId
        this.dropRouteId = dropRouteId
        this.dropTransportFacilityId = dropTransportFacilityId
        this.dropRouteStopId = dropRouteStopId
        return this

    }
}
