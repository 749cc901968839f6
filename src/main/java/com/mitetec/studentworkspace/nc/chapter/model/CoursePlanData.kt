/*
 * Bundles a course plan's content sections, chapters and all resources, plus linked resources, the
 * only list allowed to be null.
 */
package com.mitetec.studentworkspace.nc.chapter.model

import com.next.common.model.bo.Resource

data class CoursePlanData(
    val contentSections: List<ContentSectionGroup>,
    val chapters: List<ChapterGroup>,
    val linkedResources: List<Resource>?,
    val allResources: List<Resource>,
)
