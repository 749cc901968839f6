/*
 * Declares a private callable object whose invocation does nothing and returns Unit.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

private object SubmitAttendanceConfirmationNoOp : () -> Unit {
    override fun invoke() = Unit
}
