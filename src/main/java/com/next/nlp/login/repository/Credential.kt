/*
 * Internal mutable holder for a school code, user name and password hash, all nullable.
 */
package com.next.nlp.login.repository

internal data class Credential(var schoolCode: String?, var name: String?, var passwordHash: String?)
