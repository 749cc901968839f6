/*
 * Wraps a click callback as a function object that just runs it.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

class SelectAllClickAction(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
