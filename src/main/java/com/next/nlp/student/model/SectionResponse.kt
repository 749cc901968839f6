/*
 * Carries only a section's name, nested in StudentResponse.section.
 */
package com.next.nlp.student.model

data class SectionResponse(
    val name: String
)
