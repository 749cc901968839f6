/*
 * Records a chosen class and its index in the view model, then requests that class's sections, in
 * that order.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import com.mitetec.erpmodules.modules.examination.marksentry.model.Class

internal class MarkEntryFilterClassSelectedAction(
    private val fragment: MarkEntryFilterFragment,
) : Function2<Class, Int, Unit> {

    override fun invoke(selectedClass: Class, index: Int) {
        fragment.markEntryFilterViewModel.onSelectedClassChanged(selectedClass, index)
        fragment.markEntryFilterViewModel.getSectionList(selectedClass)
    }
}
