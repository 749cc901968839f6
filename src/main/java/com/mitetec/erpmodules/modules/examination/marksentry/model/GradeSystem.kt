/*
 * Groups a named grading scheme's input and output types with its list of grade bands.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

data class GradeSystem (

    val id:Long?,
    val name:String?,
    val inputType:String?,
    val outputType:String?,
    val gradeRangeDetailsResponse:List<GradeRangeDetailsResponse>?
)
