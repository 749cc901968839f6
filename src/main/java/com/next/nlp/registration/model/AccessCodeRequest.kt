/*
 * Request body carrying the passcode that setOrChangeAccessCode posts.
 */
package com.next.nlp.registration.model

data class AccessCodeRequest(val passcode: String)
