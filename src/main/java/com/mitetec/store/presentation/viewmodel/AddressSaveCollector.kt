/*
 * Forwards each address save result to the state flow, first copying a successful save's id onto
 * the view model's current address.
 */
package com.mitetec.store.presentation.viewmodel

import com.mitetec.store.data.bo.Address
import com.mitetec.store.util.StoreResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class AddressSaveCollector(
    private val viewModel: StoreViewModel,
    private val stateFlow: MutableStateFlow<StoreResult<Address>>
) : FlowCollector<StoreResult<Address>> {
    override suspend fun emit(value: StoreResult<Address>) {
        if (value is StoreResult.Success) {
            // Nothing changes when no address is held; a success without data sets the id to null.
            viewModel.addressState.value.data?.apply { id = value.data?.id }
        }
        stateFlow.value = value
    }
}
