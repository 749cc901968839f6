/*
 * Course plan summary payload; its chapter responses and linked resources both default to null.
 */
package com.mitetec.studentworkspace.nc.chapter.model

import com.next.common.model.bo.Resource

data class CoursePlanSummaryResponse(
    val chapterResponse: List<ChapterResponse>? = null,
    val linkedResources: List<Resource>? = null
)
