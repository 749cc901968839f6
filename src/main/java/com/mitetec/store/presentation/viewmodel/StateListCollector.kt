/*
 * Passes each state-list result, loading and errors included, unchanged into the view model's
 * state list flow.
 */
package com.mitetec.store.presentation.viewmodel

import com.next.nlp.registration.model.StateModel
import com.mitetec.store.util.StoreResult
import kotlinx.coroutines.flow.FlowCollector

internal class StateListCollector(private val viewModel: StoreViewModel) : FlowCollector<StoreResult<List<StateModel>>> {
    override suspend fun emit(value: StoreResult<List<StateModel>>) {
        viewModel.stateListState.value = value
    }
}
