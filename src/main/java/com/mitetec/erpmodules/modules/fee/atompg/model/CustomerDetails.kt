/*
 * Holds the customer's first and last name, email and mobile as nullable strings.
 */
package com.mitetec.erpmodules.modules.fee.atompg.model

data class CustomerDetails(
    val custFirstName: String?,
    val custLastName: String?,
    val custEmail: String?,
    val custMobile: String?
)
