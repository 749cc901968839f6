/*
 * Declares eleven navigation targets as singleton objects under one sealed class, so code can pass
 * or compare a target by identity rather than by string or number.
 */
package com.mitetec.studentworkspace.courses.model

/**
 * All subtypes are nested here, so a `when` expression over this type is exhaustive without an
 * else branch, and adding an object makes such expressions fail to compile until they handle it.
 */
sealed class CoursePlanDetailNavigationType {
    object ChapterListNavigation : CoursePlanDetailNavigationType()
    object AnalyticsNavigation : CoursePlanDetailNavigationType()
    object ReportsNavigation : CoursePlanDetailNavigationType()
    object LearningToolsNavigation : CoursePlanDetailNavigationType()
    object ExamCornerNavigation : CoursePlanDetailNavigationType()
    object CoursePlanDetailNavigation : CoursePlanDetailNavigationType()
    object QAForumNavigation : CoursePlanDetailNavigationType()
    object FeedsNavigation : CoursePlanDetailNavigationType()
    object AdmitStudentNavigation : CoursePlanDetailNavigationType()
    object AssignmentNavigation : CoursePlanDetailNavigationType()
    object LabCornerNavigation : CoursePlanDetailNavigationType()
}
