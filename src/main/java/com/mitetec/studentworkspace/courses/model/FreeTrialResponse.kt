/*
 * Holds a status code, an optional message and a non-null subscription list.
 */
package com.mitetec.studentworkspace.courses.model

data class FreeTrialResponse(
    val code:Int,
    val message:String?,
    val subscriptions: List<Subscription>
)
