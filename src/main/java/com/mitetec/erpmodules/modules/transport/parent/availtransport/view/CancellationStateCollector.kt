/*
 * Turns each UI state from a collected flow into fragment feedback. Loading switches the
 * fragment's loader on. Success and Error switch it off and show a snackbar with the server
 * message or the error text. Idle and any other state are ignored.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.common.model.JerseyResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.AvailTransportUiState

import kotlinx.coroutines.flow.FlowCollector

class CancellationStateCollector(private val fragment: TransportServiceSelectFragment): FlowCollector<AvailTransportUiState> {
    override suspend fun emit(cancellationState: AvailTransportUiState) {
        when (cancellationState) {
            is AvailTransportUiState.Success<*> -> {
                fragment.showLoader.value = false
                // Success data must be a JerseyResponse here, since any other payload fails this
                // cast.
                val response = cancellationState.data as JerseyResponse
                ToastUtils.showSnackBar(
                    fragment.view, response.msg
                )
                // Resetting to Idle means a later emission of the current state is ignored by this
                // collector instead of showing the snackbar again.
                fragment.viewModel.uiState.value = AvailTransportUiState.Idle
            }

            is AvailTransportUiState.Error -> {
                // Unlike success, an error leaves the view model's state as it is.
                fragment.showLoader.value = false
                ToastUtils.showSnackBar(
                    fragment.view, cancellationState.error
                )
            }

            is AvailTransportUiState.Loading -> {
                fragment.showLoader.value = true
            }

            is AvailTransportUiState.Idle -> {

            }

            else -> {

            }
        }
    }
}
