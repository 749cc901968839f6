/*
 * Carries a single integer active value for updating student relations.
 */
package com.next.nlp.student.model

data class StudentRelationsUpdateRequest(
    val active: Int
)
