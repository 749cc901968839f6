/*
 * Wraps one ParentResponse in a var, so it can be reassigned later.
 */
package com.next.nlp.student.model

data class RelationStudentResponse(
    var parent: ParentResponse
)
