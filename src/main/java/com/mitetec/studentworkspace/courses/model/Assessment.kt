/*
 * Pairs an assessment's details with its attempt record and a locked flag; neither part may be
 * null.
 */
package com.mitetec.studentworkspace.courses.model

import com.mitetec.studentworkspace.courses.model.dto.AssessmentAttempt
import com.mitetec.studentworkspace.courses.model.dto.AssessmentDetails

data class Assessment(
	val assessmentDetails: AssessmentDetails,
	val assessmentAttempt: AssessmentAttempt,
	val isLocked: Boolean
)
