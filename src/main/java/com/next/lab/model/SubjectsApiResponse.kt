/*
 * Gson reads this subject list from the "classsubjectResponse" JSON key, and the list may be null.
 */
package com.next.lab.model

import com.google.gson.annotations.SerializedName

data class SubjectsApiResponse(
    @SerializedName(value = "classsubjectResponse") val subjects: List<Subject>?
)
