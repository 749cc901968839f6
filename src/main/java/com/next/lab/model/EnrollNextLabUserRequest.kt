/*
 * Request body carrying a contact and first name for enrolling a user.
 */
package com.next.lab.model

data class EnrollNextLabUserRequest(
        val contact: String,
        val firstName: String,
)
