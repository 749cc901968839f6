/*
 * Holds a study class's name, which may be null.
 */
package com.mitetec.livelecture.model

data class StudyClassModel(
	var name: String?,
)
