/*
 * Retry click handler that passes each click straight to the supplied doRetry action.
 */
package com.mitetec.erpmodules.modules.examination.view

internal class DisplayErrorRetryClick(
    private val doRetry: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        doRetry()
    }
}
