/*
 * Credential slots per role; ADMIN and STAFF logins both read staff.
 */
package com.next.nlp.login.repository

internal data class UserRole(
    var student: Credential? = null,
    var parent: Credential? = null,
    var staff: Credential? = null,
)
