/*
 * Passes its stored value to the selection callback each time it is invoked.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

internal class ModalSheetOptionClick(
    private val selectedOption: (Any) -> Unit,
    private val currentValue: Any,
) : () -> Unit {
    override fun invoke() {
        selectedOption(currentValue)
    }
}
