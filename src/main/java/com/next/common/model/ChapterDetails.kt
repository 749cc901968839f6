/*
 * Groups one list of sessions and two lists of resources into one value, each list nullable and
 * null by default.
 */
package com.next.common.model

data class ChapterDetails(
    val sessionResponses: List<SessionDTO>? = null,
    val chapterResourceResponses: List<Resource>? = null,
    val linkedResources: List<Resource>? = null
)
