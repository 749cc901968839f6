/*
 * Singleton no-op callback, passed where the selector card requires an action.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

object ShowServiceEmptyAction : Function0<Unit> {
    override fun invoke() {}
}
