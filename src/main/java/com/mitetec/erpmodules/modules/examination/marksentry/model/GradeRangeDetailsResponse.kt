/*
 * Holds one grade band: raw mark bounds, percentage bounds and a remarks text, all nullable.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

data class GradeRangeDetailsResponse (
    val id:Long?,
    val upperRange:Double?,
    val lowerRange:Double?,
    val upperRangePercentage:Double?,
    val lowerRangePercentage:Double?,
    val remarks:String?)
