/*
 * Holds selection state for a course summary; flags, chapter and session can change in place,
 * chapter and session may be null, and the summary is fixed.
 */
package com.mitetec.teacherworkspace.lecturedetail.model

import com.next.common.model.Chapter
import com.next.common.model.SessionDTO
import com.mitetec.teacherworkspace.twshome.model.CourseSummary

data class SectionSelection(
    var isDefault: Boolean,
    var isSelected: Boolean,
    var selectedChapter: Chapter?,
    var selectedSession: SessionDTO?,
    val courseSummary: CourseSummary
)
