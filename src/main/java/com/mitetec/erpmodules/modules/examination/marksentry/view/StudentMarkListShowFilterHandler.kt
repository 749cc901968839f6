/*
 * Runs the supplied show-filter callback each time it is invoked, adding nothing.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

internal class StudentMarkListShowFilterHandler( private val onTapOfShowFilter : () -> Unit) : () -> Unit {
    override fun invoke() {
        onTapOfShowFilter()
    }
}
