/*
 * Wraps a single nullable name, left null when it is absent.
 */
package com.next.ar.model

data class ResType(
    val name: String?
)
