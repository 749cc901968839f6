/*
 * Holds one learning objective's id with an optional name and description.
 */
package com.mitetec.studentworkspace.pplmsactivity.model

data class LearningObjectiveResponseModel(
    val loId: Long,
    val name: String?,
    val description: String?
)
