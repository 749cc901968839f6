/*
 * Forwards a remarks click to the wrapped callback, adding no arguments or logic.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

class MarkEntryRemarksClick(private val onRemarksClick : () -> Unit) : () -> Unit {
    override fun invoke() {
        onRemarksClick()
    }
}
