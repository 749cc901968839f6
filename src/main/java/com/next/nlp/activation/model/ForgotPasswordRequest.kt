/*
 * Request body carrying the login and branch id for forgotPassword.
 */
package com.next.nlp.activation.model

data class ForgotPasswordRequest(
    val login:String,
    val branchId:String
)
