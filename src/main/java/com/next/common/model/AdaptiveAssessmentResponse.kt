/*
 * Holds an adaptive assessment's type, id and name as data.
 */
package com.next.common.model

import androidx.annotation.Keep

@Keep
data class AdaptiveAssessmentResponse(
    val adaptiveAssessmentType: String?,
    val assessmentId: Long,
    val assessmentName: String?
)
