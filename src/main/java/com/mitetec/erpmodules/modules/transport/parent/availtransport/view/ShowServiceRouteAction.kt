/*
 * Navigates the fragment to the service route screen for the captured DTO when invoked.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO

internal class ShowServiceRouteAction(
    private val fragment: TransportServiceSelectFragment,
    private val serviceDTO: TransportServiceDTO?,
) : Function0<Unit> {
    override fun invoke() {
        // serviceDTO may be null and is passed on as is.
        fragment.navigateToServiceRouteFragment(serviceDTO)
    }
}
