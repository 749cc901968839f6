/*
 * Serialized to JSON for the page; this includes the auth token.
 */
package com.next.ar.model

data class ARConfig(
    val bookName: String,
    val authToken: String,
    val deviceId: String,
    val appDomain: String,
    val toBeCached: Boolean
)
