/*
 * Binds a remarks-count callback to one carousel page as a no-argument click function.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo

class CarouselRemarksCountClick(
    private val onRemarksCountClick: (StudentMarkListBo) -> Unit, private val studentList : List<StudentMarkListBo>, private val page : Int
) : () -> Unit{
    override fun invoke() {
        // The student is read from the list at click time, not when this object is built.
        onRemarksCountClick(studentList[page])
    }
}
