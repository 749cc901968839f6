/*
 * Holds one page of the course list response; totalCount and the course list may arrive null.
 */
package com.mitetec.studentworkspace.ng.course.model

import com.google.gson.annotations.SerializedName
import com.next.common.model.Course

data class NGCourses(
        val page: Int,
        val size: Int,
        val totalCount: Int?,
        @SerializedName("coursePlanResponses")
        val courses: List<Course>?
)
