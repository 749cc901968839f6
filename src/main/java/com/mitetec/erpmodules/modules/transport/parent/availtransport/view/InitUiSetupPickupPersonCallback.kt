/*
 * Stores a chosen list of pickup persons in a shared flow, then opens a modal bottom sheet.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class InitUiSetupPickupPersonCallback(
    private val pickupPersonState: MutableStateFlow<List<String>>,
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) : Function1<List<String>, Unit> {
    override fun invoke(pickupPersons: List<String>) {
        pickupPersonState.value = pickupPersons
        // show() is a suspending call, so it runs in a coroutine on scope while invoke returns at
        // once, after the list has already been written.
        scope.launch {
            bottomSheetState.show()
        }
    }
}
