/*
 * Token and passwords are body properties, so data-class equality ignores them.
 */
package com.next.nlp.activation.model

data class ForgotPasswordUpdateRequest(
    val login:String,
    val schoolCode:String,
) {
    var token:String? = null
    var confirmPassword:String?=null
    var password:String?=null
}
