/*
 * Holds one latitude and longitude pair as an immutable value.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.model

data class Polygon(
    val latitude: Double, val longitude: Double
)
