/*
 * Forwards a Boolean toggle unchanged to the fragment's view model, choosing markAllIn or
 * markAllOut by attendance type.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment

import com.mitetec.erpmodules.modules.transport.attendant.enums.MarkAttendanceType

internal class MarkAllAttendanceToggle(
    private val markAttendanceType: MarkAttendanceType,
    private val fragment: TransportAttendanceFragment
) : (Boolean) -> Unit {
    override fun invoke(isMarked: Boolean) {
        // Any type other than IN goes to markAllOut.
        if (markAttendanceType == MarkAttendanceType.IN) {
            fragment.viewModel.markAllIn(isMarked)
        } else {
            fragment.viewModel.markAllOut(isMarked)
        }
    }
}
