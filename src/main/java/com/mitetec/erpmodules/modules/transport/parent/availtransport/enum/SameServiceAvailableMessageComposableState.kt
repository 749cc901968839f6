/*
 * Maps each same-service message state to its display text. Available states offer the other leg,
 * Selected states confirm it, and None gives no text.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.enum

enum class SameServiceAvailableMessageComposableState {
    None,
    SameDropAvailable,
    SamePickUpAvailable,
    SamePickUpSelected,
    SameDropSelected;

    val text: String get() {
        return when (this) {
            None -> ""
            SameDropAvailable -> "Same service available for drop as well"
            SamePickUpAvailable -> "Same service available for pickup as well"
            SamePickUpSelected -> "Same service selected for pickup!"
            SameDropSelected -> "Same service selected for drop!"
        }
    }
}
