/*
 * Forwards every address result, including loading and error, straight into the view model's
 * addressState with no other handling.
 */
package com.mitetec.store.presentation.viewmodel

import com.mitetec.store.data.bo.Address
import com.mitetec.store.util.StoreResult
import kotlinx.coroutines.flow.FlowCollector

internal class GetAddressesCollector(private val viewModel: StoreViewModel) :
    FlowCollector<StoreResult<Address>> {
    override suspend fun emit(it: StoreResult<Address>) {
        viewModel.addressState.value = it
    }
}
