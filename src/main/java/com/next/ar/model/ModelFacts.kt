/*
 * Pairs a model with its list of facts; both may be null.
 */
package com.next.ar.model

data class ModelFacts(
    val model: String?,
    val facts: List<String>?
)
