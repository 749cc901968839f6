/*
 * Singleton callback with an empty invoke, so calling it changes nothing.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment

internal object StudentListSecondNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
