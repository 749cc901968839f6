/*
 * Reacts to each UI state emitted while a service update is submitted, driving the fragment's
 * loading flag and navigation. On success it clears the service chosen for update, removes the
 * service select screen from the back stack and opens it again with the server message. On error
 * it stops loading and shows a snackbar.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.common.model.JerseyResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.AvailTransportUiState

import kotlinx.coroutines.flow.FlowCollector

class UpdateServiceStateCollector(
    private val fragment: ServicesListFragment,
) : FlowCollector<AvailTransportUiState> {
    override suspend fun emit(value: AvailTransportUiState) {
        when (value) {
            is AvailTransportUiState.Success<*> -> {
                fragment.isLoading.value = false
                fragment.availTransportVM.selectedServiceToUpdate = null
                // The inclusive pop followed by navigating to the same destination leaves one
                // fresh service select screen on the stack.
                fragment.findNavController()
                    .popBackStack(R.id.transportServiceSelectFragment, true)
                // The payload is cast to JerseyResponse, and its msg goes to the new screen under
                // showToastMsg.
                val msg = (value.data as JerseyResponse).msg
                fragment.findNavController()
                    .navigate(
                        R.id.transportServiceSelectFragment,
                        Bundle().apply { putString("showToastMsg", msg) }
                    )
            }

            is AvailTransportUiState.Error -> {
                fragment.isLoading.value = false
                ToastUtils.showSnackBar(fragment.view, value.error)
            }

            is AvailTransportUiState.Loading -> fragment.isLoading.value = true

            is AvailTransportUiState.Idle -> {}
        }
    }
}
