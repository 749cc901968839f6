/*
 * Forwards each list of pickup persons unchanged to the onClickPickupPerson lambda given at
 * construction.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

internal class ShowAlreadySelectedServiceDetailsPickupPersonCallback(
    private val onClickPickupPerson: (List<String>) -> Unit,
) : Function1<List<String>, Unit> {
    override fun invoke(pickupPersons: List<String>) {
        onClickPickupPerson(pickupPersons)
    }
}
