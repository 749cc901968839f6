/*
 * A no-argument callback that does nothing when it is invoked.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

internal object EditSelectedServiceComposableAction1: () -> Unit {
    override fun invoke() {}
}
