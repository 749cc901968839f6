/*
 * Adapts a delete callback into a function object that only forwards the call.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

class MarkEntryDeleteClick(private val onDeleteClick: () -> Unit) : () -> Unit{
    override fun invoke() {
        onDeleteClick()
    }
}
