/*
 * Bundles product type, customer id and course plan id, all required.
 */
package com.mitetec.studentworkspace.courses.model

data class FreeTrialRequestBody(
    val productType: String,
    val customerId: Long,
    val coursePlanId: Long,
)
