/*
 * Holds a grade label with its optional id and an optional selected index, all mutable.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

data class GradeDetailsBo(
    var grade: String,
    var gradeId: Long?,
    var selectedGradeIndex: Int? = null
)
