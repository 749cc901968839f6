/*
 * Wraps a callback as a function object, and invoking it just runs onClick.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

internal class TotalPersonClickHandler(private val onClick: () -> Unit) : (() -> Unit) {
    override fun invoke() {
        onClick()
    }
}
