/*
 * Holds one polygon vertex as latitude and longitude, plus an integer sequence value.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.model

data class PolygonPoint(
    val latitude: Double,
    val longitude: Double,
    val sequence: Int
)
