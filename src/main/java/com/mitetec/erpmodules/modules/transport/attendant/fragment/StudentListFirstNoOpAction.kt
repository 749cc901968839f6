/*
 * Singleton () -> Unit callback whose invoke returns without any effect.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment

internal object StudentListFirstNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
