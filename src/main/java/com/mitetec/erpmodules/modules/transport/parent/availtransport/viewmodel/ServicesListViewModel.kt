/*
 * Drives the transport-service selection screens. It loads candidate services for chosen stop
 * points or for one stop, re-sorts them on demand, fetches the amount for a date, and submits new
 * or changed service requests. Each operation writes Loading, then Success or Error, to its own
 * MutableStateFlow for the UI to observe, except that updateTransportService and
 * requestToUpdateService share updateServiceState. Work runs in viewModelScope, so it is cancelled
 * when the view model is cleared. The pickup-person list is read at the moment a request or update
 * is sent, so it must be set before those calls.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.AvailTransportUiState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.DistinctPointResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO
import com.mitetec.erpmodules.modules.transport.parent.availtransport.repository.AvailTransportRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils
import java.util.Date

class ServicesListViewModel : ViewModel() {

    private val availTransportRepository = AvailTransportRepository()

    val serviceListState = MutableStateFlow<AvailTransportUiState>(AvailTransportUiState.Idle)
    /**
     * Holds the services currently shown. Both fetches replace it, and sortServiceList reorders it
     * locally without calling the repository again.
     */
    var serviceList = MutableStateFlow<List<TransportServiceDTO>>(emptyList())

    val serviceAmountState = MutableStateFlow<AvailTransportUiState>(AvailTransportUiState.Idle)

    val requestServiceState = MutableStateFlow<AvailTransportUiState>(AvailTransportUiState.Idle)

    val updateServiceState = MutableStateFlow<AvailTransportUiState>(AvailTransportUiState.Idle)

    /**
     * Starts with two entries. Its current value is sent with every new request and with
     * updateTransportService.
     */
    val selectedPickupPersonState = MutableStateFlow<List<String>>(listOf("Father", "Mother"))

    fun fetchServiceListByStopPoints(selectedPoints: List<DistinctPointResponse>, serviceType: ServiceType) {
        // Loading is set synchronously, before the coroutine starts, so observers see it even if
        // the fetch fails at once.
        serviceListState.value = AvailTransportUiState.Loading
        viewModelScope.launch {
            try {
                val list = availTransportRepository.fetchServiceListByStopPoints(selectedPoints, serviceType)
                // Success carries an empty string because the data is published through
                // serviceList. The state is set before the list, so observers should read results
                // from serviceList, not from this payload.
                serviceListState.value = AvailTransportUiState.Success("")
                // Ascending distance puts the nearest service first.
                serviceList.value = list.sortedBy { it.distanceInMeters }
            } catch (e: Exception) {
                // On failure serviceList keeps whatever it held before, so a stale list can remain
                // visible beside the Error state.
                serviceListState.value =
                    AvailTransportUiState.Error(NetworkUtils.getErrorMsg(e))
            }
        }
    }

    fun fetchServiceListByStopId(stopId: Long, serviceType: ServiceType, existingServiceId: Long) {
        serviceListState.value = AvailTransportUiState.Loading
        viewModelScope.launch {
            try {
                val list = availTransportRepository.fetchServiceListByStopId(stopId, serviceType, existingServiceId)
                serviceListState.value = AvailTransportUiState.Success("")
                // Services for a single stop are ordered by stop time, earliest first, not by
                // distance.
                serviceList.value = list.sortedBy { it.stopTime }
            } catch (e: Exception) {
                serviceListState.value =
                    AvailTransportUiState.Error(NetworkUtils.getErrorMsg(e))
            }
        }
    }

    /**
     * Matching is exact and case-sensitive, and any other string leaves the list untouched.
     * sortedBy is stable, so two services with the same totalAmount keep the order the previous
     * sort gave them.
     */
    fun sortServiceList(sortBy: String) {
        when (sortBy) {
            "Nearest" -> {
                serviceList.value = serviceList.value.sortedBy { it.distanceInMeters }
            }

            "Time" -> {
                serviceList.value = serviceList.value.sortedBy { it.stopTime }
            }

            "Price" -> {
                serviceList.value = serviceList.value.sortedBy { it.totalAmount }
            }
        }
    }

    fun fetchAmountForSelectedDate(
        date: Date,
        pickupService: TransportServiceDTO? = null,
        dropService: TransportServiceDTO? = null
    ) {
        viewModelScope.launch {
            // Here Loading is set inside the coroutine, so it is published only once the launched
            // block starts running.
            serviceAmountState.value = AvailTransportUiState.Loading
            try {
                val response = availTransportRepository.fetchAmountForSelectedDate(
                    date,
                    pickupService,
                    dropService,
                )
                serviceAmountState.value =
                    AvailTransportUiState.Success(response)
            } catch (e: Exception) {
                serviceAmountState.value =
                    AvailTransportUiState.Error(NetworkUtils.getErrorMsg(e))
            }
        }
    }

    /**
     * The stop and service ids are nullable, so a request can describe only a pickup leg, only a
     * drop leg, or both. They are passed to the repository exactly as given.
     */
    fun requestForTransportService(
        effectiveFromDate: Long,
        pickupStopId: Long? = null,
        pickupServiceId: Long? = null,
        dropStopId: Long? = null,
        dropServiceId: Long? = null,
    ) {
        viewModelScope.launch {
            requestServiceState.value = AvailTransportUiState.Loading
            try {
                val response = availTransportRepository.requestTransportService(
                    effectiveFromDate,
                    pickupStopId,
                    pickupServiceId,
                    dropStopId,
                    dropServiceId,
                    selectedPickupPersonState.value,
                )
                requestServiceState.value = AvailTransportUiState.Success(response)
            } catch (e: Exception) {
                requestServiceState.value =
                    AvailTransportUiState.Error(NetworkUtils.getErrorMsg(e))
            }
        }
    }

    fun updateTransportService(
        serviceRequestId: Long,
        effectiveFrom: Long,
        newService: TransportServiceDTO,
    ) {
        viewModelScope.launch {
            updateServiceState.value = AvailTransportUiState.Loading
            try {
                val response = availTransportRepository.updateTransportService(
                    serviceRequestId,
                    effectiveFrom,
                    newService.stopId,
                    newService.serviceId,
                    newService.serviceType,
                    selectedPickupPersonState.value,
                )
                // Only the string code "200" counts as success. Any other code becomes Error with
                // the response's msg, while thrown exceptions become Error through getErrorMsg.
                if (response.code == "200") {
                    updateServiceState.value = AvailTransportUiState.Success(response)
                } else {
                    updateServiceState.value = AvailTransportUiState.Error(response.msg)
                }
            } catch (e: Exception) {
                updateServiceState.value =
                    AvailTransportUiState.Error(NetworkUtils.getErrorMsg(e))
            }
        }
    }

    /**
     * This sends the existing assignment id but no pickup persons. It writes the same
     * updateServiceState as updateTransportService, so an observer cannot tell which call produced
     * a result.
     */
    fun requestToUpdateService(
        effectiveFrom: Long,
        existingServiceAssignId: Long,
        newService: TransportServiceDTO,
    ) {
        viewModelScope.launch {
            updateServiceState.value = AvailTransportUiState.Loading
            try {
                val response = availTransportRepository.requestToUpdateService(
                    existingServiceAssignId,
                    newService.serviceType,
                    effectiveFrom,
                    newService.stopId,
                    newService.serviceId
                )
                if (response.code == "200") {
                    updateServiceState.value = AvailTransportUiState.Success(response)
                } else {
                    updateServiceState.value = AvailTransportUiState.Error(response.msg)
                }
            } catch (e: Exception) {
                updateServiceState.value =
                    AvailTransportUiState.Error(NetworkUtils.getErrorMsg(e))
            }
        }
    }

    /**
     * Only serviceListState is reset to Idle. The list and the other states keep their values
     * until the next fetch.
     */
    fun retry() {
        serviceListState.value = AvailTransportUiState.Idle
    }

    fun retryRequest() {
    }
}
