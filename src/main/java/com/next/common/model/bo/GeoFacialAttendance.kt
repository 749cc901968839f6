/*
 * Wraps a single optional RetryInterval value, null when not supplied.
 */
package com.next.common.model.bo

data class GeoFacialAttendance(
    val retryInterval: RetryInterval? = null
)
