/*
 * Binds one student row's click to onClick with that student's id and row index.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import com.next.nlp.student.model.StudentResponse

class StudentDetailsClickHandler(
    private val studentDetail: StudentResponse,
    private val onClick: (studentId: Long, index: Int) -> Unit,
    private val index: Int,
) : () -> Unit {

    /**
     * A null id skips the callback, and the elvis Unit keeps the return type Unit.
     */
    override fun invoke() = studentDetail.id.takeIf { it != null }
        ?.let {
            onClick.invoke(it, index)
        } ?: Unit

}
