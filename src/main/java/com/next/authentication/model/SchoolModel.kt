/*
 * Holds one school parsed by Gson, with viewType defaulting to ResultView. It also builds a
 * one-line address from the school's address, city, state and pin code.
 */
package com.next.authentication.model

import com.google.gson.annotations.SerializedName

data class SchoolModel(
        val id: Long,
        @SerializedName("schoolname")
        val name: String?,
        val address: String?,
        val city: String?,
        val district: String?,
        val state: String?,
        @SerializedName("pincode")
        val pinCode: String?,
        val country: String?,
        var viewType: SchoolListViewType = SchoolListViewType.ResultView
) {

    // Joins the non-blank parts, skipping any that hold the literal text "null"
    fun getFullAddress(): String {
        // Inside this initializer, address still refers to the property, since the local is not
        // yet in scope.
        var address = if (address?.isNullOrEmpty() == false && !address.equals("null", true)){
            address
        } else {""}

        // A comma goes before a part only when something comes before it, so the result never
        // starts with a comma. District and country are never included.
        address += if (!city.isNullOrEmpty() && !city.equals("null", true)) {
            if (address.isNotEmpty())
                ", $city"
            else
                "$city"
        } else {""}

        address += if (!state.isNullOrEmpty() && !state.equals("null", true)) {
            if (address.isNotEmpty())
                ", $state"
            else
                "$state"
        } else {""}

        // For example, address null, city "Pune", state "NULL" and pinCode "411001" give "Pune,
        // 411001"; if every part is empty, the result is "".
        address += if (!pinCode.isNullOrEmpty() && !pinCode.equals("null", true)) {
            if (address.isNotEmpty())
                ", $pinCode"
            else
                "$pinCode"
        } else {""}

        return address
    }

}
