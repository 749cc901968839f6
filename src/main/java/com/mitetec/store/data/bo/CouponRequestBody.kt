/*
 * Request body with cart item ids, customer id and a nullable discount value, where the discount
 * type defaults to PROMOCODE.
 */
package com.mitetec.store.data.bo

data class CouponRequestBody(
    val cartItemIds: List<Long>,
    var discountValue: String?,
    val customerId: Long,
    val discountType: String = "PROMOCODE"
)
