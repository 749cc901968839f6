/*
 * One page of courses, with its page number, size, optional total count and optional course list.
 */
package com.mitetec.store.data.bo

import com.google.gson.annotations.SerializedName
import com.next.common.model.Course

data class StoreCourses(
    val page:Int,
    val size:Int,
    val totalCount: Int?,
    @SerializedName("coursePlanResponses")
    val courses:List<Course>?,
)
