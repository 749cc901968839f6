/*
 * Wraps an onClick lambda as a Function0 that forwards each invocation unchanged.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

internal class ServiceSelectorClickAction(
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
