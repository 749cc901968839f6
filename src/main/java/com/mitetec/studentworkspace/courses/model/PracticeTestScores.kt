/*
 * Holds total and completed assessment counts plus an average score.
 */
package com.mitetec.studentworkspace.courses.model

data class PracticeTestScores(
    val totalAssessments:Long,
    val completedAssessments:Long,
    val averageScore:Double
)
