/*
 * Holds one product subscription: its id, name, date strings and expiry value.
 */
package com.mitetec.studentworkspace.courses.model

data class Subscription(
    val productId: Long,
    val productName: String,
    val startDate: String,
    val endDate: String,
    val expiredDate: Long,
)
