/*
 * Carries an id plus a required, mutable list of relation responses.
 */
package com.next.nlp.registration.model

data class StudentResponse (
    var studentRelations: ArrayList<RelationResponse>,
    var id: Long
)
