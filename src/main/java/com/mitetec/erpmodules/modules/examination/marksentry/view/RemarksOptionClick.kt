/*
 * Runs the supplied remark-click action when a remark option is tapped.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

internal class RemarksOptionClick(private val onRemarksClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onRemarksClick.invoke()
    }
}
