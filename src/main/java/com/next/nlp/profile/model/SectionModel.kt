/*
 * Carries only a section's id, as a mutable data class.
 */
package com.next.nlp.profile.model

data class SectionModel(
    var id: Long,
)
