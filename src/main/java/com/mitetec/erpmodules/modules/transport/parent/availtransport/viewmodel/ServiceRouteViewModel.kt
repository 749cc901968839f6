/*
 * Loads the route map for one transport facility and one pick-or-stop service type from the
 * repository, and publishes progress on routeMapUiState for the screen to observe. Each call sets
 * Loading first, then Success with the map or Error once the coroutine ends.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.AvailTransportUiState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.repository.AvailTransportRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ServiceRouteViewModel : ViewModel() {

    private val availTransportRepository = AvailTransportRepository()

    val uiState = MutableStateFlow<AvailTransportUiState>(AvailTransportUiState.Idle)

    /**
     * Holds null until fetchServiceRouteMap is first called; after that it holds Loading, Success
     * or Error.
     */
    var routeMapUiState = MutableStateFlow<AvailTransportUiState?>(null)

    fun fetchServiceRouteMap(transportFacilityId: Long, pickOrStop: ServiceType) {
        routeMapUiState.value = AvailTransportUiState.Loading

        viewModelScope.launch {
            try {
                val serviceRouteMap = availTransportRepository.getServiceRouteMap(
                    transportFacilityId,
                    pickOrStop
                )
                routeMapUiState.value = AvailTransportUiState.Success(serviceRouteMap)
            } catch (e: Exception) {
                // Every exception ends in this same fixed message, so its cause does not reach the
                // UI.
                routeMapUiState.value = AvailTransportUiState.Error("Something Went Wrong")
            }
        }
    }
}
