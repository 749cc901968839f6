/*
 * Response carrying a message, an error code and optional product details.
 */
package com.next.lab.model

import com.google.gson.annotations.SerializedName

data class ProductDetailResponse(
        val message: String?,
        val errorCode: Int,
        @SerializedName("productKeyDetailsresponse") val productDetail: ProductDetail?,
)
