package com.mitetec.erpmodules.modules.transport.parent.availtransport.common

/**
 * The state of one avail-transport request, as its view model publishes it: nothing asked yet,
 * running, answered (data is the response, which each screen casts to the type it asked for), or
 * failed with a message to show.
 */
sealed class AvailTransportUiState {
    object Idle : AvailTransportUiState()
    object Loading : AvailTransportUiState()
    data class Success<T>(val data: T) : AvailTransportUiState()
    data class Error(val error: String?) : AvailTransportUiState()
}
