/*
 * Callback that takes a student mark record and passes it unchanged to the fragment's
 * onLabelClicked handler.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo

class CarouselLabelClickAction(private val fragment: MarkEntryFragment) : (StudentMarkListBo) -> Unit {
    override fun invoke(student: StudentMarkListBo) {
        fragment.onLabelClicked(student)
    }
}
