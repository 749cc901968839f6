/*
 * Holds a contact's name and mobile number.
 */
package com.next.lab.model

data class Contact(
        val name: String,
        val mobileNumber: String,
)
