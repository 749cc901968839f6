/*
 * Loads transport service details and cancels services, publishing results through two state flows
 * that wrap repository calls. uiState follows the details fetch, and retry resets it.
 * cancelServiceState is shared by both cancellation paths, so whichever call finishes last sets
 * its value. Each request goes to Loading, then to Success or to Error, with the message taken
 * from the response or, for thrown exceptions, from NetworkUtils.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.AvailTransportUiState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.repository.AvailTransportRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils

class TransportServiceSelectViewModel : ViewModel() {

    private val availTransportRepository = AvailTransportRepository()

    val uiState = MutableStateFlow<AvailTransportUiState>(AvailTransportUiState.Idle)
    val cancelServiceState = MutableStateFlow<AvailTransportUiState>(AvailTransportUiState.Idle)

    fun fetchTransportServiceDetails() {
        uiState.value = AvailTransportUiState.Loading

        viewModelScope.launch {
            try {
                val response = availTransportRepository.fetchTransportServiceDetails()
                uiState.value = AvailTransportUiState.Success(response)
            } catch (e: Exception) {
                uiState.value = AvailTransportUiState.Error(NetworkUtils.getErrorMsg(e))
            }
        }
    }

    /**
     * Only resets the state to Idle and starts no new fetch; fetchTransportServiceDetails must be
     * called again to reload.
     */
    fun retry() {
        uiState.value = AvailTransportUiState.Idle
    }

    fun cancelTransportService(serviceRequestId: Long, cancellationDate : Long, serviceType: ServiceType, remarks: String){
        viewModelScope.launch {
            cancelServiceState.value = AvailTransportUiState.Loading
            try {
                val response = availTransportRepository.cancelTransportService(
                    serviceRequestId = serviceRequestId,
                    cancellationDate = cancellationDate,
                    serviceType = serviceType,
                    remarks = remarks
                )
                // A response counts as success only when its code string is exactly "200"; any
                // other code, such as "500", becomes an Error carrying the response's msg.
                if (response.code == "200") {
                    cancelServiceState.value = AvailTransportUiState.Success(response)
                }else{
                    cancelServiceState.value = AvailTransportUiState.Error(response.msg)
                }
            }catch (e: Exception){
                cancelServiceState.value = AvailTransportUiState.Error(NetworkUtils.getErrorMsg(e))
            }
        }
    }

    /**
     * Sends a cancellation request for a service assignment instead of cancelling a service
     * request directly. cancellationDate reaches the repository as effectiveFromDate, and stopId
     * and serviceId stay null unless given.
     */
    fun requestToCancelService(serviceAssignId: Long, serviceType: ServiceType, cancellationDate : Long, stopId: Long? = null, serviceId: Long? = null, remarks: String){
        viewModelScope.launch {
            cancelServiceState.value = AvailTransportUiState.Loading
            try {
                val response = availTransportRepository.requestToCancelService(
                    serviceAssignId = serviceAssignId,
                    effectiveFromDate = cancellationDate,
                    serviceType = serviceType,
                    stopId = stopId,
                    serviceId = serviceId,
                    remarks = remarks
                )

                // Uses the same "200" check as cancelTransportService, so both paths report to
                // cancelServiceState in the same way.
                if (response.code == "200") {
                    cancelServiceState.value = AvailTransportUiState.Success(response)
                }else{
                    cancelServiceState.value = AvailTransportUiState.Error(response.msg)
                }
            }catch (e: Exception){
                cancelServiceState.value = AvailTransportUiState.Error(NetworkUtils.getErrorMsg(e))
            }
        }
    }
}
