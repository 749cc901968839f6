/*
 * A contact's name and mobile number, both required and non-null.
 */
package com.mitetec.social.model

data class ContactListModel(
    val name: String,
    val mobileNumber: String
)
