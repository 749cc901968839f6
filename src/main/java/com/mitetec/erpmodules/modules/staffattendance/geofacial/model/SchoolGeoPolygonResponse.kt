/*
 * Holds an area's boundary as a list of PolygonPoint vertices, with a separately supplied center
 * coordinate.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.model

data class SchoolGeoPolygonResponse(
    val id: Long,
    val polygonPoints: List<PolygonPoint>,
    val centerLat: Double,
    val centerLng: Double
)
