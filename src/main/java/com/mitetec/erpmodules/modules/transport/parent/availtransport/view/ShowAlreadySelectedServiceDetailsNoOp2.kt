/*
 * A second do-nothing Function0 singleton; invoking it has no effect.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

internal object ShowAlreadySelectedServiceDetailsNoOp2 : Function0<Unit> {
    override fun invoke() {
    }
}
