/*
 * Click handler that inverts expandedState on each call, so two calls return the card to where it
 * started.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.runtime.MutableState

internal class ExpandableServiceSelectorCardToggle(
    private val expandedState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        expandedState.value = !expandedState.value
    }
}
