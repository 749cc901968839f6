/*
 * Flips the shared expanded flag on each call and ignores the Boolean it is passed.
 */
package com.mitetec.erpmodules.modules.examination.view

import androidx.compose.runtime.MutableState

private class TermDropdownMenuToggle(
    private val expanded: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        expanded.value = !expanded.value
    }

}
