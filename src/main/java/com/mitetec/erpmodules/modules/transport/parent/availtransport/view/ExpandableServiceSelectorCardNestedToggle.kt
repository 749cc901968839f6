/*
 * Click handler that flips the shared Compose boolean in expandedState on each call, opening or
 * closing a nested card.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.runtime.MutableState

internal class ExpandableServiceSelectorCardNestedToggle(
    private val expandedState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        expandedState.value = !expandedState.value
    }
}
