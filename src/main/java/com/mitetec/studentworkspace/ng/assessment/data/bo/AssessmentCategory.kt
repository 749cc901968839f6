/*
 * One assessment category with its count and optional color codes; the icon URL is read from the
 * JSON key "iconurl".
 */
package com.mitetec.studentworkspace.ng.assessment.data.bo

import com.google.gson.annotations.SerializedName

data class AssessmentCategory (

    val name : String,

    val count : Int,

    val colorCodes : List<String>?,

    @SerializedName("iconurl")
    val iconUrl : String)
