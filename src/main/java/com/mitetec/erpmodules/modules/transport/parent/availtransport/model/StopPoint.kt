/*
 * A bare latitude and longitude pair that marks a point.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

data class StopPoint(
    val latitude : Double ,
    val longitude : Double
)
