/*
 * Reply to access-code reads and writes; every field may be absent.
 */
package com.next.nlp.registration.model

data class AccessCodeResponse(
    val code: String?,
    val msg: String?,
    val passcode: String?
)
