/*
 * Fixes one item so a no-argument click passes it to the change callback.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

private class RadioButtonItemSelection(
    private val onChangeState: (String) -> Unit,
    private val item: String,
) : () -> Unit{
    override fun invoke() {
        onChangeState(item)
    }
}
