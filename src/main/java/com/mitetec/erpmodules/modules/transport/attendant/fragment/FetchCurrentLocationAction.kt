/*
 * Adapts the fragment's location-fetch-and-attendance-update call into a plain () -> Unit
 * callback.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment

internal class FetchCurrentLocationAction(
    private val fragment: TransportAttendanceFragment
) : () -> Unit {
    override fun invoke() {
        fragment.fetchCurrentLocationAndUpdateAttendance()
    }
}
