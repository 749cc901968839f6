/*
 * Holds one transport service entry for the parent transport screens. Only `serviceName` is a
 * constructor property, and every other field is a mutable property with a default. Each field has
 * a setter that assigns it and returns `this`, so values are filled in by chaining calls after
 * construction. Equality and hashing use only `serviceName`, so entries with the same name count
 * as duplicates whatever their other values are.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceStatusState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType

/**
 * Because only `serviceName` is in the constructor, the generated `copy()`, `toString()` and
 * `component1()` cover just that property. A `copy()` therefore resets every body property below
 * to its default.
 */
data class TransportServiceDTO(val serviceName: String = "") {
    /**
     * Each Long field in this block stays 0L until its setter is called, so a real value of 0
     * looks the same as one never set.
     */
    var serviceRequestId: Long = 0L
    var serviceAssignId: Long = 0L
    var requestDate: Long = 0L
    var serviceId: Long = 0L
    var routeId: Long = 0L
    var stopId: Long = 0L
    var stopTime: Long = 0L
    var firstStopId: Long = 0L
    var firstStopTime: Long = 0L
    var lastStopId: Long = 0L
    var lastStopTime: Long = 0L
    var stopName: String = ""
    var firstStopName: String = ""
    var lastStopName: String = ""
    /**
     * This field and `serviceType` default to Active and Pickup unless their setters are called.
     */
    var status: ServiceStatusState = ServiceStatusState.Active
    var serviceType: ServiceType = ServiceType.Pickup
    var distanceInMeters: Double = 0.0
    var distanceString: String = ""
    var pickupPersonList: List<String> = listOf()
    var sameAvailableForPickup: Boolean = false
    var sameAvailableForDrop: Boolean = false
    /**
     * This stays null until `totalAmount()` runs. That setter takes a non-null Double, so a chain
     * cannot set it back to null.
     */
    var totalAmount: Double? = null
    var effectiveFromDate: Long = 0L
    /**
     * Can be true, false or null, and its setter also accepts null.
     */
    var isCancellationRequest: Boolean? = null

    fun serviceRequestId(serviceRequestId: Long): TransportServiceDTO {
        this.serviceRequestId = serviceRequestId
        return this
    }

    fun serviceAssignId(serviceAssignId: Long): TransportServiceDTO {
        this.serviceAssignId = serviceAssignId
        return this
    }

    /**
     * This setter is named `requestedDate` but assigns the `requestDate` field.
     */
    fun requestedDate(requestDate: Long): TransportServiceDTO {
        this.requestDate = requestDate
        return this
    }

    fun serviceId(serviceId: Long): TransportServiceDTO {
        this.serviceId = serviceId
        return this
    }

    fun routeId(routeId: Long): TransportServiceDTO {
        this.routeId = routeId
        return this
    }

    fun stopId(stopId: Long): TransportServiceDTO {
        this.stopId = stopId
        return this
    }

    fun stopTime(stopTime: Long): TransportServiceDTO {
        this.stopTime = stopTime
        return this
    }

    fun firstStopId(firstStopId: Long): TransportServiceDTO {
        this.firstStopId = firstStopId
        return this
    }

    fun firstStopTime(firstStopTime: Long): TransportServiceDTO {
        this.firstStopTime = firstStopTime
        return this
    }

    fun lastStopId(lastStopId: Long): TransportServiceDTO {
        this.lastStopId = lastStopId
        return this
    }

    fun lastStopTime(lastStopTime: Long): TransportServiceDTO {
        this.lastStopTime = lastStopTime
        return this
    }

    fun stopName(stopName: String): TransportServiceDTO {
        this.stopName = stopName
        return this
    }

    fun firstStopName(firstStopName: String): TransportServiceDTO {
        this.firstStopName = firstStopName
        return this
    }

    fun lastStopName(lastStopName: String): TransportServiceDTO {
        this.lastStopName = lastStopName
        return this
    }

    fun status(status: ServiceStatusState): TransportServiceDTO {
        this.status = status
        return this
    }

    fun serviceType(serviceType: ServiceType): TransportServiceDTO {
        this.serviceType = serviceType
        return this
    }

    fun distanceInMeters(distanceInMeters: Double): TransportServiceDTO {
        this.distanceInMeters = distanceInMeters
        return this
    }

    fun distanceString(distanceString: String): TransportServiceDTO {
        this.distanceString = distanceString
        return this
    }

    /**
     * Stores the list reference it is given, so later changes to a mutable list passed in show up
     * here.
     */
    fun pickupPersonList(pickupPersonList: List<String>): TransportServiceDTO {
        this.pickupPersonList = pickupPersonList
        return this
    }

    fun sameAvailableForPickup(sameAvailableForPickup: Boolean): TransportServiceDTO {
        this.sameAvailableForPickup = sameAvailableForPickup
        return this
    }

    fun sameAvailableForDrop(sameAvailableForDrop: Boolean): TransportServiceDTO {
        this.sameAvailableForDrop = sameAvailableForDrop
        return this
    }

    fun totalAmount(totalAmount: Double): TransportServiceDTO {
        this.totalAmount = totalAmount
        return this
    }

    fun effectiveFromDate(effectiveFromDate: Long): TransportServiceDTO {
        this.effectiveFromDate = effectiveFromDate
        return this
    }

    fun isCancellationRequest(isCancellationRequest: Boolean?): TransportServiceDTO {
        this.isCancellationRequest = isCancellationRequest
        return this
    }

    /**
     * Compares only `serviceName`. For example, two entries named "A" with `serviceId` 1 and 2 are
     * equal, so `distinct()` or a set keeps just one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransportServiceDTO) return false

        return serviceName == other.serviceName
    }

    /**
     * Uses `serviceName` only, which keeps hashing consistent with `equals`.
     */
    override fun hashCode(): Int {
        return serviceName.hashCode()
    }
}
