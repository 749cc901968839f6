package com.next.nlp.profile.model

/**
 * country and state hold ids, not display names.
 */
data class AddressModel(
    var id: Long,
    var addressOne: String?,
    var country: Long,  //country Id
    var state: Long     //state Id
)
