/*
 * Continue handler for the service choice: it reads the fragment's pickup and drop flags, records
 * the matching ServiceType on availTransportVM, then navigates to point selection.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType

internal class PickServiceContinueAction(
    private val fragment: TransportServiceSelectFragment,
) : Function0<Unit> {
    override fun invoke() {
        when {
            // With neither flag set, a snackbar is shown and the early return skips navigation.
            !fragment.isPickupSelected.value && !fragment.isDropSelected.value -> {
                ToastUtils.showSnackBar(fragment.view, "Please select pickup or drop")
                return
            }

            // The both-set case must be tested first, or the pickup branch below would match and
            // record only Pickup.
            fragment.isPickupSelected.value && fragment.isDropSelected.value -> {
                fragment.availTransportVM.servicesSelected = ServiceType.BothSelected
            }

            fragment.isPickupSelected.value -> {
                fragment.availTransportVM.servicesSelected = ServiceType.Pickup
            }

            fragment.isDropSelected.value -> {
                fragment.availTransportVM.servicesSelected = ServiceType.Drop
            }
        }
        fragment.navigateToPointSelection()
    }
}
