/*
 * Stateless singleton callback whose invoke does nothing when called.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment

internal object MarkAttendanceScreenNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
