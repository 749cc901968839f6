/*
 * Singleton action that does nothing when invoked, for callers needing a Function0.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

internal object ShowAlreadySelectedServiceDetailsNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
