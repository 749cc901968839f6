/*
 * Login and OTP token posted to verifyToken in password recovery.
 */
package com.next.nlp.activation.model

data class VerificationRequest(
    val login:String,
    val token:String
)
