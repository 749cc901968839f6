/*
 * A chapter's id and name; the id is read from the JSON key "chapterId".
 */
package com.mitetec.studentworkspace.ng.assessment.data.bo

import com.google.gson.annotations.SerializedName

data class Chapter(
    @SerializedName("chapterId")
    val id: Long,
    val name: String
)
