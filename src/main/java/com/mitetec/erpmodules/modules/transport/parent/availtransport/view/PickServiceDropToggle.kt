/*
 * Sets the fragment's drop flag to the inverse of the dropSelected value captured at construction,
 * not of the current flag.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

internal class PickServiceDropToggle(
    private val fragment: TransportServiceSelectFragment,
    private val dropSelected: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        fragment.isDropSelected.value = !dropSelected
    }
}
