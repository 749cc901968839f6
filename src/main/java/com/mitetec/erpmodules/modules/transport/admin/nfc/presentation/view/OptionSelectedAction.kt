/*
 * Binds option text to a callback; invoking it passes that text along.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

internal class OptionSelectedAction (private val onOptionSelected:(String)->Unit, private val text:String): Function0<Unit> {

    override fun invoke() {
        onOptionSelected(this.text)
    }
}
