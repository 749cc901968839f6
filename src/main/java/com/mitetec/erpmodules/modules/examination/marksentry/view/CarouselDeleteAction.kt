/*
 * Callback that forwards a delete click to the fragment's onDeleteClicked.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

class CarouselDeleteAction(private val fragment: MarkEntryFragment) : () -> Unit {
    override fun invoke() {
        fragment.onDeleteClicked()
    }
}
