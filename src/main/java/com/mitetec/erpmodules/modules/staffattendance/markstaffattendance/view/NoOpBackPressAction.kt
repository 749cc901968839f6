/*
 * A back-press callback that does nothing and just returns Unit.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

internal object NoOpBackPressAction : () -> Unit {
    override fun invoke() = Unit
}
