/*
 * Top-level JSON shape of the fetched test credentials.
 */
package com.next.nlp.login.repository

internal data class TestCredentials(
    var credentials: UserRole? = null
)
