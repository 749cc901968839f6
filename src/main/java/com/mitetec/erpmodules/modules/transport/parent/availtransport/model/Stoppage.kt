/*
 * Links a TransportFacility to a RouteStop with a stop time, shaped for Gson JSON mapping.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

import com.google.gson.annotations.SerializedName

/**
 * id is a var, so reassigning it changes this object's equals and hashCode.
 */
data class Stoppage(var id: Long,
                    @SerializedName("stopTime")
                    val stopTime: Long,
                    val transportFacility: TransportFacility,
                    val routeStop: RouteStop
)
