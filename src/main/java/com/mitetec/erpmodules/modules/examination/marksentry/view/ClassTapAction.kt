/*
 * Adapts a no-argument class-tap callback into a function object that forwards each call.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

internal class ClassTapAction(
    private val onClassTap: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClassTap()
    }
}
