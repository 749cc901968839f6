/*
 * Holds an adaptive assessment's id together with its nullable type and name.
 */
package com.mitetec.studentworkspace.courses.model

data class AdaptiveAssessmentResponse(
	val adaptiveAssessmentType: String?,
	val assessmentId: Long,
	val assessmentName: String?
)
