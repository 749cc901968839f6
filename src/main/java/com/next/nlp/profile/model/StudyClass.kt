/*
 * Describes a study class by id, master class, board, name and class group.
 */
package com.next.nlp.profile.model

data class StudyClass(
    var id: Long,
    var masterClassId: Long,
    var masterboardId: Long,
    var name: String?,
    var classgroup: classgroup?
)
