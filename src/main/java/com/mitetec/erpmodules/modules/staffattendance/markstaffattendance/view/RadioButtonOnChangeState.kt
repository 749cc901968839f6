/*
 * Stores the chosen item in the shared selection, then notifies the item-selected callback.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.runtime.MutableState

private class RadioButtonOnChangeState(
    private val selectedValue: MutableState<String?>,
    private val onItemSelected: () -> Unit
) : (String) -> Unit {
    override fun invoke(item: String) {
        // This write comes first so a callback that reads the same state already sees the new
        // item.
        selectedValue.value = item
        onItemSelected()
    }
}
