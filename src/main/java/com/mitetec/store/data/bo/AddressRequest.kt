/*
 * Holds address fields for a request, all nullable, with countryId set in the class body.
 */
package com.mitetec.store.data.bo

data class AddressRequest(
    val addressId: Long?,
    val customerId: Long? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val mobile: String? = null,
    val streetAddress: String? = null,
    val streetAddress1: String? = null,
    val postcode: String? = null,
    val city: String? = null,
    val zoneName: String? = null
) {
    /**
     * Because it is declared in the body, countryId is left out of equals, hashCode, toString,
     * copy and componentN, and it starts at 99 unless reassigned.
     */
    var countryId: Long = 99
}
