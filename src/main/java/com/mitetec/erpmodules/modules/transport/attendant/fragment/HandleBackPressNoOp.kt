/*
 * Singleton zero-argument callback; invoking it has no effect at all.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment

internal object HandleBackPressNoOp : () -> Unit {
    override fun invoke() {
    }
}
