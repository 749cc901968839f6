/*
 * Forwards a label click to the wrapped callback, adding no arguments or logic.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

class MarkEntryLabelClick(private  val  onLabelClick : () -> Unit ) : () -> Unit {
    override fun invoke() {
        onLabelClick()
    }
}
