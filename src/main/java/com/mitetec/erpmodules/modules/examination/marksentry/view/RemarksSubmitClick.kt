/*
 * Runs the supplied submit action when the submit button is clicked.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

internal class RemarksSubmitClick(private val onSubmitClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onSubmitClick.invoke()
    }
}
