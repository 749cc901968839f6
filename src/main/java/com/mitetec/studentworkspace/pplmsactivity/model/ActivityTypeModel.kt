/*
 * Gson fills list from the activityTypeResponses JSON key; both fields may be null.
 */
package com.mitetec.studentworkspace.pplmsactivity.model

import com.google.gson.annotations.SerializedName

data class ActivityTypeModel(
    @SerializedName("activityTypeResponses")
    val list: List<PPLMSActivityTypeModel>?,
    val instructions: String?
)
