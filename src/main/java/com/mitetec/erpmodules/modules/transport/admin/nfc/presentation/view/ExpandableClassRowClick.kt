/*
 * Adapts a no-argument row-click callback to Function0, calling it once per invocation.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

internal class ExpandableClassRowClick(
    private val onExpandedClicked: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onExpandedClicked()
    }
}
