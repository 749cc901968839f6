/*
 * Sets the fragment's pickup flag to the inverse of the pickupSelected value captured at
 * construction, not of the current flag.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

internal class PickServicePickupToggle(
    private val fragment: TransportServiceSelectFragment,
    private val pickupSelected: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        fragment.isPickupSelected.value = !pickupSelected
    }
}
