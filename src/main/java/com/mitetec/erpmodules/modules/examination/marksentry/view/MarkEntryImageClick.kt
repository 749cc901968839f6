/*
 * Adapts an image-click callback into a function object that only forwards the call.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

class MarkEntryImageClick(private  val onClick : () -> Unit) : () -> Unit  {
    override fun invoke() {
        onClick()
    }
}
