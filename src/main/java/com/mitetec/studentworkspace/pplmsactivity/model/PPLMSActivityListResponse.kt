/*
 * Gson fills activityList from the JSON key activityResponses, alongside the paging counts.
 */
package com.mitetec.studentworkspace.pplmsactivity.model

import com.google.gson.annotations.SerializedName

data class PPLMSActivityListResponse(
    @SerializedName("activityResponses")
    val activityList: ArrayList<PPLMSActivityResponse>,
    val page: Int,
    val page_size: Int,
    val total: Int
)
