/*
 * Chooses which body the services fragment shows, reading its pickup and drop service fields each
 * time it runs.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.runtime.Composable
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServicesCardBorderState

/** Screen content showing the request form when both services are selected, otherwise the single selected service */
private class FragmentContentComposable(
    private val fragment: ServicesListBottomSheetFragment,
) {
    @Composable
    operator fun invoke() {
        // Having both services set takes priority, so the request form replaces either
        // single-service view.
        if (fragment.pickupService != null && fragment.dropService != null) {
            fragment.RequestServiceUi()
        } else {
            // Pickup is checked before drop, and if neither is set nothing is drawn.
            if (fragment.pickupService != null) {
                // Pickup is paired with its own type and border state, and the drop branch below
                // mirrors this.
                fragment.SelectedServiceContent(
                    ServiceType.Pickup,
                    fragment.pickupService,
                    ServicesCardBorderState.PickUpTextColorBorder,
                )
            } else if (fragment.dropService != null) {
                fragment.SelectedServiceContent(
                    ServiceType.Drop,
                    fragment.dropService,
                    ServicesCardBorderState.DropTextColorBorder,
                )
            }
        }
    }
}
