/*
 * Carries a password and its confirmation as two non-null strings.
 */
package com.next.nlp.registration.model

data class SetOrChangePasswordRequest (val password: String, val confirmPassword: String)
