/*
 * Checks an item against the shared selection for equality, so a null selection matches no item.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.runtime.MutableState

private class RadioButtonIsSelectedItem(
    private val selectedValue: MutableState<String?>
) : (String) -> Boolean {
    override fun invoke(item: String): Boolean = selectedValue.value == item
}
