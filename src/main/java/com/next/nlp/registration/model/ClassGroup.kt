/*
 * One class group of a board, with subjects and a mutable selection flag.
 */
package com.next.nlp.registration.model

data class ClassGroup(
    val id: Long,
    val name: String?,
    val label: String?,
    val masterClassId: Long,
    val subjects: List<Subject>?,
    var selected: Boolean
)
