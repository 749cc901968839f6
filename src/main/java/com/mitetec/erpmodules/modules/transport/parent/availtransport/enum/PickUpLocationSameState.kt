/*
 * Marks whether the pickup matches the bus start location, the drop matches the bus stop location,
 * or neither, with a flag for each so callers need no when.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.enum

import androidx.compose.runtime.Composable

enum class PickUpLocationSameState {
    PickUpSameAsBusStartLocation,
    DropSameAsBusStopLocation,
    None;

    val isPickUpSameAsBusStartLocation: Boolean get() {
        return when(this) {
            PickUpSameAsBusStartLocation -> true
            DropSameAsBusStopLocation,
            None -> false
        }
    }

    /**
     * This and the pickup flag are never both true; None makes both false.
     */
    val isDropSameAsBusStopLocation: Boolean get() {
        return when(this) {
            PickUpSameAsBusStartLocation,
            None -> false
            DropSameAsBusStopLocation -> true
        }
    }

    @Composable
    fun GetHorizontalDivider() {
    }

}
