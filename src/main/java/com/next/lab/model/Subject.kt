/*
 * Subject tied to a study class, with an optional nested subject and a mutable selection flag.
 */
package com.next.lab.model

data class Subject(
    val id: Long,
    val name: String?,
    val studyClassId: Long,
    val schoolSubject: Subject?,
    var selected: Boolean = false
)
