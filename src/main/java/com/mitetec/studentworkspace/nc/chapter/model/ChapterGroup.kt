/*
 * Groups a chapter's id, name and sequence number with its content sections.
 */
package com.mitetec.studentworkspace.nc.chapter.model

data class ChapterGroup(
    val id: Long,
    val name: String,
    val seq: Long,
    val contentSections: List<ContentSectionGroup>
)
