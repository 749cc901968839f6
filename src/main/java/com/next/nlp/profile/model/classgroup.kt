/*
 * A class group's id and optional name, nested inside StudyClass.
 */
package com.next.nlp.profile.model

data class classgroup(
    var id: Long,
    var name: String?
)
