/*
 * Profile lookup result whose status enum maps JSON strings through Gson's SerializedName names.
 */
package com.next.nlp.activation.model

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves status null when the field is missing or matches no constant.
 */
data class UserProfileResponse(
    val id:Long,
    val status:StatusEnum?
) {
    enum class StatusEnum(private val value:String) {

        @SerializedName(value = "Active")
        ACTIVE("Active"),

        @SerializedName(value = "Inactive")
        INACTIVE("Inactive"),

        @SerializedName(value = "Pending")
        PENDING("Pending"),

        @SerializedName(value = "Deactivated")
        DEACTIVATED("Deactivated");

        /**
         * Returns the wire string, so ACTIVE prints as Active.
         */
        override fun toString(): String {
            return value
        }
    }
}
