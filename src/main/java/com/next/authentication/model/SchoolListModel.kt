/*
 * Holds the school list Gson reads from the schoolComplexResponseList field; it may be null.
 */
package com.next.authentication.model

import com.google.gson.annotations.SerializedName

data class SchoolListModel(
    @SerializedName("schoolComplexResponseList")
    val list : List<SchoolModel>?
)
