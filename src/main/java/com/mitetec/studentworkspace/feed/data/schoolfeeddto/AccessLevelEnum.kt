/*
 * Lists three access levels; Gson maps each JSON string to its constant through SerializedName,
 * and accessLevel keeps the same text.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

import com.google.gson.annotations.SerializedName

enum class AccessLevelEnum(val accessLevel: String) {

    @SerializedName("Full")
    FULL("Full"),

    @SerializedName("Limited")
    LIMITED("Limited"),

    @SerializedName("None")
    NONE("None")
}
