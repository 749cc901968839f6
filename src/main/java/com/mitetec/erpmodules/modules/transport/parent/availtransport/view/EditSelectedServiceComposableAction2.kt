/*
 * An empty no-argument action that returns at once without effect.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

internal object EditSelectedServiceComposableAction2: () -> Unit {
    override fun invoke() {}
}
