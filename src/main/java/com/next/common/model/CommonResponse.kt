/*
 * Pairs a nullable code with a nullable message, with no defaults, so both must be given on
 * construction.
 */
package com.next.common.model

data class CommonResponse(
    val code: String?,
    val msg: String?
)
