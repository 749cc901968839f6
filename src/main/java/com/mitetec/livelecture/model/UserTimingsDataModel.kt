/*
 * Holds start and end times and the add and update timing call statuses, all defaulting to empty
 * strings.
 */
package com.mitetec.livelecture.model

data class UserTimingsDataModel(
	var startTime: String = "",
	var endTime: String = "",
	var addUserTimingApiStatus: String = "",
	var updateUserTimingApiStatus: String = ""
)
