/*
 * Forwards the pickup person list unchanged to the wrapped callback, giving that callback an
 * object that can be remembered.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

class ShowServicePickupListener(private val onClickPickupPerson: (List<String>) -> Unit): Function1<List<String>, Unit> {
    override fun invoke(pickupPersonList: List<String>) {
        return onClickPickupPerson(pickupPersonList)
    }
}
