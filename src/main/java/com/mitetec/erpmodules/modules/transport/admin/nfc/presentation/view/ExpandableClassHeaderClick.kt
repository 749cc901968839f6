/*
 * Wraps a no-argument header-click callback as a Function0 object that forwards each invocation.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

internal class ExpandableClassHeaderClick(
    private val onExpandedClicked: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onExpandedClicked()
    }
}
