/*
 * Renders one expanded selector card for a transport service. It wires in the fragment's edit
 * permission, the route and sheet actions built from the service, a no-op action, and the
 * pickup-person callback.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ServiceSelectorCard
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.PickUpLocationSameState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.SameServiceAvailableMessageComposableState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceStatusState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServicesCardBorderState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO

/**
 * serviceDTO may be null. In that case the card falls back to the Pickup type and a null date, and
 * the null DTO is passed through.
 */
class ShowServiceSelectorContent(private val serviceDTO: TransportServiceDTO?, private val fragment: TransportServiceSelectFragment, private val multipleServiceBorderState: ServicesCardBorderState, private val onClickPickupPerson: (List<String>) -> Unit) {
    /**
     * Must run inside composition because it calls remember, and it re-reads the fragment's
     * permission flag on each recomposition.
     */
    @Composable
    fun Content() {
        // The date shown depends on status: an Active service shows effectiveFromDate, and any
        // other status shows requestDate. Edit appears only when the fragment reports the
        // avail-transport permission. The message, pickup-location and status states are fixed at
        // None. The route and sheet actions are rebuilt on every recomposition.
        ServiceSelectorCard.ServiceSelectorCardExpandedComposable(
            Modifier
                .padding(horizontal = 6.dp)
                .padding(top = 8.dp),
            serviceDTO?.serviceType ?: ServiceType.Pickup,
            SameServiceAvailableMessageComposableState.None,
            PickUpLocationSameState.None,
            multipleServiceBorderState,
            ServiceStatusState.None,
            showPickupPersonDate = true,
            showRouteMapIcon = true,
            showEdit = fragment.isAvailTransportPermissionPresent,
            serviceDTO,
            if(serviceDTO?.status == ServiceStatusState.Active)
                serviceDTO.effectiveFromDate
            else serviceDTO?.requestDate,
            ShowServiceRouteAction(fragment, serviceDTO),
            ShowServiceOpenSheetAction(fragment, serviceDTO),
            ShowServiceEmptyAction,
            // Reuse the listener across recompositions until the callback changes
            remember(onClickPickupPerson) { ShowServicePickupListener(onClickPickupPerson) }
        )
    }
}
