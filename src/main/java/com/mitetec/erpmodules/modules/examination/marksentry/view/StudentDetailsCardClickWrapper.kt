/*
 * Adapts a no-argument callback to Function0, forwarding every invoke call to it.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

internal class StudentDetailsCardClickWrapper(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke()
    }
}
