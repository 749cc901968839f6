/*
 * Holds the transport booking choices as plain mutable fields with no logic of its own, so screens
 * sharing this view model can read and write them: the service type, the pickup and drop services,
 * their points, and a service to update.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.DistinctPointResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO

class AvailTransportViewModel(application: Application) : AndroidViewModel(application) {

    var servicesSelected: ServiceType = ServiceType.Pickup

    var selectedPickupService: TransportServiceDTO? = null
    var selectedDropService: TransportServiceDTO? = null

    /**
     * Both point lists start empty and are read-only, so a caller changes them by assigning a
     * whole new list.
     */
    var selectedPickupPoints = listOf<DistinctPointResponse>()
    var selectedDropPoints = listOf<DistinctPointResponse>()

    var selectedServiceToUpdate: TransportServiceDTO? = null
}
