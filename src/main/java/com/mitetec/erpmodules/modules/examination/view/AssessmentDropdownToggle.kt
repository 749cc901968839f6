/*
 * Expanded-change callback that ignores its Boolean argument, so every call flips the dropdown's
 * current open state.
 */
package com.mitetec.erpmodules.modules.examination.view

import androidx.compose.runtime.MutableState

internal class AssessmentDropdownToggle(
    private val expandedState: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        expandedState.value = !expandedState.value
    }
}
