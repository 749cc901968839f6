/*
 * Labels and colors a service-detail view as pickup or drop. serviceTitle gives the heading,
 * getName the short word, and iconTextColor the text color for that leg.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.enum

import androidx.compose.ui.graphics.Color

import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.TransportServiceSelectFragmentColor

enum class ServiceDetailsState {
    PickUpService,
    DropService;

    val serviceTitle: String get() {
        return when (this) {
            PickUpService -> "Pickup Service"
            DropService -> "Drop Service"
        }
    }

    fun getName(): String {
        return when(this){
            PickUpService -> "Pickup"
            DropService -> "Drop"
        }
    }

    /**
     * These are the same colors as ServicesCardBorderState's PickUpTextColorBorder and
     * DropTextColorBorder, so text and border stay matched.
     */
    val iconTextColor: Color get() {
        return when(this){
            PickUpService -> TransportServiceSelectFragmentColor.pickUpServiceTextColor
            DropService -> TransportServiceSelectFragmentColor.dropServiceTextColor
        }
    }

}
