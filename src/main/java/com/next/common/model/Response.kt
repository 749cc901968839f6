/*
 * Holds a numeric result code together with a message, both immutable.
 */
package com.next.common.model

data class Response(
    val code: Long,
    val msg: String
)
