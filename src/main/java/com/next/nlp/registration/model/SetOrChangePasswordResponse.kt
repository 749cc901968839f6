/*
 * Holds a code and a message, either of which may be null.
 */
package com.next.nlp.registration.model

data class SetOrChangePasswordResponse (val code: String?, val msg: String?)
