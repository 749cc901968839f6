/*
 * Links a relation id to an optional student and a nullable active value.
 */
package com.next.nlp.student.model

data class RelationParentResponse(
    val id: Long,
    val student: StudentResponse?,
    val active: Int?
)
