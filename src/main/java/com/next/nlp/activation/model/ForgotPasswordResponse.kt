/*
 * Forgot-password reply with a user id, two flags and a code.
 */
package com.next.nlp.activation.model

data class ForgotPasswordResponse(
    val userId:Long,
    val email:Boolean,
    val isforgotOtpCase:Boolean,
    val code:String
)
