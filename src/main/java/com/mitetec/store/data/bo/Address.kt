/*
 * Holds a store address; id is the only mutable field, and every field except id and addressId
 * defaults to null.
 */
package com.mitetec.store.data.bo

data class Address(
    var id: Long?,
    val addressId: Long?,
    val customerId: Long? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val mobile: String? = null,
    val streetAddress: String? = null,
    val streetAddress1: String? = null,
    val postcode: String? = null,
    val city: String? = null,
    val zoneName: String? = null,
)
