/*
 * Holds a single mutable sid string used as a request payload.
 */
package com.next.nlp.login.model

data class ResentOTPRequest(
    var sid: String
)
