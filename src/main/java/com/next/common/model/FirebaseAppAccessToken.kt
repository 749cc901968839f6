/*
 * Wraps an optional chat access token, which stays null unless supplied.
 */
package com.next.common.model

data class FirebaseAppAccessToken(
    val chatAccessToken: String? = null,
)
