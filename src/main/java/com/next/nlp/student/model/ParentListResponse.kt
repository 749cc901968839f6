/*
 * Holds a list of ParentResponse entries returned together.
 */
package com.next.nlp.student.model

data class ParentListResponse(
    val parentResponses: List<ParentResponse>
)
