/*
 * Opens the fragment's bottom sheet for one service entry when invoked.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO

internal class ShowServiceOpenSheetAction(
    private val fragment: TransportServiceSelectFragment,
    private val dto: TransportServiceDTO?,
) : Function0<Unit> {
    override fun invoke() {
        // When dto is null, or its serviceType gives null, the sheet opens as Pickup; the dto
        // itself is passed on even if null.
        fragment.openBottomSheet(dto, dto?.serviceType ?: ServiceType.Pickup)
    }
}
