/*
 * Holds four optional counts, each null when not supplied.
 */
package com.next.common.model.bo

data class InAppRating(
    val resourceCount: Int? = null,
    val markAttendanceCount: Int? = null,
    val feePaymentSuccessCount: Int? = null,
    val homeworkSubmissionCount: Int? = null
)
