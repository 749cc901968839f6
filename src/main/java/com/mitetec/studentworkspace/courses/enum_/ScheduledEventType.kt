/*
 * Names the kinds of scheduled events; Gson maps each kind to the JSON string in its annotation.
 */
package com.mitetec.studentworkspace.courses.enum_

import com.google.gson.annotations.SerializedName

enum class ScheduledEventType {

	@SerializedName( "Live Lecture" )
	LIVE_LECTURE,

	@SerializedName( "Homework" )
	HOMEWORK,

	@SerializedName( "Exam" )
	EXAM,

}
