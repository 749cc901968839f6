/*
 * Holds one parent's list of RelationParentResponse links to students.
 */
package com.next.nlp.student.model

data class ParentResponse(
    val studentRelations: List<RelationParentResponse>
)
