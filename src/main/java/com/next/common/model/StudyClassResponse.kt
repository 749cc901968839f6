/*
 * Holds a class id, its name and an optional list of section summaries, each defaulting to null.
 */
package com.next.common.model

data class StudyClassResponse(
    val id: Long? = null,
    val name: String? = null,
    val sections: List<SectionShortResponse>? = null
)
