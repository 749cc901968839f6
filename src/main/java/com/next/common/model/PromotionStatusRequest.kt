/*
 * Mutable request body pairing a status string with an invocation id.
 */
package com.next.common.model

data class PromotionStatusRequest(
    var status: String,
    var crmApiInvocationId: Long
)
