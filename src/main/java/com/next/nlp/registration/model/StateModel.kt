/*
 * Pairs a required id and a nullable name with a mutable selection flag.
 */
package com.next.nlp.registration.model

data class StateModel(
    var id: Long,
    var name: String?,
    var selected: Boolean
)
