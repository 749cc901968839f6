/*
 * Holds a contact record: phone, email and a nullable list of addresses.
 */
package com.next.nlp.profile.model

import java.util.ArrayList

data class ContactModel(
    var id: Long,
    var primaryPhone: String?,
    var primaryEmail: String?,
    var contactAddresses: ArrayList<AddressModel>?
)
