/*
 * Plain holder for an exam's id, name and maximum marks.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

data class Exam(
    val id: Long?,
    val name: String?,
    val maxMarks: Long?
)
