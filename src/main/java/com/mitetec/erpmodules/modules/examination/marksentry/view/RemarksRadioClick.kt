/*
 * Runs the supplied radio-button action when the radio control is tapped.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

internal class RemarksRadioClick(private val onRadioButtonClick: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onRadioButtonClick.invoke()
    }
}
