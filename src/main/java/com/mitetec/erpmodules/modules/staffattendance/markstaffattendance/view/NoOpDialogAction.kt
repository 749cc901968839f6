package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

/**
 * A dialog callback that deliberately does nothing, for buttons that only dismiss.
 */
internal object NoOpDialogAction : () -> Unit {
    override fun invoke() {}
}
