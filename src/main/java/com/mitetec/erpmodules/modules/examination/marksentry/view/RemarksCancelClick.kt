/*
 * Runs the supplied cancel action when the cancel button is clicked.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

internal class RemarksCancelClick(private val onCancelClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onCancelClick.invoke()
    }
}
