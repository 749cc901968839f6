/*
 * Result of admit and edit calls: a message and an error code.
 */
package com.next.lab.model

data class AdmitUserResponse(
    val message: String,
    val errorCode: Int
)
