/*
 * Immutable id-and-name pair; the same id with different names is unequal.
 */
package com.mitetec.estore.model

data class TagValueRequest(
    val valueId: Long,
    val valueName: String
)
