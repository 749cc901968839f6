/*
 * Wraps one product id, which Gson maps to the JSON key estoreProductId.
 */
package com.mitetec.store.data.bo

import com.google.gson.annotations.SerializedName

data class CourseRequestBody(
    @SerializedName("estoreProductId")
    val eStoreProductId: Long
)
