/*
 * Wraps the nullable list of subscriptions returned by the profile request.
 */
package com.next.subscriptions.model

data class NextProfile(
    val subscriptions: List<Subscription>?
)
