/*
 * Holds a study class's id, name and sequence number, all nullable.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

data class StudyClass(
    val id: Long?,
    val name: String?,
    val seqNo: Long?,
)
