/*
 * Four optional URL strings, each defaulting to null, so any subset may be supplied.
 */
package com.next.common.model.bo

data class Staff(val twsCourseListUrl: String? = null,
                 val twsChapterListUrl: String? = null,
                 val twsAssignmentUrl: String? = null,
                 val twsExamCornerUrl: String? = null)
