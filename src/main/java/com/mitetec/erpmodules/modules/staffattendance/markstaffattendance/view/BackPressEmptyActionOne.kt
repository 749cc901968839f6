/*
 * Supplies a function object whose invocation does nothing, for back presses.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

object BackPressEmptyActionOne : () -> Unit {
    override fun invoke() {
        // No-op back action
    }
}
