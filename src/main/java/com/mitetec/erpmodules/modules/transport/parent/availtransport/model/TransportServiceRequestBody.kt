/*
 * Carries the route stop ids and class id for a transport service query, plus four optional flags
 * that start null and are set by the two chaining helpers.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

data class TransportServiceRequestBody(val routeStopIds: List<Long>, val classId: Long) {
    var ifOnlyDrop: Boolean? = null
    var ifOnlyPickUp: Boolean? = null
    var checkForPickUp: Boolean? = null
    var checkForDrop: Boolean? = null

    /**
     * Sets only two of the flags and leaves `checkForPickUp` null. Calling both helpers on one
     * object leaves both "only" flags set to true.
     */
    fun onlyPickup(): TransportServiceRequestBody {
        ifOnlyPickUp = true
        checkForDrop = false
        return this
    }

    fun onlyDrop(): TransportServiceRequestBody {
        ifOnlyDrop = true
        checkForPickUp = false
        return this
    }
}
