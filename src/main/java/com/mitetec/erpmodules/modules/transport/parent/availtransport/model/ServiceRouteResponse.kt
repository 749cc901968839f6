/*
 * Holds a route's stoppages, with pickup and drop stoppages kept in separate lists.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

data class ServiceRouteResponse(
    val pickStoppages: List<Stoppage>,
    val dropStoppages: List<Stoppage>

)
