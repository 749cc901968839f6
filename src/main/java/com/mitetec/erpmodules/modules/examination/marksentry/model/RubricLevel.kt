/*
 * A plain data holder that is not Parcelable, with every field nullable.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

data class RubricLevel(
    val id : Long?,
    val name : String?,
    val maxMarks : Long?,
    val entryType : String?,
    val gradeSystem : GradeSystem?
)
