/*
 * A function object whose invoke simply calls the select/deselect callback given at construction.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

class SelectDeselectClickAction(
    private val onSelectDeselectClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onSelectDeselectClick()
    }
}
