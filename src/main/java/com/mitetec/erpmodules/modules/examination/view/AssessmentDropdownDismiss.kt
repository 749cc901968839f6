/*
 * Dismiss callback that closes the assessment dropdown by writing false into the shared expanded
 * state.
 */
package com.mitetec.erpmodules.modules.examination.view

import androidx.compose.runtime.MutableState

internal class AssessmentDropdownDismiss(
    private val expandedState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        expandedState.value = false
    }
}
