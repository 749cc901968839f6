/*
 * Holds a contact's primary phone number as a non-nullable string.
 */
package com.next.nlp.registration.model

data class Contact(
    var primaryPhone: String,
)
