/*
 * A plain Exception subclass that only passes its message on to Exception.
 */
package com.next.authentication.model

class SessionExpiredException(msg: String) : Exception(msg)
