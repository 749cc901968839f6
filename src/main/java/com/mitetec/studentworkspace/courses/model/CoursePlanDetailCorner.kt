/*
 * Describes one corner entry: an image resource id, a display name and the navigation type it
 * leads to.
 */
package com.mitetec.studentworkspace.courses.model

data class CoursePlanDetailCorner(
	val imageResourceId: Int,
	val name: String,
	val navigationType: CoursePlanDetailNavigationType
)
