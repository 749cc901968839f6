package com.mitetec.livelecture.model

/**
 * One entry of the attendance screen's section filter: its label ("Class - Section", or
 * "All Sections" with id -1) and whether it is the chosen one.
 */
data class ClassSectionModel(
    val classSectionName: String,
    val sectionId: Long,
    var isSelected: Boolean = false
)
