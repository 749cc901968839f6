/*
 * Request body carrying the product key to look up.
 */
package com.next.lab.model

data class ProductDetailRequest(
        val productKey: String
)
